/*
 * Runs one of three deferred actions chosen by type. Type 0 plays the quiz's reward animation and
 * counts the header coin text up from its shown value to the session balance, only when flag is
 * set; other types pass target and flag on to static methods of other classes.
 */
package com.app.cashglee.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.cashglee.utils.AppUtils;

public final class DelayedQuizRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean flag;

    public DelayedQuizRunnable(Object target, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                final MathQuiz quiz = (MathQuiz) target;
                if (flag) {
                    quiz.binding.animationView.setVisibility(View.VISIBLE);
                    quiz.binding.animationView.playAnimation();
                    TextView coinText = quiz.binding.header.coinsText;
                    // Counting starts from the text already shown, so the figure moves from the
                    // old balance to the new one.
                    AppUtils.animateCount(coinText, coinText.getText().toString(), quiz.session.getBalance());
                }
                break;
            }
            case 1: {
                com.applovin.exoplayer2.b.g.a_2.c((com.applovin.exoplayer2.b.g.a_2) target, flag);
                break;
            }
            default: {
                com.applovin.impl.sdk.a.h.s((com.applovin.impl.sdk.a.h) target, flag);
                break;
            }
        }
    }
}
