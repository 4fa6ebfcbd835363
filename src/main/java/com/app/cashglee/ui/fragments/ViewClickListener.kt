/*
 * Click handler whose behaviour depends on type. Type 0 redeems a referral code typed into a
 * HomeFragment. It clears the refer-sheet flag and shows an error for blank input. Otherwise it
 * shows the progress HUD and posts a referBonus request, whose reply goes to TransactionCallback.
 * Any other type forwards an x6.b_2 event to the i listener of the x6 controller.
 */
package com.app.cashglee.ui.fragments

import android.view.View
import android.widget.EditText
import androidx.appcompat.AppState
import com.app.cashglee.restApi.ApiService
import com.app.cashglee.restApi.RetrofitClient
import com.app.cashglee.utils.AppUtils
import com.app.cashglee.utils.BaseActivity
import com.ironsource.x6

/**
 * Type 0 expects a HomeFragment and its refer code EditText; any other type expects x6 and x6.b_2.
 */
class ViewClickListener(
    val target: Any,
    val argument: Any?,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as HomeFragment
                val codeInput = argument as EditText
                val apiService: ApiService

                // The flag is cleared on every click before validation, so a rejected blank code
                // also turns it off.
                AppState.showReferSheet = false

                // Input that is empty after trimming gets the error; any non-empty trimmed text
                // takes the request path.
                if (codeInput.text.toString().trim().isEmpty()) {
                    AppUtils.showError(fragment.activity, BaseActivity.errorMsgN)
                } else if (codeInput.text.toString().trim() != "" &&
                    codeInput.text.toString().trim() != " "
                ) {
                    val code = codeInput.text.toString().trim()
                    fragment.progressHud.show()

                    apiService = RetrofitClient.retrofit
                        .create(ApiService::class.java)

                    // The code goes out as trimmed text, never parsed to a number.
                    val data = AppUtils.buildRequest(
                        fragment.activity, "referBonus", fragment.preferences.getUserId(), code, "refer", "12", 0
                    )

                    // The request runs asynchronously, and TransactionCallback receives the
                    // fragment together with the response.
                    apiService.postApi(data).enqueue(TransactionCallback(fragment))

                } else {
                    AppUtils.showError(fragment.activity, BaseActivity.errorMsgN)
                }
            }

            else -> {
                val controller = target as x6
                val event = argument as x6.b_2
                // If i is null, the event is dropped without an error.
                controller.i?.a(event)
            }
        }
    }
}
