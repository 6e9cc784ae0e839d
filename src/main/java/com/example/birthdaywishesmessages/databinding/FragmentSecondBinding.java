package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.birthdaywishesmessages.R;

/**
 * View binding for the second fragment's layout.
 */
public final class FragmentSecondBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers receive the layout root with its concrete
   * type.
   */
  private final NestedScrollView rootView;

  public final Button buttonSecond;

  public final TextView textviewSecond;

  private FragmentSecondBinding(NestedScrollView rootView, Button buttonSecond,
      TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the second fragment's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  public static FragmentSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the second fragment's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated View should be added to the
   * parent View. If false, parent is only used to create the correct
   * subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  public static FragmentSecondBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is always passed with attach false so the root gets parent-derived LayoutParams
    // but is added only by the explicit addView below, letting bind run on the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a binding for the views of an inflated second fragment layout.
   *
   * @param rootView This must be the view that's returned when inflating the layout.
   * @return The FragmentSecondBinding object.
   * @throws NullPointerException if a required child view is missing.
   */
  public static FragmentSecondBinding bind(View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Children are looked up in field order; the first one missing stops the search, so the
    // exception names only that id even if later ones are missing too.
    missingId: {
      id = R.id.button_second;
      Button buttonSecond = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.textview_second;
      TextView textviewSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewSecond == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; a different root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new FragmentSecondBinding((NestedScrollView) rootView, buttonSecond, textviewSecond);
    }
    // The id is turned into its resource name so the message reads as a layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
