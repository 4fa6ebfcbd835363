/*
 * Tests the three-step password reset on the ForgotPassword screen: the email step reveals the
 * code column, the code step reveals the password column, and the password step shows a confirming
 * dialog whose button returns to log-in. The code is read from the test server's last mail to the
 * address. To make single calls fail, the screen's apiService field is swapped for a failing
 * client and then put back before the retry. This shows that each step stays put on failure and
 * succeeds when retried. A direct login call with the new password closes the loop.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.ForgotPassword;
import com.app.cashglee.ui.activities.FrontLogin;
import com.app.cashglee.utils.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** J7: a code mailed to the address, checked, then a new password that the next log-in takes. */
public class ForgotPasswordJobTest extends AppTest {

    @Test
    public void resetsPassword() throws Exception {
        String email = signIn().getUser().getEmail();
        ForgotPassword screen = launch(ForgotPassword.class, new Intent(app, ForgotPassword.class));
        screen.binding.firstInput.setText(email);
        screen.binding.submitButton.performClick();
        settle(1000);
        assertEquals(View.VISIBLE, screen.binding.secondColumn.getVisibility());
        assertFalse(screen.binding.firstInput.isEnabled());
        // Stripping every non-digit from the mail leaves only the code.
        String code = server.lastMail(email).replaceAll("\\D", "");

        // The code's check and the new password, each answered once with an HTTP error, fail and keep their step.
        ApiService api = screen.apiService, errors = RetrofitClient.getRetrofit().newBuilder().baseUrl(server.baseUrl() + "api/").build().create(ApiService.class);
        screen.apiService = errors;
        screen.binding.pinInput.setText(code);
        screen.binding.submitButton.performClick();
        settle(1000);
        // On failure the dialog shows and the password column stays hidden.
        assertTrue(screen.dialog.isShowing() && screen.binding.thirdColumn.getVisibility() == View.GONE);
        screen.dialog.dismiss();
        screen.apiService = api;
        // The same code is resent through the real client, and the third column appears.
        screen.binding.submitButton.performClick();
        settle(1000);
        assertEquals(View.VISIBLE, screen.binding.thirdColumn.getVisibility());
        screen.binding.secondInput.setText("fresh123");
        // Both password fields get the same value.
        screen.binding.codeInput.setText("fresh123");
        screen.apiService = errors;
        screen.binding.submitButton.performClick();
        settle(1000);
        assertTrue(screen.dialog.isShowing());
        screen.dialog.dismiss();
        screen.apiService = api;
        screen.binding.submitButton.performClick();
        settle(1000);
        assertTrue(screen.dialog.isShowing());
        assertTrue(screen.dialogBinding.messageView.getText().toString().contains("password was changed"));
        screen.dialogBinding.positiveButton.performClick();
        assertEquals(FrontLogin.class.getName(), nextStarted().getComponent().getClassName());

        // Logging in through the API with the new password must answer 201, which shows the change
        // reached the server and not only the screen.
        AuthResponse login = RetrofitClient.getRetrofit().create(ApiService.class)
                .login(AppUtils.buildAuthPayload(null, "", email, "fresh123", null, "email", ""),
                        AppUtils.buildRequestHeader(null, null)).execute().body();
        assertEquals("201", login.getCode());
    }

    /** An unknown address clears the field and shows the server's word; a wrong code fails and keeps the step. */
    @Test
    public void refusesUnknownEmailAndWrongCode() throws Exception {
        ForgotPassword screen = launch(ForgotPassword.class, new Intent(app, ForgotPassword.class));
        screen.binding.firstInput.setText("nobody@example.com");
        screen.binding.submitButton.performClick();
        settle(1000);
        // The refused address is cleared from the field, and the server's message is found among
        // the views of the newest alert dialog.
        assertEquals("", screen.binding.firstInput.getText().toString());
        assertTrue(texts(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView()).contains("No account uses"));

        String email = signIn().getUser().getEmail();
        screen.binding.firstInput.setText(email);
        screen.binding.submitButton.performClick();
        settle(1000);
        String code = server.lastMail(email).replaceAll("\\D", "");
        // Whatever code was mailed, the typed one differs from it: 111111 if the mail held 000000,
        // otherwise 000000.
        screen.binding.pinInput.setText(code.equals("000000") ? "111111" : "000000");
        screen.binding.submitButton.performClick();
        settle(1000);
        assertTrue(screen.dialog.isShowing());
        assertTrue(screen.dialogBinding.messageView.getText().toString().contains("wrong or has expired"));
        assertEquals(View.GONE, screen.binding.thirdColumn.getVisibility());
    }
}
