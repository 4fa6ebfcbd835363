/*
 * Builds or fills a BaseRequest: the base fields are set first, then the result of each collector
 * and factory is added in turn. create makes a new request and runs the same steps on it.
 */
package com.zenvovel.ads

import android.content.Context
import android.location.Location
import com.zenvovel.ads.consent.ConsentManager

internal object DataRequestFactory {

    suspend fun create(
        context: Context,
        location: Location? = null,
        personalised: Boolean = true,
    ) = BaseRequest().also {
        initialize(it, context, location, personalised)
    }

    suspend fun initialize(
        request: BaseRequest,
        context: Context,
        location: Location?,
        personalised: Boolean,
    ) {
        // Uses BaseRequestFactory as the receiver so that its initialize extension runs on the
        // request before anything is added.
        with(BaseRequestFactory) { request.initialize(context) }
        request.add(AppInfoProvider.getAppInfo(context))
        request.add(ContextInfoFactory.create(context))
        request.add(Collector.collect(context))
        request.add(ConsentManager.get(context))
        request.add(Collector2.collect(context))
        request.add(NetworkInfoFactory.create(context))
        request.add(UserLocationFactory.create(context, location, true))
        request.add(Collector3.collect())
        request.add(Collector4.collect(context))
        request.add(Collector5.collect(context))
        // When personalised is false, null is passed to add instead of Collector6's result; the
        // location call above passes true whatever this flag is.
        request.add(if (personalised) Collector6.collect(context) else null)
    }

}
