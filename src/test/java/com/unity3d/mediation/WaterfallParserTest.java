/*
 * WaterfallParser should turn a configuration response into a Waterfall of LineItems. The id is
 * copied, each protobuf network name maps onto the adapter's AdNetwork, and item parameters carry
 * over unchanged. A zero load timeout becomes 30,000 ms, while a set timeout is kept. A null
 * response must still give a Waterfall, with a null id and an empty item list.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.waterfallservice.LineItem;
import com.unity3d.mediation.waterfallservice.Waterfall;

import org.junit.Test;

import java.util.Map;

public class WaterfallParserTest {
    /**
     * Builds line items that differ only in id, network and timeout. Each one gets a placement
     * parameter made from its id, so id "a" gives "a-placement", and the parser must hand that
     * back unchanged.
     */
    static Sdk.ConfigurationResponse.LineItem item(String id, Enums.AdNetworkName network, long timeout) {
        Sdk.ConfigurationResponse.LineItem item = new Sdk.ConfigurationResponse.LineItem();
        item.lineItemId = id;
        item.adNetwork = network;
        item.loadTimeoutInMilliseconds = timeout;
        item.itemParameters.put("placement", id + "-placement");
        return item;
    }

    @Test
    public void buildsTheLineItemsWithTheDefaultTimeoutForAnUnsetOne() {
        Sdk.ConfigurationResponse response = new Sdk.ConfigurationResponse();
        response.adUnit = new Sdk.ConfigurationResponse.AdUnit();
        response.adUnit.waterfall = new Sdk.ConfigurationResponse.Waterfall();
        response.adUnit.waterfall.waterfallId = "wf-1";
        // A timeout of 0 means the item has no timeout of its own, so the parser has to put in the
        // default.
        response.adUnit.waterfall.lineItems.add(item("a", Enums.AdNetworkName.ADMOB, 0));
        response.adUnit.waterfall.lineItems.add(item("b", Enums.AdNetworkName.UNITY, 5000));
        WaterfallParser parser = new WaterfallParser(response);

        // The first result is thrown away. The second call on the same parser must still give
        // exactly two items, so building again must not duplicate or use up the response's list.
        parser.buildWaterfall();
        Waterfall waterfall = parser.buildWaterfall();

        assertEquals("wf-1", waterfall.waterfallId);
        assertEquals(2, waterfall.lineItems.size());
        LineItem first = waterfall.lineItems.get(0);
        assertEquals("a", first.lineItemId);
        assertEquals(AdNetwork.ADMOB, first.adNetwork);
        // Traced: item "a" came in with 0 and must come out with 30,000 ms, while item "b" keeps
        // its own 5000.
        assertEquals(30_000, first.loadTimeoutMillis);
        assertEquals(Map.of("placement", "a-placement"), first.itemParameters);
        assertEquals(AdNetwork.UNITY, waterfall.lineItems.get(1).adNetwork);
        assertEquals(5000, waterfall.lineItems.get(1).loadTimeoutMillis);
    }

    @Test
    public void noResponseGivesAnEmptyWaterfall() {
        // A null response must not throw, so no response still gives an empty waterfall.
        Waterfall waterfall = new WaterfallParser(null).buildWaterfall();
        assertNull(waterfall.waterfallId);
        assertTrue(waterfall.lineItems.isEmpty());
    }
}
