/*
 * Data-binding implementation for the main screen. The static table gives each named view id a
 * slot in the array that mapBindings fills from the inflated root, and the private constructor
 * passes those slots, cast to their widget types, to the superclass. The layout has no bound
 * variables or observable fields, so the dirty-flag cycle runs only once: construction calls
 * invalidateAll, which sets a flag and requests a rebind, and executeBindings just clears that
 * flag.
 */
package com.example.birthdaywishesmessages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.birthdaywishesmessages.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the nine ids take slots 1 to 9 and mapBindings is asked
        // for 10 slots. Renumbering an id here means changing its cast index in the constructor
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hamberger, 1);
        sViewsWithIds.put(R.id.favoriate_messages, 2);
        sViewsWithIds.put(R.id.in_app_purchase, 3);
        sViewsWithIds.put(R.id.iv_birth_messages, 4);
        sViewsWithIds.put(R.id.iv_top_messages, 5);
        sViewsWithIds.put(R.id.iv_ringtones, 6);
        sViewsWithIds.put(R.id.iv_animations, 7);
        sViewsWithIds.put(R.id.adView_banner2, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never reacts.
        // bindings[0] is the root drawer, and every other index is the slot its id got above; for
        // example, adView_banner2 was put at 8 and arrives from bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. mDirtyFlags starts with all bits set and the
     * constructor's invalidateAll narrows it to 0x1, so this stays true until executeBindings
     * runs.
     */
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
