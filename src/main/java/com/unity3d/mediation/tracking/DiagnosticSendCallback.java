/*
 * Callback paired with each diagnostic send: it logs the event type on response or failure and
 * closes the response.
 */
package com.unity3d.mediation.tracking;

import androidx.annotation.NonNull;

import com.unity3d.mediation.logger.Logger2;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import okhttp3.Response;

public final class DiagnosticSendCallback implements DiagnosticsSender.SendCallback
{
    public final EventType eventType;

    public DiagnosticSendCallback(EventType eventType)
    {
        this.eventType = eventType;
    }

    @Override
    public final void onResponse(@NonNull Response response)
    {
        Logger2.v("Diagnostic Event: " + eventType.toString());
        // close the response
        response.close();
    }

    @Override
    public final void onFailure(@NonNull Exception e)
    {
        // Only logs; the exception is not recorded, and nothing here retries.
        Logger2.v("Failed to send Diagnostic Event: " + eventType.toString());
    }
}
