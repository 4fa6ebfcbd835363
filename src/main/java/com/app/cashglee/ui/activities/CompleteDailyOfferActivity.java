/*
 * Shows one daily offer from the intent extras and collects proof for it. The submit button opens
 * a form dialog whose image chooser ends in pickImage. The chosen image comes back through
 * onActivityResult and is copied into the cache. Its path and URI are kept in imagePath and
 * selectedImage for the send listener, which also receives the answer field. Server results are
 * shown by showResult, while local problems such as a failed copy go to showMessage as a toast.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One daily offer: open it (ActivityClickListener kind 1), then submit the proof, an answer and a
 * screenshot (submit, SubmitClickListener), to api/auth/submit_dailyoffer; DailyOfferCallback
 * shows the result.
 */
public final class CompleteDailyOfferActivity extends AppCompatActivity {
    /**
     * Request code passed with the chooser; onActivityResult ignores any result that does not
     * carry it.
     */
    public static final int PICK_IMAGE = 300;

    public CompleteDailyOfferActivity activity;
    public KProgressHUD progressHud;
    public AlertDialog dialog;
    public AlertDialog resultDialog;
    public AlertDialogBinding resultBinding;
    public ImageView proofImage;
    public String offerUrl;
    public String offerId;
    /**
     * Absolute path of the cached copy of the picked image; null until a pick succeeds for the
     * current form.
     */
    public String imagePath;
    public Uri selectedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_complete_offer);
        offerId = getIntent().getStringExtra("id");
        offerUrl = getIntent().getStringExtra("url");
        CoinsCardBinding header = CoinsCardBinding.bind(findViewById(R.id.header));
        header.titleText.setText(getIntent().getStringExtra("title"));
        header.coinsText.setText(String.valueOf(new SessionManager(this).getBalance()));
        header.backCard.setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.coins)).setText(AppUtils.formatPoints(getIntent().getStringExtra("coin")));
        String description = getIntent().getStringExtra("description");
        ((TextView) findViewById(R.id.desc)).setText(Html.fromHtml(description == null ? "" : description));
        ImageView image = findViewById(R.id.image);
        String imageName = getIntent().getStringExtra("image");
        // Without an image extra the image view is hidden rather than left blank.
        if (imageName != null) {
            Glide.with(this).load(ImageUrls.imageBaseUrl + imageName).into(image);
        } else {
            image.setVisibility(View.GONE);
        }
        findViewById(R.id.open).setOnClickListener(new com.app.cashglee.adapters.ActivityClickListener(this, 1));
        findViewById(R.id.submit).setOnClickListener(new ButtonClickListener(this, 0));

        progressHud = new KProgressHUD(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setLabel(BaseActivity.loadingLabel);
        progressHud.setCancellable(false);
        resultBinding = AlertDialogBinding.inflate(getLayoutInflater());
        resultDialog = AppUtils.createDialog(this, resultBinding);
        resultBinding.negativeButton.setVisibility(View.GONE);
        resultBinding.positiveButton.setVisibility(View.VISIBLE);
    }

    /** Opens the proof form: an answer, a screenshot picked from the gallery, submit or cancel. */
    public void submit() {
        View form = getLayoutInflater().inflate(R.layout.dialog_submit_offer, null, false);
        EditText answer = form.findViewById(R.id.answer);
        proofImage = form.findViewById(R.id.proofImage);
        // Each new form starts with no image, so a screenshot picked for an earlier form is not
        // carried into this one.
        selectedImage = null;
        imagePath = null;
        form.findViewById(R.id.chooseImage).setOnClickListener(new PermissionClickListener(this, 0));
        form.findViewById(R.id.cancel).setOnClickListener(new com.app.cashglee.adapters.ActionClickListener2(this, 1));
        form.findViewById(R.id.send).setOnClickListener(new SubmitClickListener(this, answer));
        dialog = new AlertDialog.Builder(this).setView(form).create();
        dialog.show();
    }

    public static void pickImage(CompleteDailyOfferActivity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.s2_choose_image_label)), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaves all state unchanged when the result belongs to another request, was cancelled, or
        // carries no URI.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The upload reads a file, so the picked image is copied into the cache first.
        File file = new File(getCacheDir(), "proof_" + offerId + ".jpg");
        // Try-with-resources closes both streams whether the copy finishes or throws; a file from
        // an earlier pick for the same offer id is overwritten.
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at end of stream; a 20,000-byte image
            // takes two full chunks and one of 3,616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Set only after the whole copy has succeeded, so a failing copy does not record this
            // pick.
            selectedImage = data.getData();
            imagePath = file.getAbsolutePath();
            // proofImage is assigned only by submit, so the result can arrive before any form has
            // set it.
            if (proofImage != null) {
                proofImage.setImageURI(selectedImage);
            }
        } catch (Exception e) {
            // Any failure while opening or copying the stream is reported as an error toast
            // carrying the exception's message.
            showMessage(e.getMessage(), true);
        }
    }

    public void showMessage(String message, boolean isError) {
        if (isError) {
            AppUtils.showErrorToast(this, message);
        } else {
            AppUtils.showSuccessToast(this, message);
        }
    }

    /** The server's answer; after a success OK leaves the offer (DialogClickListener kind 0). */
    public void showResult(String message, boolean isError) {
        resultBinding.titleView.setText(isError ? BaseActivity.failureTitle : BaseActivity.successTitle);
        resultBinding.messageView.setText(message);
        resultBinding.iconView.setImageResource(isError ? R.drawable.ic_warning : R.drawable.ic_done);
        resultBinding.positiveButton.setText(R.string.s2_ok_label);
        // After a failure, OK only closes the dialog, so the user can try again on the same
        // screen.
        if (isError) {
            resultBinding.positiveButton.setOnClickListener(v -> resultDialog.dismiss());
        } else {
            resultBinding.positiveButton.setOnClickListener(new DialogClickListener(this, 0));
        }
        resultDialog.show();
    }
}
