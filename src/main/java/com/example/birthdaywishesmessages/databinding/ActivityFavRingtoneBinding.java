/*
 * Typed view holder for activity_fav_ringtone: the root ConstraintLayout, the banner FrameLayout,
 * the back ImageView and the ringtones RecyclerView. The inflate overloads inflate the layout, add
 * it to a parent if asked, and pass the root to bind. bind searches the ids in order and
 * constructs the holder only when all three are found.
 */
package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.birthdaywishesmessages.R;

/**
 * Holds the views of activity_fav_ringtone; every listed id must be present under the root or
 * bind throws.
 */
public final class ActivityFavRingtoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewBanner2;

  @NonNull
  public final ImageView ivBackFav;

  @NonNull
  public final RecyclerView rvRingtones;

  private ActivityFavRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewBanner2, @NonNull ImageView ivBackFav,
      @NonNull RecyclerView rvRingtones) {
    this.rootView = rootView;
    this.adViewBanner2 = adViewBanner2;
    this.ivBackFav = ivBackFav;
    this.rvRingtones = rvRingtones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, the form an activity uses before setContentView(binding.root).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, since inflate would otherwise return
    // parent instead of the layout root. The addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fav_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavRingtoneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labelled block is left at the first view not found, with id naming it. For instance, a
    // layout lacking iv_back_fav stops at the second check and the message reports iv_back_fav,
    // never reaching rv_ringtones.
    missingId: {
      id = R.id.adView_banner2;
      FrameLayout adViewBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner2 == null) {
        break missingId;
      }

      id = R.id.iv_back_fav;
      ImageView ivBackFav = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFav == null) {
        break missingId;
      }

      id = R.id.rv_ringtones;
      RecyclerView rvRingtones = ViewBindings.findChildViewById(rootView, id);
      if (rvRingtones == null) {
        break missingId;
      }

      return new ActivityFavRingtoneBinding((ConstraintLayout) rootView, adViewBanner2, ivBackFav,
          rvRingtones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
