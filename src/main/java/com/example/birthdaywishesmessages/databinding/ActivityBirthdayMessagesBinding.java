/*
 * Abstract data binding for activity_birthday_messages: the fields hold the banner FrameLayout,
 * the back button and the category ImageViews, and the constructor stores them after
 * ViewDataBinding records the component and root. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, so the mapper registered through
 * DataBinderMapperImpl chooses the concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.example.birthdaywishesmessages.R;

/**
 * The ten birthday message categories; each button opens its slice of the messages.
 */
public abstract class ActivityBirthdayMessagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewBanner2;

  @NonNull
  public final ImageView ivAniversity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ImageView ivFunny;

  @NonNull
  public final ImageView ivHappyBirthday;

  @NonNull
  public final ImageView ivHusband;

  @NonNull
  public final ImageView ivInspirational;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivReligious;

  @NonNull
  public final ImageView ivWife;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityBirthdayMessagesBindingImpl passes 0 because the layout binds no variables.
   */
  protected ActivityBirthdayMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewBanner2, ImageView ivAniversity, ImageView ivBack, ImageView ivFamily,
      ImageView ivFriends, ImageView ivFunny, ImageView ivHappyBirthday, ImageView ivHusband,
      ImageView ivInspirational, ImageView ivLove, ImageView ivReligious, ImageView ivWife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner2 = adViewBanner2;
    this.ivAniversity = ivAniversity;
    this.ivBack = ivBack;
    this.ivFamily = ivFamily;
    this.ivFriends = ivFriends;
    this.ivFunny = ivFunny;
    this.ivHappyBirthday = ivHappyBirthday;
    this.ivHusband = ivHusband;
    this.ivInspirational = ivInspirational;
    this.ivLove = ivLove;
    this.ivReligious = ivReligious;
    this.ivWife = ivWife;
  }

  @NonNull
  public static ActivityBirthdayMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent, and the binding returned is
    // the one mapped to this layout id.
    return ViewDataBinding.<ActivityBirthdayMessagesBinding>inflateInternal(inflater, R.layout.activity_birthday_messages, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBirthdayMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are not resolved and the view is left detached for
    // the caller to place, as setContentView does.
    return ViewDataBinding.<ActivityBirthdayMessagesBinding>inflateInternal(inflater, R.layout.activity_birthday_messages, null, false, component);
  }

  public static ActivityBirthdayMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthdayMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated activity_birthday_messages layout, since the
    // layout id decides which binding class wraps it.
    return (ActivityBirthdayMessagesBinding)bind(component, view, R.layout.activity_birthday_messages);
  }
}
