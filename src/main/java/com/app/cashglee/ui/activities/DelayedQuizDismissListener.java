/*
 * Closes the quiz's loading dialog on click, then after one second runs DelayedQuizRunnable type 0
 * with showAd true, playing the reward animation.
 */
package com.app.cashglee.ui.activities;

import android.os.Handler;
import android.view.View;

public final class DelayedQuizDismissListener implements View.OnClickListener {
    public final MathQuiz quiz;
    public final boolean showAd;

    public DelayedQuizDismissListener(MathQuiz quiz) {
        this.quiz = quiz;
        this.showAd = true;
    }

    @Override
    public final void onClick(View view) {
        quiz.loadingDialog.dismiss();
        new Handler().postDelayed(new DelayedQuizRunnable(quiz, showAd, 0), 1000L);
    }
}
