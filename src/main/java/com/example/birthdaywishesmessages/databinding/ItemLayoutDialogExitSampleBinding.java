package com.example.birthdaywishesmessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.birthdaywishesmessages.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the exit dialog layout.
 */
public final class ItemLayoutDialogExitSampleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adViewExitDialog;

  public final MaterialButton btnExit;

  public final TextView tvWarning;

  private ItemLayoutDialogExitSampleBinding(ConstraintLayout rootView, FrameLayout adViewExitDialog,
      MaterialButton btnExit, TextView tvWarning) {
    this.rootView = rootView;
    this.adViewExitDialog = adViewExitDialog;
    this.btnExit = btnExit;
    this.tvWarning = tvWarning;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the exit dialog's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  public static ItemLayoutDialogExitSampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the exit dialog's layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated View should be added to the
   * parent View. If false, parent is only used to create the correct
   * subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  public static ItemLayoutDialogExitSampleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is always passed with attach false so the root gets parent-derived LayoutParams
    // but is added only by the explicit addView below, letting bind run on the same root either
    // way.
    View root = inflater.inflate(R.layout.item_layout_dialog_exit_sample, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a binding for the views of an inflated exit dialog layout.
   *
   * @param rootView This must be the view that's returned when inflating the layout.
   * @return The ItemLayoutDialogExitSampleBinding object.
   * @throws NullPointerException if a required child view is missing.
   */
  public static ItemLayoutDialogExitSampleBinding bind(View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Children are looked up in field order; the first one missing stops the search, so the
    // exception names only that id even if later ones are missing too.
    missingId: {
      id = R.id.adViewExitDialog;
      FrameLayout adViewExitDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewExitDialog == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      // The cast requires a MaterialButton here, not just any Button, or a ClassCastException is
      // thrown.
      MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemLayoutDialogExitSampleBinding((ConstraintLayout) rootView, adViewExitDialog,
          btnExit, tvWarning);
    }
    // The id is turned into its resource name so the message reads as a layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
