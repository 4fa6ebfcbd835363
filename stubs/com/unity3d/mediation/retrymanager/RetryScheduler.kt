// Stand-in for Unity Mediation's RetryScheduler (the SDK is not served).
package com.unity3d.mediation.retrymanager

import com.unity3d.mediation.tracking.DiagnosticsSender.SendCallback

interface RetryScheduler {
    enum class FiringBehavior { PER_ATTEMPT, ON_COMPLETION }

    fun startRequest(request: (SendCallback) -> Unit, tag: String, callback: SendCallback, firingBehavior: FiringBehavior)
}
