/*
 * Opens the FAQ both from the reward tab's help control and from the profile's row, then reads the
 * listed texts once the server has answered. With no network, a freshly launched screen still
 * shows its content layout.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cashglee.ui.activities.FaqActivity;

import org.junit.Test;

/** J27: the FAQ, opened from the profile's row (and the reward tab's help), lists the server's questions. */
public class FaqJobTest extends AppTest {

    @Test
    public void listsQuestions() throws Exception {
        signIn();
        tab(R.id.navigation_reward).getView().findViewById(R.id.faq).performClick();
        assertEquals(FaqActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab(R.id.navigation_profile).getView().findViewById(R.id.rvFaq).performClick();
        FaqActivity faq = open(FaqActivity.class).get();
        settle(1000);
        String shown = texts(faq.binding.list);
        // The first question is followed by the opening of its answer, in that order, separated by
        // |.
        assertTrue(shown, shown.startsWith("How do I earn coins?|\uD83D\uDC49\uD83C\uDFFB Collect the daily bonus"));
        offline();
        faq = launch(FaqActivity.class, new Intent(app, FaqActivity.class));
        assertEquals(View.VISIBLE, faq.binding.contentLayout.getVisibility());
    }
}
