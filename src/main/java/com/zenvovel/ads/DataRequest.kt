/*
 * Extension that fills any BaseRequest through DataRequestFactory, defaulting to no explicit
 * location and to personalised data.
 */
package com.zenvovel.ads

import android.content.Context
import android.location.Location

suspend fun BaseRequest.initialize(
    context: Context,
    location: Location? = null,
    personalised: Boolean = true,
) = DataRequestFactory.initialize(this, context, location, personalised)
