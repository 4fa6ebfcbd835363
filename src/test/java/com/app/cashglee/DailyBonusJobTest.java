/*
 * Uses ScreenTest's home(), balance() and watchAd() helpers, reading the balance after each step
 * to show exactly when the credit lands.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.cashglee.ui.activities.DailyBonusActivity;
import com.app.cashglee.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** J11: the home's Daily Bonus card opens the days; today's card credits day 1's bonus, then Collect shows the ad. */
public class DailyBonusJobTest extends ScreenTest {

    @Test
    public void collectsTodaysBonus() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Daily Bonus");
        ActivityController<DailyBonusActivity> screen = open(DailyBonusActivity.class);
        DailyBonusActivity bonus = screen.get();
        assertEquals("Daily Bonus", bonus.header.titleText.getText().toString());
        // The second day card is not today's, so tapping it credits nothing.
        tap(bonus.dayViews[1]);
        settle(500);
        assertEquals(0, balance());
        tap(bonus.dayViews[0]);
        settle(1000);
        assertTrue(bonus.dialog.isShowing());
        assertEquals("Day 1 bonus: 10 coins", bonus.bonusBinding.messageText.getText().toString());
        // Closing the dialog starts the ad; the 10 coins reach the balance and the header only
        // after watchAd runs it.
        tap(bonus.bonusBinding.closeButton);
        watchAd(screen);
        assertEquals(10, balance());
        assertEquals("10", bonus.header.coinsText.getText().toString());
    }
}
