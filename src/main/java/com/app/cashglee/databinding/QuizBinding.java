/*
 * Inflates the math quiz layout and resolves its header, banner block, count and question texts,
 * four answer buttons and animation by id, in a fixed order. When all are found, it wraps the
 * header and banner blocks in their own bindings and returns one QuizBinding. At the first missing
 * id, it throws a NullPointerException naming it.
 */
package com.app.cashglee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cashglee.R;

/**
 * Binding for R.layout.activity_math_quiz: the coins header, the banner block, the questions left,
 * the question, its four answer buttons and the win animation.
 */
public final class QuizBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A nested binding over the header child view, built by CoinsCardBinding.bind only after every
   * lookup has succeeded.
   */
  @NonNull
  public final CoinsCardBinding header;

  @NonNull
  public final BannerBinding bannerBinding;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView questionText;

  /**
   * The constructor stores the array it receives, not a copy. Any caller holding that array can
   * replace the buttons seen through this field.
   */
  @NonNull
  public final AppCompatButton[] optionButtons;

  @NonNull
  public final LottieAnimationView animationView;

  public QuizBinding(@NonNull RelativeLayout rootLayout, @NonNull CoinsCardBinding header,
      @NonNull BannerBinding bannerBinding, @NonNull TextView countText,
      @NonNull TextView questionText, @NonNull AppCompatButton[] optionButtons,
      @NonNull LottieAnimationView animationView) {
    this.rootLayout = rootLayout;
    this.header = header;
    this.bannerBinding = bannerBinding;
    this.countText = countText;
    this.questionText = questionText;
    this.optionButtons = optionButtons;
    this.animationView = animationView;
  }

  @NonNull
  public static QuizBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_math_quiz, null, false);
    // The order here fixes each button's index: option1 goes to slot 0 and option4 to slot 3. The
    // array length comes from this list, so adding an id here also adds a slot.
    int[] optionIds = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
    AppCompatButton[] optionButtons = new AppCompatButton[optionIds.length];
    int id;
    // The labeled block lets any failed lookup jump past the return. Because id is written before
    // each search, it names the view that was not found.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.bannerBlock;
      View banner = ViewBindings.findChildViewById(root, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.count;
      TextView countText = ViewBindings.findChildViewById(root, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.question;
      TextView questionText = ViewBindings.findChildViewById(root, id);
      if (questionText == null) {
        break missingId;
      }

      // The loop stops at the first missing button. For example, if option3 is absent, slots 0 and
      // 1 are filled and id is R.id.option3 when the exception is built.
      for (int i = 0; i < optionIds.length; i++) {
        id = optionIds[i];
        optionButtons[i] = ViewBindings.findChildViewById(root, id);
        if (optionButtons[i] == null) {
          break missingId;
        }
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(root, id);
      if (animationView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type in the layout throws
      // ClassCastException here instead.
      return new QuizBinding((RelativeLayout) root, CoinsCardBinding.bind(header),
          BannerBinding.bind(banner), countText, questionText, optionButtons, animationView);
    }
    // Reached only by a break. The message reads "Missing required view with ID: " followed by the
    // package:type/entry name from getResourceName.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
