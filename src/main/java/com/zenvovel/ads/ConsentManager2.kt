/*
 * Wraps UMP consent calls as suspend functions: loading a form resumes the coroutine with a
 * Success or a Failure result, depending on which listener fires, and the info request gets the
 * consent information for an activity, runs updateConsentInfo on it and returns it.
 */
package com.zenvovel.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object ConsentManager2 {

    /**
     * Sealed, so callers can match both outcomes exhaustively.
     */
    sealed class ConsentFormResult {
        class Success(val form: ConsentForm) : ConsentFormResult()
        class Failure(val error: FormError) : ConsentFormResult()
    }

    suspend fun requestConsentForm(context: Context): ConsentFormResult = suspendCancellableCoroutine { cont ->
        val success = UserMessagingPlatform.OnConsentFormLoadSuccessListener { form ->
            cont.resume(ConsentFormResult.Success(form))
        }
        
        val failure = UserMessagingPlatform.OnConsentFormLoadFailureListener { error ->
            cont.resume(ConsentFormResult.Failure(error))
        }

        UserMessagingPlatform.loadConsentForm(context, success, failure)
    }

    suspend fun requestConsentInfoUpdate(activity: Activity): ConsentInformation {
        // The object returned is the same one that updateConsentInfo was applied to.
        val info = UserMessagingPlatform.getConsentInformation(activity)
        info.updateConsentInfo(activity)
        return info
    }
}
