/*
 * Exercises the home tab's feed after sign-in through the private home() helper. It turns on the
 * refer sheet, starts the main screen, closes its global message dialog and returns the
 * HomeFragment in the container. The feed test scrolls through ten rows to gather their texts,
 * then follows clicks from the banner dialog, a category row, a see-all button and a slider image,
 * checking the order of the activities started. It then submits a refer code on the sheet and taps
 * the header image to refresh the coin count. The other tests cover return through the back stack,
 * refused refer codes and a row seeded without type or colour.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.AppState;

import com.app.cashglee.ui.activities.DailyBonusActivity;
import com.app.cashglee.ui.activities.Games;
import com.app.cashglee.ui.activities.InterActivity;
import com.app.cashglee.ui.activities.MathQuiz;
import com.app.cashglee.ui.activities.SpinActivity;
import com.app.cashglee.ui.fragments.HomeFragment;
import com.google.gson.JsonObject;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;

/** J10: the home feed: header, category rows, promo banners, the popup banner, the refer-code sheet and the coin refresh. */
public class HomeJobTest extends AppTest {

    private HomeFragment home() throws Exception {
        signIn();
        // Set before start() so that the home tab opens with the refer sheet showing.
        AppState.showReferSheet = true;
        start().globalMsgDialog.dismiss();
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void showsFeed() throws Exception {
        HomeFragment home = home();
        assertTrue(texts(home.getView()).contains("Hii, Tester"));
        // The popup banner shows on arrival; tapping it closes it and opens the spin screen.
        assertTrue(home.bannerDialog.isShowing());
        home.bannerDialog.findViewById(R.id.banner).performClick();
        assertFalse(home.bannerDialog.isShowing());
        assertEquals(SpinActivity.class.getName(), nextStarted().getComponent().getClassName());

        View[] rows = new View[10];
        StringBuilder shown = new StringBuilder();
        // RecyclerView lays out only rows near the viewport, so each position is scrolled to and
        // settled before its view is read.
        for (int i = 0; i < rows.length; i++) {
            home.binding.list.scrollToPosition(i);
            settle(300);
            rows[i] = home.binding.list.getLayoutManager().findViewByPosition(i);
            shown.append(texts(rows[i]));
        }
        for (String text : new String[]{"Earn coins", "Daily Bonus", "Play games", "Bubble Pop", "Offer Hub", "Quick Surveys",
                "Tower Stack", "Invite 3 friends", "Reach level 2", "Support"}) {
            assertTrue(text + " in " + shown, shown.toString().contains(text));
        }
        // Rows 0 and 1 have scrolled off, so they take the click without being shown.
        clickable(find(rows[0], "Math Quiz")).performClick();
        assertEquals(MathQuiz.class.getName(), nextStarted().getComponent().getClassName());
        rows[2].findViewById(R.id.seeAll).performClick();
        assertEquals(Games.class.getName(), nextStarted().getComponent().getClassName());
        // The slider's first image view leads to the daily bonus screen.
        clickable(find(find(rows[1], SliderView.class), ImageView.class)).performClick();
        // The third screen opened through an action (interstital_count 3) has the interstitial over it.
        assertEquals(InterActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(DailyBonusActivity.class.getName(), nextStarted().getComponent().getClassName());

        assertTrue(home.referDialog.isShowing());
        ((EditText) home.referDialog.findViewById(R.id.refer)).setText("AVA100");
        home.referDialog.findViewById(R.id.submit).performClick();
        settle(1000);
        assertFalse(home.referDialog.isShowing());
        assertTrue(home.dialogBinding.messageView.getText().toString().contains("You got 25 coins"));
        // The shown balance stays 0 after the refer bonus until the header image is tapped to
        // refresh it, and then reads 25.
        assertEquals("0", home.binding.subtitleText.getText().toString());
        home.binding.imageView.performClick();
        settle(1000);
        assertEquals("25", home.binding.subtitleText.getText().toString());
    }

    /** Back to the home tab's view from the back stack: each category is listed once. */
    @Test
    public void listsCategoriesOnceAfterBackStack() throws Exception {
        HomeFragment home = home();
        // Returning through the back stack must leave this count unchanged, not append the
        // category rows a second time.
        int rows = home.categories.size();
        tab(R.id.navigation_invite);
        main.getSupportFragmentManager().popBackStackImmediate();
        settle(500);
        assertEquals(rows, home.categories.size());
    }

    /** A blank refer code sends nothing; an unknown one fails with the server's word and keeps the sheet. */
    @Test
    public void refusesBadReferCodes() throws Exception {
        HomeFragment home = home();
        // Submitting the empty field sends nothing, so no result dialog opens.
        home.referDialog.findViewById(R.id.submit).performClick();
        settle(500);
        assertFalse(home.dialog.isShowing());
        ((EditText) home.referDialog.findViewById(R.id.refer)).setText("NOPE999");
        home.referDialog.findViewById(R.id.submit).performClick();
        settle(1000);
        assertTrue(home.dialog.isShowing());
        assertEquals("This refer code does not exist", home.dialogBinding.messageView.getText().toString());
        // The failure dialog hides its positive button, and the refer sheet stays open for another
        // try.
        assertFalse(home.dialogBinding.positiveButton.isShown());
        assertTrue(home.referDialog.isShowing());
    }

    /** A home row without a type, holding an item without a colour, shows the row and its item. */
    @Test
    public void showsARowWithoutTypeOrColour() throws Exception {
        // A category with cat 11 and one home item in it, neither carrying a type or colour field,
        // are seeded for this test and removed in finally.
        JsonObject row = new JsonObject(), item = new JsonObject();
        row.addProperty("cat", 11);
        row.addProperty("title", "Extras");
        row.addProperty("cat_theme", 1);
        item.addProperty("cat", 11);
        item.addProperty("title", "Lucky draw");
        seed("cat").add(row);
        seed("home").add(item);
        try {
            HomeFragment home = home();
            // The feed's own rows fill positions 0 to 9, so the seeded category lands at position
            // 10.
            home.binding.list.scrollToPosition(10);
            settle(300);
            String shown = texts(home.binding.list.getLayoutManager().findViewByPosition(10));
            assertTrue(shown, shown.contains("Extras|") && shown.contains("Lucky draw|"));
        } finally {
            seed("cat").remove(row);
            seed("home").remove(item);
        }
    }
}
