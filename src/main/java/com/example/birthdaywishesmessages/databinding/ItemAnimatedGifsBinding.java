package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;
import com.example.birthdaywishesmessages.R;

/**
 * View binding for the animated gifs item layout.
 */
public final class ItemAnimatedGifsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GifView ivAnimation;

  public final ImageView ivDownload;

  public final ImageView ivShareAnimation;

  public final ImageView ivStarAnimation;

  private ItemAnimatedGifsBinding(ConstraintLayout rootView, GifView ivAnimation,
      ImageView ivDownload, ImageView ivShareAnimation, ImageView ivStarAnimation) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
    this.ivDownload = ivDownload;
    this.ivShareAnimation = ivShareAnimation;
    this.ivStarAnimation = ivStarAnimation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the animated gifs item's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  public static ItemAnimatedGifsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the animated gifs item's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated View should be added to the
   * parent View. If false, parent is only used to create the correct
   * subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  public static ItemAnimatedGifsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is always passed with attach false so the root gets parent-derived LayoutParams
    // but is added only by the explicit addView below, letting bind run on the same root either
    // way.
    View root = inflater.inflate(R.layout.item_animated_gifs, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a binding for the views of an inflated animated gifs item layout.
   *
   * @param rootView This must be the view that's returned when inflating the layout.
   * @return The ItemAnimatedGifsBinding object.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ItemAnimatedGifsBinding bind(View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Children are looked up in field order; the first one missing stops the search, so the
    // exception names only that id even if later ones are missing too.
    missingId: {
      id = R.id.iv_animation;
      // The cast requires the view with this id to be a GifView; any other view type throws
      // ClassCastException rather than the missing-view error.
      GifView ivAnimation = (GifView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_share_animation;
      ImageView ivShareAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareAnimation == null) {
        break missingId;
      }

      id = R.id.iv_star_animation;
      ImageView ivStarAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarAnimation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemAnimatedGifsBinding((ConstraintLayout) rootView, ivAnimation, ivDownload,
          ivShareAnimation, ivStarAnimation);
    }
    // The id is turned into its resource name so the message reads as a layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
