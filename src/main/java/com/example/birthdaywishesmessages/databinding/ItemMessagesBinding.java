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
 * View binding for the message item layout.
 */
public final class ItemMessagesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivCopy;

  public final ImageView ivShareMessage;

  public final ImageView ivStar;

  public final TextView tvMessage;

  private ItemMessagesBinding(ConstraintLayout rootView, ImageView ivCopy, ImageView ivShareMessage,
      ImageView ivStar, TextView tvMessage) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivShareMessage = ivShareMessage;
    this.ivStar = ivStar;
    this.tvMessage = tvMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the message item's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  public static ItemMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the message item's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated View should be added to the
   * parent View. If false, parent is only used to create the correct
   * subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  public static ItemMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is always passed with attach false so the root gets parent-derived LayoutParams
    // but is added only by the explicit addView below, letting bind run on the same root either
    // way.
    View root = inflater.inflate(R.layout.item_messages, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a binding for the views of an inflated message item layout.
   *
   * @param rootView This must be the view that's returned when inflating the layout.
   * @return The ItemMessagesBinding object.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ItemMessagesBinding bind(View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Children are looked up in field order; the first one missing stops the search, so the
    // exception names only that id even if later ones are missing too.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_share_message;
      ImageView ivShareMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareMessage == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemMessagesBinding((ConstraintLayout) rootView, ivCopy, ivShareMessage, ivStar,
          tvMessage);
    }
    // The id is turned into its resource name so the message reads as a layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
