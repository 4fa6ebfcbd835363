/*
 * Checks TncManager's JSON merging: nested objects merge key by key with overrides winning and new
 * keys added, and arrays take overrides position by position.
 */
package app.config.tnc;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class TncManagerTest {

    @Test
    public void mergesObjectsDeeplyAndArraysByPositionWithinTheOriginalLength() throws Exception {
        JSONObject original = new JSONObject("{\"a\":{\"x\":1,\"list\":[1,{\"k\":1},3]},\"b\":2}");
        JSONObject overrides = new JSONObject("{\"a\":{\"y\":3,\"list\":[9,{\"m\":2}]},\"b\":5,\"c\":4}");

        JSONObject merged = TncManager.mergeJsonObjects(original, overrides);

        assertEquals("{\"x\":1,\"list\":[9,{\"k\":1,\"m\":2},3],\"y\":3}", merged.getJSONObject("a").toString());
        assertEquals(5, merged.getInt("b"));
        assertEquals(4, merged.getInt("c"));
        // [1,2] merged with [9,8,7] gives [9,8], dropping the extra 7, while an empty original
        // merged with [9] gives [9].
        assertEquals("[9,8]", TncManager.mergeJsonArrays(new JSONArray("[1,2]"), new JSONArray("[9,8,7]")).toString());
        assertEquals("[9]", TncManager.mergeJsonArrays(new JSONArray("[]"), new JSONArray("[9]")).toString());
    }
}
