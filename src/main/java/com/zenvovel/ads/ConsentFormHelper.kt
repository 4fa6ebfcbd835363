/*
 * Turns the UMP consent form's callback-based show into a suspend call that resumes with the
 * dismissal error, or with null when there is no error.
 */
package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object ConsentFormHelper {

    suspend fun showConsentForm(form: ConsentForm, activity: Activity): FormError? =
        suspendCancellableCoroutine { cont ->
            form.show(activity) { error -> cont.resume(error) }
        }
}
