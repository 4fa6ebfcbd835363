/*
 * Reports how an ad load ended: a LoadError, or the loaded object with its waterfall item.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.waterfallservice.WaterfallItem;

public interface LoadCallback<A> {
    void onLoadFailed(LoadError loadError);

    void onLoadSucceeded(A adObject, WaterfallItem waterfallItem);
}
