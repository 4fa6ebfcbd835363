package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.DailyMissionActivity;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.SpinActivity;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** J19: a finished mission is claimed after the ad and credited; an open one leads to its task. */
public class DailyMissionJobTest extends ScreenTest {

    @Test
    public void claimsAFinishedMission() throws Exception {
        ActivityController<DailyMissionActivity> screen = missions();
        View list = screen.get().binding.list;
        assertEquals("5/5", screen.get().binding.footerText.getText().toString());
        View bonusRow = row(list, "Collect the daily bonus");
        assertEquals("1/1", ((TextView) bonusRow.findViewById(R.id.limit)).getText().toString());

        click(row(list, "Spin the wheel 3 times"), "Spin");
        open(SpinActivity.class);

        click(bonusRow, "Pending");
        watchAd(screen);
        assertEquals(20, balance());
        assertTrue(screen.get().adapter.bonusDialog.isShowing());
        assertEquals("Mission complete: 10 coins were added", screen.get().adapter.binding.messageText.getText().toString());
        tap(screen.get().adapter.binding.closeButton);
        assertEquals("Completed", ((TextView) bonusRow.findViewById(R.id.tvClaim)).getText().toString());
        // The claimed row, bound again to an open mission, can be tapped again.
        screen.get().adapter.onBindViewHolder(screen.get().binding.list.getChildViewHolder(bonusRow), 0);
        assertTrue(bonusRow.findViewById(R.id.claim).isEnabled());
    }

    /** A claim refused without a reply body (an expired session) shows the failure notice. */
    @Test
    public void showsARefusedClaim() throws Exception {
        ActivityController<DailyMissionActivity> screen = missions();
        expireSession();
        click(row(screen.get().binding.list, "Collect the daily bonus"), "Pending");
        settle(1000);
        assertTrue(screen.get().adapter.bonusDialog.isShowing());
        assertEquals(BaseActivity.failureTitle, screen.get().adapter.binding.congratsText.getText().toString());
    }

    /** Opens the missions from home after the daily bonus was collected, so that mission is ready to claim. */
    private ActivityController<DailyMissionActivity> missions() throws Exception {
        MainActivity main = home();
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(null, "dailyBonus", "", "", "", "1", 0)).execute();
        click(main.findViewById(R.id.container), "Missions");
        return open(DailyMissionActivity.class);
    }
}
