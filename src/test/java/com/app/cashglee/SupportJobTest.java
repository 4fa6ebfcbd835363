/*
 * Opens the support screen from the profile tab's support row and drives its new-ticket dialog. A
 * complete form is sent and appears in the list as pending. A form without a subject is stopped
 * before sending, and a blank message is refused by the server with the dialog left open. A final
 * send is made after the session expires.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.cashglee.ui.activities.SupportActivity;
import com.app.cashglee.utils.BaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J26: the profile's support row opens the tickets; a new ticket is sent and listed as pending. */
public class SupportJobTest extends AppTest {

    @Test
    public void createsTicket() throws Exception {
        signIn();
        // Both tests reach SupportActivity through the profile tab's rvSupport row, not by
        // launching it directly.
        tab(R.id.navigation_profile).getView().findViewById(R.id.rvSupport).performClick();
        SupportActivity support = open(SupportActivity.class).get();
        support.findViewById(R.id.newTicket).performClick();
        support.dialogBinding.subjectInput.setText("Missing coins");
        support.dialogBinding.messageInput.setText("My spin did not pay.");
        support.dialogBinding.contactInput.setText("me@example.com");
        support.dialogBinding.submitButton.performClick();
        settle(1500);
        assertFalse(support.dialog.isShowing());
        // The assertion expects the list's texts joined by "|": subject, then message, and ending
        // with BaseActivity.pendingText. The string is also the failure message, so a mismatch
        // shows what was listed.
        String shown = texts(support.listBinding.list);
        assertTrue(shown, shown.contains("Missing coins|My spin did not pay.|") && shown.endsWith("|" + BaseActivity.pendingText + "|"));
    }

    /** A form missing its subject is not sent; one whose message is only blanks is refused by the server. */
    @Test
    public void refusesIncompleteTickets() throws Exception {
        signIn();
        tab(R.id.navigation_profile).getView().findViewById(R.id.rvSupport).performClick();
        SupportActivity support = open(SupportActivity.class).get();
        support.findViewById(R.id.newTicket).performClick();
        // A message made only of spaces passes the screen's check but not the server's.
        support.dialogBinding.messageInput.setText("   ");
        support.dialogBinding.contactInput.setText("me@example.com");
        support.dialogBinding.submitButton.performClick();
        // With no subject, the form is refused with subjectRequiredText before any request is
        // made.
        assertEquals(BaseActivity.subjectRequiredText, ShadowToast.getTextOfLatestToast());
        support.dialogBinding.subjectInput.setText("Missing coins");
        support.dialogBinding.submitButton.performClick();
        settle(1000);
        // The server's refusal leaves the dialog open and adds no ticket.
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
        assertTrue(support.dialog.isShowing());
        assertTrue(support.tickets.isEmpty());
        expireSession();
        support.dialogBinding.submitButton.performClick();
        settle(1000);
        // After expireSession, the resend must still raise a toast, and its text is the empty
        // string.
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }
}
