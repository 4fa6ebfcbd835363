package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.ads.RequestConfiguration

internal object RequestConfigurationFactory {

    fun createRequestConfiguration(context: Context) = RequestConfiguration.Builder()
        .apply {
            // Handle child-directed policies
            if (AdSettings.isChildDirected(context))
                // The tag is only set when true; otherwise the builder keeps its default
                // treatment.
                setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)

            // Handle ad content rating
            setMaxAdContentRating(context.toRatingTag())
        }
        .build()

    /**
     * Maps the SDK rating onto Google Mobile Ads constants; an unset or unmatched rating falls to
     * the empty tag.
     */
    private fun Context.toRatingTag() = when (AdSettings.getMaxAdContentRating(this)) {
        AdContentRating.G -> RequestConfiguration.MAX_AD_CONTENT_RATING_G
        AdContentRating.PG -> RequestConfiguration.MAX_AD_CONTENT_RATING_PG
        AdContentRating.T -> RequestConfiguration.MAX_AD_CONTENT_RATING_T
        AdContentRating.MA -> RequestConfiguration.MAX_AD_CONTENT_RATING_MA
        else -> ""
    }

}
