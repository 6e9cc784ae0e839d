/*
 * Holds typed references to the views of the fav_ring_layot layout: two image views and three text
 * views under a ConstraintLayout root. inflate inflates that layout without attaching it, adds it
 * to a parent only when asked, and passes it to bind. bind resolves the five children by id in
 * order and throws a NullPointerException naming the first one absent. No main field exposes the
 * root, so getRoot is the only way to reach it.
 */
package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.birthdaywishesmessages.R;

public final class FavRingLayotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFavRingtone;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView tvRingtoneDuration;

  @NonNull
  public final TextView tvRingtoneName;

  @NonNull
  public final TextView tvRingtoneNumber;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private FavRingLayotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFavRingtone, @NonNull ImageView ivPlayPause,
      @NonNull TextView tvRingtoneDuration, @NonNull TextView tvRingtoneName,
      @NonNull TextView tvRingtoneNumber) {
    this.rootView = rootView;
    this.ivFavRingtone = ivFavRingtone;
    this.ivPlayPause = ivPlayPause;
    this.tvRingtoneDuration = tvRingtoneDuration;
    this.tvRingtoneName = tvRingtoneName;
    this.tvRingtoneNumber = tvRingtoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavRingLayotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavRingLayotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent still supplies layout params, while addView below
    // decides attachment. If attachToParent is true and parent is null, the call throws at
    // addView.
    View root = inflater.inflate(R.layout.fav_ring_layot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavRingLayotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_fav_ringtone;
      // findChildViewById searches only below the root, and the typed assignment casts the result.
      // A wrong widget type under this id therefore throws ClassCastException instead of reaching
      // the null check.
      ImageView ivFavRingtone = ViewBindings.findChildViewById(rootView, id);
      if (ivFavRingtone == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.tvRingtoneDuration;
      TextView tvRingtoneDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRingtoneDuration == null) {
        break missingId;
      }

      id = R.id.tvRingtoneName;
      TextView tvRingtoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvRingtoneName == null) {
        break missingId;
      }

      id = R.id.tvRingtoneNumber;
      TextView tvRingtoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRingtoneNumber == null) {
        break missingId;
      }

      // The root cast runs only after every lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException here.
      return new FavRingLayotBinding((ConstraintLayout) rootView, ivFavRingtone, ivPlayPause,
          tvRingtoneDuration, tvRingtoneName, tvRingtoneNumber);
    }
    // id still holds the failing lookup; for example, a row without tvRingtoneNumber reports that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
