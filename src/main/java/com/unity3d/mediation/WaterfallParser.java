/*
 * Turns a ConfigurationResponse into a Waterfall: the waterfall id comes from the response's ad
 * unit, and one LineItem is added per configured line item in response order. A null response
 * yields an empty waterfall with a null id. populateArgs copies each item's fields and parameters
 * into a LineItem.Builder and replaces a zero load timeout with 30000 ms.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.waterfallservice.LineItem;
import com.unity3d.mediation.waterfallservice.Waterfall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WaterfallParser {
  public final Sdk.ConfigurationResponse configResponse;
  public com.unity3d.mediation.waterfallservice.Waterfall.Builder waterfallBuilder;

  @NonNull
  public final Waterfall buildWaterfall() {
    // A fresh builder on each call keeps repeated calls from piling up line items from earlier
    // ones.
    waterfallBuilder = new com.unity3d.mediation.waterfallservice.Waterfall.Builder();

    final Sdk.ConfigurationResponse.Waterfall waterfall = configResponse != null ? configResponse.getAdUnit().getWaterfall() : null;

    waterfallBuilder.waterfallId = waterfall != null ? waterfall.getWaterfallId() : null;

    // Line items keep the order of the response list.
    waterfallBuilder.lineItems.addAll(populateLineItems());

    return new Waterfall(waterfallBuilder);
  }

  public WaterfallParser(final Sdk.ConfigurationResponse configResponse) {
    this.configResponse = configResponse;

    // Replaced by buildWaterfall on each call.
    waterfallBuilder = new com.unity3d.mediation.waterfallservice.Waterfall.Builder();
  }

  @NonNull
  private List<LineItem> populateLineItems() {
    List<LineItem> items = new ArrayList<>();

    if (configResponse == null) {
      return items;
    }

    final Sdk.ConfigurationResponse.AdUnit adUnit = configResponse.getAdUnit();

    if (adUnit == null) {
      return items;
    }

    final List<Sdk.ConfigurationResponse.LineItem> list = adUnit.getWaterfall().getLineItemsList();

    for (Sdk.ConfigurationResponse.LineItem lineItem : list) {
      LineItem.Builder lineItemBuilder = new LineItem.Builder();

      if (configResponse != null) {

        populateArgs(lineItem, lineItemBuilder);
      }

      items.add(new LineItem(lineItemBuilder));
    }

    return items;
  }

  private void populateArgs(final Sdk.ConfigurationResponse.LineItem item,
      final LineItem.Builder builder) {

    builder.lineItemId = item.getLineItemId();
    builder.adNetwork = _COROUTINE.a_2.f(item.getAdNetwork());
    item.getPubRev();

    builder.pubRevPerImpressionInMicros = item.getPubRevPerImpressionInMicros();
    builder.pubRevCurrency = item.getPubRevCurrency();
    builder.pubRevAccuracy = item.getPubRevAccuracy();
    builder.lineItemName = item.getLineItemName();
    builder.lineItemPriorityType = item.getLineItemPriorityType();
    builder.lineItemUsageType = item.getLineItemUsageType();

    final Map<String, String> map = item.getItemParametersMap();

    // Copies the parameters into the builder's own map, so the item's map is not shared.
    builder.itemParameters.putAll(map);

    long timeout = item.getLoadTimeoutInMilliseconds();

    // An unset protobuf long field reads as 0, so a missing timeout becomes 30000 ms; for example
    // 5000 stays 5000 and 0 becomes 30000.
    if (timeout == 0) {
      timeout = 30_000;
    }

    builder.loadTimeoutMillis = timeout;
  }
}
