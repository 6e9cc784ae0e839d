/*
 * Abstract data binding for activity_display, holding the banner FrameLayout, the back ImageView
 * and the messages RecyclerView. Every factory method resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_display, so the mapper decides which concrete class is built. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * The list of one category's messages.
 */
public abstract class ActivityDisplayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewBanner2;

  @NonNull
  public final ImageView ivBackDisplay;

  @NonNull
  public final RecyclerView recyclerviewMessages;

  /**
   * The first three arguments go to ViewDataBinding; the three views are stored as given, so the
   * subclass must supply each of them.
   */
  protected ActivityDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewBanner2, ImageView ivBackDisplay, RecyclerView recyclerviewMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner2 = adViewBanner2;
    this.ivBackDisplay = ivBackDisplay;
    this.recyclerviewMessages = recyclerviewMessages;
  }

  @NonNull
  public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; the result is the binding mapped to
    // activity_display.
    return ViewDataBinding.<ActivityDisplayBinding>inflateInternal(inflater, R.layout.activity_display, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayBinding>inflateInternal(inflater, R.layout.activity_display, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_display layout; the default component is used.
   */
  public static ActivityDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisplayBinding)bind(component, view, R.layout.activity_display);
  }
}
