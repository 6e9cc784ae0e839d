/*
 * Abstract data-binding class for the top messages layout. It keeps typed references to five child
 * views and leaves the root, dirty tracking and binding work to ViewDataBinding. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component, and the result
 * is cast to this type.
 */
package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.birthdaywishesmessages.R;

public abstract class ActivityTopMessagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewBanner2;

  @NonNull
  public final ImageView ivBackTopMessages;

  @NonNull
  public final RecyclerView rvTopMesssages;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields. The
   * views are assigned as given, without null checks.
   */
  protected ActivityTopMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewBanner2, ImageView ivBackTopMessages, RecyclerView rvTopMesssages,
      TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner2 = adViewBanner2;
    this.ivBackTopMessages = ivBackTopMessages;
    this.rvTopMesssages = rvTopMesssages;
    this.textView = textView;
    this.view = view;
  }

  @NonNull
  public static ActivityTopMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_top_messages and returns the binding created for it; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<ActivityTopMessagesBinding>inflateInternal(inflater, R.layout.activity_top_messages, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTopMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopMessagesBinding>inflateInternal(inflater, R.layout.activity_top_messages, null, false, component);
  }

  public static ActivityTopMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind returns the base type, so this cast narrows it to this
    // class.
    return (ActivityTopMessagesBinding)bind(component, view, R.layout.activity_top_messages);
  }
}
