/*
 * Stores a config's categories and home items through DatabaseHelper and reads back the items of
 * one category. It checks that items from other categories are left out, that input order is kept,
 * and that the optional gradient survives the round trip.
 */
package com.app.cashglee.utils;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.app.cashglee.Responsemodel.AppConfigResponse;
import com.app.cashglee.Responsemodel.CategoryModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void homeRowGetsOnlyItsOwnItemsInOrder() {
        // Three home items: a and c belong to category 1 and b to category 2. Only c carries a
        // gradient, 4.
        AppConfigResponse config = new Gson().fromJson("{\"cat\":[{\"cat\":1,\"title\":\"Earn\",\"cat_theme\":2,"
                + "\"view_mode\":3,\"cat_type\":\"first\"}],\"home\":["
                + "{\"id\":\"a\",\"cat\":1,\"title\":\"Spin\",\"action\":\"spin\"},"
                + "{\"id\":\"b\",\"cat\":2,\"title\":\"Quiz\",\"action\":\"quiz\"},"
                + "{\"id\":\"c\",\"cat\":1,\"title\":\"Bonus\",\"action\":\"daily_bonus\",\"gradient\":4}]}",
                AppConfigResponse.class);
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.insertHomeAndCategories(config.getHome(), config.getCategories());

        // Category 1 yields Spin, then Bonus; Quiz, in category 2, is left out.
        List<CategoryModel> items = db.getCategoryData(1);

        assertEquals(2, items.size());
        assertEquals("Spin", items.get(0).getTitle());
        assertEquals("spin", items.get(0).getAction());
        assertEquals("daily_bonus", items.get(1).getAction());
        assertEquals(4, items.get(1).getGradient());
    }
}
