/*
 * Holds typed references to the views of the animation preview layout. The inflate overloads
 * inflate that layout without attaching it, add it to the parent only when asked, and hand it to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only if
 * every one is found. The first absent id ends the lookup and is reported by its resource name in
 * a NullPointerException. The root must be a ConstraintLayout, and main is that same root rather
 * than a separate child.
 */
package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;
import com.example.birthdaywishesmessages.R;

public final class ActivityPrevAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewBanner2;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final ConstraintLayout gifsLayout;

  @NonNull
  public final GifView ivAnimation;

  @NonNull
  public final ImageView ivBackFav;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShareAnimation;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityPrevAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewBanner2, @NonNull LinearLayout controlLayout,
      @NonNull ConstraintLayout gifsLayout, @NonNull GifView ivAnimation,
      @NonNull ImageView ivBackFav, @NonNull ImageView ivDownload,
      @NonNull ImageView ivShareAnimation, @NonNull ConstraintLayout main, @NonNull View view2) {
    this.rootView = rootView;
    this.adViewBanner2 = adViewBanner2;
    this.controlLayout = controlLayout;
    this.gifsLayout = gifsLayout;
    this.ivAnimation = ivAnimation;
    this.ivBackFav = ivBackFav;
    this.ivDownload = ivDownload;
    this.ivShareAnimation = ivShareAnimation;
    this.main = main;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrevAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrevAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the layout params from the XML are built
    // for that parent while attaching stays under this method's control. If attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_prev_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrevAnimationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.adView_banner2;
      FrameLayout adViewBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner2 == null) {
        break missingId;
      }

      id = R.id.controlLayout;
      LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.gifsLayout;
      ConstraintLayout gifsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifsLayout == null) {
        break missingId;
      }

      id = R.id.iv_animation;
      GifView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.iv_back_fav;
      ImageView ivBackFav = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFav == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_share_animation;
      ImageView ivShareAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivShareAnimation == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only below it. If the root
      // is not a ConstraintLayout, this cast throws ClassCastException here, before view2 is even
      // checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityPrevAnimationBinding((ConstraintLayout) rootView, adViewBanner2,
          controlLayout, gifsLayout, ivAnimation, ivBackFav, ivDownload, ivShareAnimation, main,
          view2);
    }
    // Only a break reaches this line, so id names the lookup that failed. For example, a layout
    // without iv_download yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
