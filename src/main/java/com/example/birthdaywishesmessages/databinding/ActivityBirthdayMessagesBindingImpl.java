/*
 * Concrete binding for activity_birthday_messages. sViewsWithIds gives each view with an id a slot
 * in the array that mapBindings fills by walking the inflated tree, with slot 0 holding the root
 * layout. The private constructor passes those slots on to the superclass. The layout binds no
 * variables, so executeBindings only clears the dirty flag and setVariable stores nothing.
 */
package com.example.birthdaywishesmessages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.birthdaywishesmessages.R;

public class ActivityBirthdayMessagesBindingImpl extends ActivityBirthdayMessagesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; twelve views plus the root give the array
        // size of 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_happy_birthday, 2);
        sViewsWithIds.put(R.id.iv_love, 3);
        sViewsWithIds.put(R.id.iv_aniversity, 4);
        sViewsWithIds.put(R.id.iv_family, 5);
        sViewsWithIds.put(R.id.iv_friends, 6);
        sViewsWithIds.put(R.id.iv_funny, 7);
        sViewsWithIds.put(R.id.iv_religious, 8);
        sViewsWithIds.put(R.id.iv_inspirational, 9);
        sViewsWithIds.put(R.id.iv_husband, 10);
        sViewsWithIds.put(R.id.iv_wife, 11);
        sViewsWithIds.put(R.id.adView_banner2, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBirthdayMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBirthdayMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in name order, so the slots are reordered: slot 12
        // (adView_banner2) comes first, then slot 4 (iv_aniversity), slot 1 (iv_back) and so on.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding(root) can later return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. It stays set from here until
                // executeBindings clears it, and hasPendingBindings reports true meanwhile.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
