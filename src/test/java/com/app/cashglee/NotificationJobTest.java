/*
 * Opens the notifications from the home bell and checks the list and its side effects. The locally
 * stored unread count is cleared, and the server's refreshCoin answer reports no notifications
 * left. A relaunch while offline must still show the content layout.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.NotificationActivity;
import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;

import org.junit.Test;

/** J28: the home's bell opens the notifications, which are then marked read on the server. */
public class NotificationJobTest extends AppTest {

    @Test
    public void marksNotificationsRead() throws Exception {
        signIn();
        HomeFragment home = (HomeFragment) tab(R.id.navigation_home);
        home.binding.rightLayout.performClick();
        NotificationActivity notes = open(NotificationActivity.class).get();
        settle(1000);
        String shown = texts(notes.binding.list);
        assertTrue(shown, shown.contains("Welcome to CashGlee|"));
        // The count stored under noti must be zero once the screen has loaded, and the server's
        // own count is checked right after.
        assertEquals(0, new SessionManager(app).getInt("noti"));
        assertEquals(0, RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(null, "refreshCoin", "", "", "", "", 0)).execute().body().getNotificationCount());
        // Cuts the connection so the relaunch below runs without any server answer.
        offline();
        notes = launch(NotificationActivity.class, new Intent(app, NotificationActivity.class));
        assertEquals(View.VISIBLE, notes.binding.contentLayout.getVisibility());
    }
}
