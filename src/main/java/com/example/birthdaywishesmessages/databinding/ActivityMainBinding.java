/*
 * Holds the views of the activity_main layout as final fields: the banner frame, the drawer and
 * its navigation view, and seven image views. Instances come only from the static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which inflate R.layout.activity_main through ViewDataBinding.inflateInternal.
 * bind instead attaches to a root that is already inflated, using ViewDataBinding's own bind with
 * the same layout id. Either way the views reach the fields once, through the protected
 * constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;

import com.example.birthdaywishesmessages.R;

/**
 * The main screen: the drawer with its menu, the five tiles and the in-app purchase button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewBanner2;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView favoriateMessages;

  @NonNull
  public final ImageView hamberger;

  @NonNull
  public final ImageView inAppPurchase;

  @NonNull
  public final ImageView ivAnimations;

  @NonNull
  public final ImageView ivBirthMessages;

  @NonNull
  public final ImageView ivRingtones;

  @NonNull
  public final ImageView ivTopMessages;

  @NonNull
  public final NavigationView navView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are assigned once here and never
   * replaced, so a binding stays tied to the view tree it was built on.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewBanner2, DrawerLayout drawerLayout, ImageView favoriateMessages,
      ImageView hamberger, ImageView inAppPurchase, ImageView ivAnimations,
      ImageView ivBirthMessages, ImageView ivRingtones, ImageView ivTopMessages,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner2 = adViewBanner2;
    this.drawerLayout = drawerLayout;
    this.favoriateMessages = favoriateMessages;
    this.hamberger = hamberger;
    this.inAppPurchase = inAppPurchase;
    this.ivAnimations = ivAnimations;
    this.ivBirthMessages = ivBirthMessages;
    this.ivRingtones = ivRingtones;
    this.ivTopMessages = ivTopMessages;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root takes no layout params from a container and is attached
    // nowhere until the caller adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given root, and the
    // result is cast to this abstract type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
