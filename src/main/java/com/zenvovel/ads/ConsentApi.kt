/*
 * Retrofit endpoint that posts a ConsentRequest body to consent.
 */
package com.zenvovel.ads

import retrofit2.http.Body
import retrofit2.http.POST

internal interface ConsentApi {

    @POST("consent")
    suspend fun postConsent(
        @Body request: ConsentRequest
    ): ApiResponse<Void>

}
