/*
 * After a five-second wait, shows the quiz ad if loaded and marks adShown; otherwise closes the
 * loading dialog, calls handleNoAd(5) and shows a no-ads toast. Ticks do nothing.
 */
package com.app.cashglee.ui.activities;

import android.os.CountDownTimer;

import com.app.cashglee.sys.AdController;
import com.app.cashglee.utils.AppUtils;

public final class QuizCountDownTimer extends CountDownTimer {
    public final MathQuiz quiz;

    public QuizCountDownTimer(MathQuiz quiz) {
        super(5000L, 1000L);
        this.quiz = quiz;
    }

    @Override
    public final void onFinish() {
        AdController.AdSession session = quiz.adSession;
        if (session.adLoaded) {
            quiz.adShown = true;
            session.showAd();
        } else {
            quiz.loadingDialog.dismiss();
            quiz.handleNoAd(5);
            AppUtils.showToast(quiz.activity, "No Ads Available Try again");
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
