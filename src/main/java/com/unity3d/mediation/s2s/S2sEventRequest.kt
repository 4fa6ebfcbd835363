/*
 * Turns an S2S event into a retryable request: each invocation serializes the event to protobuf
 * bytes and sends them through the sender's diagnostics HttpTracker, with the tag given as the
 * URL.
 */
package com.unity3d.mediation.s2s

import com.unity3d.mediation.s2s.v1.proto.S2SEvents.S2SEvent
import com.unity3d.mediation.tracking.DiagnosticsSender.SendCallback
import com.unity3d.mediation.tracking.HttpTracker

internal class S2sEventRequest(private val sender: S2sEventSender, private val event: S2SEvent, private val tag: String) : (SendCallback) -> Unit {
    override fun invoke(callback: SendCallback) {
        (sender.diagnostics as HttpTracker).sendAsync(event.toByteArray(), tag, callback)
    }
}
