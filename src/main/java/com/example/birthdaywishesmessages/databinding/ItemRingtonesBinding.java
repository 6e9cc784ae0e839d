package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.birthdaywishesmessages.R;

/**
 * View binding for the ringtone item layout.
 */
public final class ItemRingtonesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivFavRingtone;

  public final ImageView ivPlayPause;

  public final TextView tvRingtoneDuration;

  public final TextView tvRingtoneName;

  public final TextView tvRingtoneNumber;

  private ItemRingtonesBinding(ConstraintLayout rootView, ImageView ivFavRingtone,
      ImageView ivPlayPause, TextView tvRingtoneDuration, TextView tvRingtoneName,
      TextView tvRingtoneNumber) {
    this.rootView = rootView;
    this.ivFavRingtone = ivFavRingtone;
    this.ivPlayPause = ivPlayPause;
    this.tvRingtoneDuration = tvRingtoneDuration;
    this.tvRingtoneName = tvRingtoneName;
    this.tvRingtoneNumber = tvRingtoneNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the ringtone item's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  public static ItemRingtonesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the ringtone item's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated View should be added to the
   * parent View. If false, parent is only used to create the correct
   * subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  public static ItemRingtonesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is always passed with attach false so the root gets parent-derived LayoutParams
    // but is added only by the explicit addView below, letting bind run on the same root either
    // way.
    View root = inflater.inflate(R.layout.item_ringtones, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a binding for the views of an inflated ringtone item layout.
   *
   * @param rootView This must be the view that's returned when inflating the layout.
   * @return The ItemRingtonesBinding object.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ItemRingtonesBinding bind(View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Children are looked up in field order; the first one missing stops the search, so the
    // exception names only that id even if later ones are missing too. With five required views, a
    // layout lacking the third and fifth reports only the third.
    missingId: {
      id = R.id.iv_fav_ringtone;
      ImageView ivFavRingtone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavRingtone == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.tvRingtoneDuration;
      TextView tvRingtoneDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRingtoneDuration == null) {
        break missingId;
      }

      id = R.id.tvRingtoneName;
      TextView tvRingtoneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRingtoneName == null) {
        break missingId;
      }

      id = R.id.tvRingtoneNumber;
      TextView tvRingtoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRingtoneNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemRingtonesBinding((ConstraintLayout) rootView, ivFavRingtone, ivPlayPause,
          tvRingtoneDuration, tvRingtoneName, tvRingtoneNumber);
    }
    // The id is turned into its resource name so the message reads as a layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
