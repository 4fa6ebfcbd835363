/*
 * Runs a server-driven arithmetic quiz. onCreate wires the header, banner, answer buttons and a
 * level-1 ad session, shows a non-cancellable progress HUD and requests the first question.
 * isProcessing gates selectOption: it is true while the first question loads, while a right answer
 * is being collected and after finishQuiz. It is cleared when loadQuestion shows a question, when
 * no ad arrives, or when a collection fails. After a shown ad, onResume submits the answer, and a
 * credited answer leads straight to the next question request.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.adapters.ActionClickListener3;
import com.app.cashglee.adapters.ClickHandler;
import com.app.cashglee.adapters.ClickHandlerAlt;
import com.app.cashglee.databinding.CollectBonusBinding;
import com.app.cashglee.databinding.QuizBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The math quiz. "quiz" (QuizResponseCallback) gives the next question ("a + b", "a - b" or
 * "a x b") and the questions left; the four answer buttons call selectOption. A right answer is
 * collected after an ad (QuizCountDownTimer waits 5 s for one): "quizAnswer" credits it and the
 * reward dialog closes with DelayedQuizDismissListener.
 */
public final class MathQuiz extends AppCompatActivity {
    /**
     * Optional whitespace is allowed around each part, and both numbers may be negative. matches()
     * is used, so the whole string must fit: " 7 x -3 " gives the groups "7", "x" and "-3".
     */
    public static final Pattern QUESTION = Pattern.compile("\\s*(-?\\d+)\\s*([-+x*])\\s*(-?\\d+)\\s*");

    public MathQuiz activity;
    public MathQuiz context;
    public SessionManager session;
    public QuizBinding binding;
    public AdController.AdSession adSession;
    public KProgressHUD progress;
    public AlertDialog loadingDialog;
    public CollectBonusBinding rewardBinding;
    /**
     * Set only when an ad is actually shown from selectOption, and cleared in onResume before
     * submitting, so each shown ad leads to at most one submission.
     */
    public boolean adShown = false;
    public boolean isProcessing = false;
    public String quizData;
    /**
     * The result of the current question; submitAnswer also sends it to the server as the answer.
     */
    public int answer;
    /**
     * Holds the values on optionButtons in the same index order; selectOption compares
     * options[option - 1] with answer.
     */
    public final int[] options = new int[4];
    public final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        session = new SessionManager(this);
        binding = QuizBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        binding.header.titleText.setText(AppState.openedTitle);
        binding.header.coinsText.setText(String.valueOf(session.getBalance()));
        binding.header.backCard.setOnClickListener(new ClickHandlerAlt(this, 3));
        new AdManager(this).loadBanner(binding.bannerBinding.bannerLayout, binding.bannerBinding.customLayout, binding.bannerBinding.bannerImage);
        binding.optionButtons[0].setOnClickListener(new LoginClickListener(this, 2));
        binding.optionButtons[1].setOnClickListener(new SwitchClickListener(this, 2));
        binding.optionButtons[2].setOnClickListener(new ActionClickListener3(this, 4));
        binding.optionButtons[3].setOnClickListener(new ClickHandler(this, 4));
        // The ad starts loading here so it may be ready by the first right answer.
        adSession = new AdController.AdSession(this).loadForLevel(1);
        progress = new KProgressHUD(this);
        progress.setLabel(BaseActivity.loadingLabel);
        progress.setCancellable(false);
        // Set before the first question arrives, so taps on the still-empty buttons are ignored
        // until loadQuestion clears it.
        isProcessing = true;
        progress.show();
        fetchQuestion();
    }

    public void fetchQuestion() {
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(this, "quiz", "", "", "", "", 0))
                .enqueue(new QuizResponseCallback(this));
    }

    /** Shows quizData with four answers, the right one at a random place. */
    public void loadQuestion() {
        // A null quizData is matched as an empty string, which fails the pattern and ends the quiz
        // like any other unparsable text.
        Matcher matcher = QUESTION.matcher(quizData == null ? "" : quizData);
        if (!matcher.matches()) {
            finishQuiz();
            return;
        }
        int a = Integer.parseInt(matcher.group(1));
        int b = Integer.parseInt(matcher.group(3));
        String operator = matcher.group(2);
        // Every operator other than + and - multiplies, which covers both "x" and "*". For
        // example, "12 - 5" gives 7.
        answer = operator.equals("+") ? a + b : operator.equals("-") ? a - b : a * b;
        int right = random.nextInt(options.length);
        // The offset runs -2, -1 and then skips 0 by pre-increment to 1, so the wrong buttons get
        // answer-2, answer-1 and answer+1 in button order. Trace for answer 10 and right 1: 8, 10,
        // 9, 11. No wrong value equals answer, so exactly one button is right.
        for (int i = 0, offset = -2; i < options.length; i++) {
            if (i == right) {
                options[i] = answer;
            } else {
                options[i] = answer + (offset == 0 ? ++offset : offset);
                offset++;
            }
            binding.optionButtons[i].setText(String.valueOf(options[i]));
            binding.optionButtons[i].setEnabled(true);
        }
        // A "*" is shown as "x", so both spellings display the same way.
        binding.questionText.setText(getString(R.string.s2_quiz_question, a, operator.equals("*") ? "x" : operator, b));
        isProcessing = false;
    }

    /** Answer button 1 to 4. A right answer waits for the ad that collects it. */
    public void selectOption(int option) {
        // Ignored while busy, and before any question text has arrived.
        if (isProcessing || quizData == null) {
            return;
        }
        // option is 1-based. A wrong pick only shows a toast and leaves the same question open for
        // another try.
        if (options[option - 1] != answer) {
            AppUtils.showErrorToast(this, getString(R.string.s2_quiz_wrong_message));
            return;
        }
        // Set before the dialog opens, so further taps cannot start a second collection.
        isProcessing = true;
        rewardBinding = CollectBonusBinding.inflate(getLayoutInflater());
        loadingDialog = AppUtils.createBonusDialog(this, rewardBinding);
        rewardBinding.messageText.setText(R.string.s2_quiz_right_message);
        loadingDialog.show();
        // adLoaded is read once here. Without a loaded ad the timer waits for one instead of
        // submitting.
        if (adSession.adLoaded) {
            adShown = true;
            adSession.showAd();
        } else {
            new QuizCountDownTimer(this).start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the ad: the answer is collected.
        if (adShown) {
            // Cleared before submitting, so a later resume, for example after the app returns from
            // the background, does not submit the same answer again.
            adShown = false;
            submitAnswer();
        }
    }

    public void submitAnswer() {
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(this, "quizAnswer", "", String.valueOf(answer), "", "", 0))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // Only code "201" counts as credited. Any other code, an unsuccessful HTTP
                        // status or an empty body dismisses the dialog and reopens the same
                        // question.
                        if (response.isSuccessful() && response.body() != null && "201".equals(response.body().getCode())) {
                            session.setBalance(response.body().getBalance());
                            rewardBinding.animationView.setAnimation(R.raw.success);
                            rewardBinding.animationView.playAnimation();
                            rewardBinding.congratsText.setText(BaseActivity.successTitle);
                            rewardBinding.messageText.setText(response.body().getMessage());
                            rewardBinding.closeButton.setText(R.string.s2_collect_label);
                            rewardBinding.closeButton.setVisibility(View.VISIBLE);
                            // isProcessing stays true on success. The dialog waits for the collect
                            // button while a fresh ad session loads and the next question is
                            // requested at once.
                            rewardBinding.closeButton.setOnClickListener(new DelayedQuizDismissListener(activity));
                            adSession = new AdController.AdSession(activity).loadForLevel(1);
                            fetchQuestion();
                        } else {
                            loadingDialog.dismiss();
                            isProcessing = false;
                            // When the body is null, an empty message is shown.
                            AppUtils.showError(activity, response.body() != null ? response.body().getMessage() : "");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        loadingDialog.dismiss();
                        isProcessing = false;
                        AppUtils.showError(activity, t.getMessage());
                    }
                });
    }

    /** No ad came within the wait: the answer stays open and a new ad starts loading. */
    public void handleNoAd(int waitedSeconds) {
        // waitedSeconds only goes into the log line.
        AppUtils.log("quiz: no ad after " + waitedSeconds + " s");
        isProcessing = false;
        adSession = new AdController.AdSession(this).loadForLevel(1);
    }

    /** The day's questions are used up: the answers are disabled. */
    public void finishQuiz() {
        // Stays true so selectOption ignores taps until another question is loaded.
        isProcessing = true;
        binding.questionText.setText(BaseActivity.quizLimitText);
        for (View button : binding.optionButtons) {
            button.setEnabled(false);
        }
    }

    public void hideProgress() {
        progress.dismiss();
    }
}
