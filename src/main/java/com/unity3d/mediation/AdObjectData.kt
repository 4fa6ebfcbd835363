/*
 * Holds the per-ad-unit inputs that a load carries: identifiers, privacy data keyed by reason, the
 * PII-scrub flag, optional event tags and the adapter factory. It also derives the instantiation
 * API's format from the tracking format when constructed, so both forms travel together.
 */
package com.unity3d.mediation

import com.unity3d.mediation.instantiationservice.v1.proto.Enums
import com.unity3d.mediation.mediationadapter.privacy.AdnData
import com.unity3d.mediation.mediationadapter.privacy.Reason
import com.unity3d.mediation.tracking.EventReporter
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat
import com.unity3d.mediation.waterfallservice.AdapterFactory

internal data class AdObjectData<T>(
    @JvmField val trackingAdUnitFormat: AdUnitFormat,
    @JvmField val gameId: String,
    @JvmField val adUnitId: String,
    @JvmField val bundleId: String,
    @JvmField val privacyInformation: Map<Reason, AdnData?>,
    @JvmField val scrubPii: Boolean,
    @JvmField val eventExtras: EventReporter.ExtraTags?,
    @JvmField val adapterFactory: AdapterFactory<T>,
) {
    // Conversion from the tracking ad unit format to the type that the instantiation API understands
    @JvmField val adUnitFormat: Enums.AdUnitFormat = when (trackingAdUnitFormat.ordinal) {
        // The mapping is keyed on the position of the constant in AdUnitFormat, not its name, so
        // reordering that enum changes the result. Ordinal 0 and any ordinal above 3 fall through
        // to UNRECOGNIZED.
        1 -> Enums.AdUnitFormat.REWARDED
        2 -> Enums.AdUnitFormat.INTERSTITIAL
        3 -> Enums.AdUnitFormat.BANNER
        else -> Enums.AdUnitFormat.UNRECOGNIZED
    }
}
