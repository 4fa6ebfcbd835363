/*
 * Click handler that submits a daily-offer answer. It first checks that an image was selected and
 * that text was entered. It then shows the progress HUD, builds a Retrofit call and enqueues it
 * with a DailyOfferCallback that receives the response asynchronously.
 */
package com.app.cashglee.ui.activities

import android.view.View
import android.widget.EditText
import com.app.cashglee.Responsemodel.ApiResponse
import com.app.cashglee.restApi.ApiService
import com.app.cashglee.restApi.RetrofitClient
import com.app.cashglee.utils.BaseActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import java.io.File

class SubmitClickListener(
    val activity: CompleteDailyOfferActivity,
    val input: EditText
) : View.OnClickListener {

    override fun onClick(v: View) {
        val selectedImage = activity.selectedImage
        val text = input.text.toString()

        // Whitespace-only text passes this check and is sent as an empty answer after the trim
        // below.
        if (selectedImage == null || text.isEmpty()) {
            activity.showMessage(BaseActivity.errorMsgS, true)
            return
        }

        val answer = text.trim()

        // The guard keeps show from being called while the HUD is already visible.
        if (!activity.progressHud.isShowing()) activity.progressHud.show()

        val call: Call<ApiResponse> = if (activity.selectedImage == null) {
            RetrofitClient.retrofit.create(ApiService::class.java)
                .submitDailyOffer(answer, activity.offerId)
        } else {
            val file = File(activity.imagePath)
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The image is sent under the form field newimage, with its own file name and a
            // wildcard image media type.
            val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("newimage", file.name, requestFile)

            RetrofitClient.retrofit.create(ApiService::class.java)
                .submitDailyOfferWithFile(filePart, answer, activity.offerId)
        }

        // enqueue returns at once; the callback gets the activity along with the result.
        call.enqueue(DailyOfferCallback(activity))
    }
}
