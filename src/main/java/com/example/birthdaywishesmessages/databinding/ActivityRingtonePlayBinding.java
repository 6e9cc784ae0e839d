/*
 * Holds typed references to the views of the ringtone player layout, which has twelve child
 * lookups plus the root. inflate inflates that layout without attaching it, adds it to the parent
 * when asked, and hands it to bind. bind walks the ids from adView to view2 in a fixed order, each
 * found view typed by its local variable, and builds the binding only when all of them exist.
 * Otherwise the first missing id is turned into its resource name for a NullPointerException. main
 * and getRoot return the same ConstraintLayout.
 */
package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.birthdaywishesmessages.R;

public final class ActivityRingtonePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CardView buttonNnextRing;

  @NonNull
  public final ImageView buttonPlayPause;

  @NonNull
  public final CardView buttonPreviousRing;

  @NonNull
  public final CardView cardPlayPause;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final ImageView ivBackFav;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView playerIcon;

  @NonNull
  public final SeekBar seekbarRing;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind with all thirteen public fields non-null; main
   * receives the same object as rootView.
   */
  private ActivityRingtonePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull CardView buttonNnextRing,
      @NonNull ImageView buttonPlayPause, @NonNull CardView buttonPreviousRing,
      @NonNull CardView cardPlayPause, @NonNull LinearLayout controlLayout,
      @NonNull ImageView ivBackFav, @NonNull ConstraintLayout main,
      @NonNull ImageView playerIcon, @NonNull SeekBar seekbarRing, @NonNull TextView tvDuration,
      @NonNull TextView tvTotalDuration, @NonNull View view2) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonNnextRing = buttonNnextRing;
    this.buttonPlayPause = buttonPlayPause;
    this.buttonPreviousRing = buttonPreviousRing;
    this.cardPlayPause = cardPlayPause;
    this.controlLayout = controlLayout;
    this.ivBackFav = ivBackFav;
    this.main = main;
    this.playerIcon = playerIcon;
    this.seekbarRing = seekbarRing;
    this.tvDuration = tvDuration;
    this.tvTotalDuration = tvTotalDuration;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtonePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtonePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by addView below, which
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_ringtone_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtonePlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.adView;
      // The lookup is generic, so the found view is cast to FrameLayout at this assignment. A view
      // of another type under this id throws ClassCastException instead of reaching the null
      // check.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.buttonNnextRing;
      CardView buttonNnextRing = ViewBindings.findChildViewById(rootView, id);
      if (buttonNnextRing == null) {
        break missingId;
      }

      id = R.id.buttonPlayPause;
      // The play-pause control is bound twice, as this ImageView and as the CardView cardPlayPause
      // further on, so both ids must be present.
      ImageView buttonPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPause == null) {
        break missingId;
      }

      id = R.id.buttonPreviousRing;
      CardView buttonPreviousRing = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreviousRing == null) {
        break missingId;
      }

      id = R.id.cardPlayPause;
      CardView cardPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayPause == null) {
        break missingId;
      }

      id = R.id.controlLayout;
      LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.iv_back_fav;
      ImageView ivBackFav = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFav == null) {
        break missingId;
      }

      // The root is cast here, after ivBackFav and before playerIcon. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even if later ids are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.playerIcon;
      ImageView playerIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerIcon == null) {
        break missingId;
      }

      id = R.id.seekbarRing;
      // The seek bar and the two duration text views are separate lookups, and any one that is
      // absent stops binding with its own id reported.
      SeekBar seekbarRing = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRing == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityRingtonePlayBinding((ConstraintLayout) rootView, adView, buttonNnextRing,
          buttonPlayPause, buttonPreviousRing, cardPlayPause, controlLayout, ivBackFav, main,
          playerIcon, seekbarRing, tvDuration, tvTotalDuration, view2);
    }
    // Only a break reaches this line, so id holds the failing lookup. For example, a layout
    // lacking tvTotalDuration reports that name even though view2 was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
