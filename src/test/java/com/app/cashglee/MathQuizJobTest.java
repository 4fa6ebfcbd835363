/*
 * Solves the quiz question on screen and checks that only the right answer pays. It parses the
 * question, sorts the option buttons into the matching one and a wrong one, and taps the wrong one
 * first, then the right one. After the ad it checks the server balance, the remaining count and
 * that a new question appeared.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.MathQuiz;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** J14: a wrong answer earns nothing; the right one is credited after the ad and the next question follows. */
public class MathQuizJobTest extends ScreenTest {

    @Test
    public void creditsTheRightAnswer() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Math Quiz");
        ActivityController<MathQuiz> screen = open(MathQuiz.class);
        MathQuiz quiz = screen.get();
        assertEquals("10", quiz.binding.countText.getText().toString());
        String[] q = quiz.binding.questionText.getText().toString().split(" ");
        // The question is read as three space-separated tokens, operand, operator, operand; any
        // operator other than + or - counts as multiplication, so 7 and 3 with a third operator
        // give 21.
        int a = Integer.parseInt(q[0]), b = Integer.parseInt(q[2]);
        String right = String.valueOf(q[1].equals("+") ? a + b : q[1].equals("-") ? a - b : a * b);
        android.widget.Button rightOption = null, wrongOption = null;
        for (android.widget.Button option : quiz.binding.optionButtons) {
            if (option.getText().toString().equals(right)) {
                rightOption = option;
            } else {
                wrongOption = option;
            }
        }
        tap(wrongOption);
        assertEquals("Wrong answer, try again.", toast());
        tap(rightOption);
        watchAd(screen);
        // The right answer credits 5 coins on the server and moves the counter down from 10 to 9.
        assertEquals(5, balance());
        assertEquals("9", quiz.binding.countText.getText().toString());
        assertNotEquals(String.join(" ", q), quiz.binding.questionText.getText().toString());
    }
}
