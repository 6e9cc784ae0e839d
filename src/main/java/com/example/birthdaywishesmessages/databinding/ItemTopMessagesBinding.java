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
 * View binding for the top message item layout.
 */
public final class ItemTopMessagesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivCopyTop;

  public final ImageView ivShareImageTop;

  public final ImageView ivStarTop;

  public final TextView tvMessageTop;

  private ItemTopMessagesBinding(ConstraintLayout rootView, ImageView ivCopyTop,
      ImageView ivShareImageTop, ImageView ivStarTop, TextView tvMessageTop) {
    this.rootView = rootView;
    this.ivCopyTop = ivCopyTop;
    this.ivShareImageTop = ivShareImageTop;
    this.ivStarTop = ivStarTop;
    this.tvMessageTop = tvMessageTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the top message item's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  public static ItemTopMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the top message item's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated View should be added to the
   * parent View. If false, parent is only used to create the correct
   * subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  public static ItemTopMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is always passed with attach false so the root gets parent-derived LayoutParams
    // but is added only by the explicit addView below, letting bind run on the same root either
    // way.
    View root = inflater.inflate(R.layout.item_top_messages, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a binding for the views of an inflated top message item layout.
   *
   * @param rootView This must be the view that's returned when inflating the layout.
   * @return The ItemTopMessagesBinding object.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ItemTopMessagesBinding bind(View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Children are looked up in field order; the first one missing stops the search, so the
    // exception names only that id even if later ones are missing too.
    missingId: {
      id = R.id.iv_copy_top;
      ImageView ivCopyTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTop == null) {
        break missingId;
      }

      id = R.id.iv_share_image_top;
      ImageView ivShareImageTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareImageTop == null) {
        break missingId;
      }

      id = R.id.iv_star_top;
      ImageView ivStarTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarTop == null) {
        break missingId;
      }

      id = R.id.tv_message_top;
      TextView tvMessageTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemTopMessagesBinding((ConstraintLayout) rootView, ivCopyTop, ivShareImageTop,
          ivStarTop, tvMessageTop);
    }
    // The id is turned into its resource name so the message reads as a layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
