/*
 * Abstract data binding for activity_favourites with the banner FrameLayout, the back ImageView
 * and the favourites RecyclerView. Each factory forwards, directly or through another overload, to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_favourites. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(), and the mapper chooses the concrete
 * class.
 */
package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.birthdaywishesmessages.R;

/**
 * The saved favourite messages.
 */
public abstract class ActivityFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewBanner2;

  @NonNull
  public final ImageView ivBackFav;

  @NonNull
  public final RecyclerView rvFavourites;

  /**
   * Called by ActivityFavouritesBindingImpl with the views it found and a local field count of 0.
   */
  protected ActivityFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewBanner2, ImageView ivBackFav, RecyclerView rvFavourites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner2 = adViewBanner2;
    this.ivBackFav = ivBackFav;
    this.rvFavourites = rvFavourites;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; either way the binding for
    // activity_favourites is returned.
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, ready to become the content view.
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, null, false, component);
  }

  public static ActivityFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_favourites layout, since the layout id
    // picks the binding class.
    return (ActivityFavouritesBinding)bind(component, view, R.layout.activity_favourites);
  }
}
