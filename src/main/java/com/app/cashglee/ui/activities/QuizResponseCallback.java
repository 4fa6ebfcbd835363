/*
 * Handles the quiz fetch reply: progress hides on any outcome, and a "201" reply stores the
 * remaining count in shared AppState, shows it, keeps the result as quizData, saves the "quiz"
 * value, then loads the question.
 */
package com.app.cashglee.ui.activities;

import androidx.appcompat.AppState;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuizResponseCallback implements Callback<ApiResponse> {
    public final MathQuiz quiz;

    public QuizResponseCallback(MathQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable throwable) {
        quiz.hideProgress();
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        quiz.hideProgress();
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            AppState.quizzesLeft = response.body().getCount();
            quiz.binding.countText.setText(String.valueOf(AppState.quizzesLeft));
            // quizData and the saved "quiz" value are both set before loadQuestion runs.
            quiz.quizData = response.body().getResult();
            quiz.session.save("quiz", response.body().getQuiz());
            quiz.loadQuestion();
        } else {
            // isProcessing is cleared on any other reply; the limit alert and finishQuiz follow
            // only when a body is present with a count of 0.
            quiz.isProcessing = false;
            if (response.body() != null && response.body().getCount() == 0) {
                AppUtils.showAlert(quiz.activity, BaseActivity.quizLimitText);
                quiz.finishQuiz();
            }
        }
    }
}
