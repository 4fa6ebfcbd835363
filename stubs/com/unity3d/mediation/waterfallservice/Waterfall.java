// Stand-in for Unity Mediation's Waterfall (the SDK is not served): the line items to try, in order.
package com.unity3d.mediation.waterfallservice;

import java.util.ArrayList;
import java.util.List;

public final class Waterfall {
    public static final class Builder {
        public String waterfallId;
        public final List<LineItem> lineItems = new ArrayList<>();
    }

    public final String waterfallId;
    public final List<LineItem> lineItems;

    public Waterfall(Builder builder) {
        waterfallId = builder.waterfallId;
        lineItems = new ArrayList<>(builder.lineItems);
    }
}
