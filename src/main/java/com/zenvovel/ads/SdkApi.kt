/*
 * Retrofit service for the SDK backend: three suspend POST calls send JSON bodies for activity,
 * config and ad requests, and each is answered with an ApiResponse.
 */
package com.zenvovel.ads

import retrofit2.http.Body
import retrofit2.http.POST

internal interface SdkApi {

    @POST("sdk/activity")
    suspend fun sendActivity(@Body body: ClientIdentifiers): ApiResponse<Unit>

    @POST("sdk/config")
    suspend fun fetchConfig(@Body body: ConfigRequest): ApiResponse<SdkConfig>

    @POST("sdk/request/ad")
    suspend fun requestAd(@Body body: AdRequest2): ApiResponse<AdResult>

}
