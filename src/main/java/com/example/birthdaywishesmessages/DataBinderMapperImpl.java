/*
 * Connects five layout resources to their generated binding classes and back again. getDataBinder
 * takes a layout id, turns it into a local constant from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP,
 * and builds a binding only if the root view's tag matches that layout's expected string.
 * getLayoutId goes the other way, turning such a tag string into the layout id through
 * InnerLayoutIdLookup. convertBrIdToString uses InnerBrLookup to name binding variable ids.
 * collectDependencies adds the base adapters mapper as the only dependency.
 */
package com.example.birthdaywishesmessages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.birthdaywishesmessages.databinding.ActivityBirthdayMessagesBindingImpl;
import com.example.birthdaywishesmessages.databinding.ActivityDisplayBindingImpl;
import com.example.birthdaywishesmessages.databinding.ActivityFavouritesBindingImpl;
import com.example.birthdaywishesmessages.databinding.ActivityMainBindingImpl;
import com.example.birthdaywishesmessages.databinding.ActivityTopMessagesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYBIRTHDAYMESSAGES = 1;
    private static final int LAYOUT_ACTIVITYDISPLAY = 2;
    private static final int LAYOUT_ACTIVITYFAVOURITES = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYTOPMESSAGES = 5;
    /**
     * Sized for exactly the five layouts registered in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // Values are the LAYOUT_ constants, 1 to 5; a missing key reads back as 0, which
        // getDataBinder treats as not handled.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday_messages, LAYOUT_ACTIVITYBIRTHDAYMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display, LAYOUT_ACTIVITYDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_messages, LAYOUT_ACTIVITYTOPMESSAGES);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id outside the five skips the whole block and reaches the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view must carry a tag of the form "layout/<name>_0" for a binding to be
            // built.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each branch either builds its binding or throws; a tag that belongs to another
            // layout never yields null. For example, activity_display with tag
            // "layout/activity_main_0" throws IllegalArgumentException.
            if (localizedLayoutId == LAYOUT_ACTIVITYBIRTHDAYMESSAGES) {
                if ("layout/activity_birthday_messages_0".equals(tag)) {
                    return new ActivityBirthdayMessagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_birthday_messages is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_ACTIVITYDISPLAY) {
                if ("layout/activity_display_0".equals(tag)) {
                    return new ActivityDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_display is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_ACTIVITYFAVOURITES) {
                if ("layout/activity_favourites_0".equals(tag)) {
                    return new ActivityFavouritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_ACTIVITYMAIN) {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_ACTIVITYTOPMESSAGES) {
                if ("layout/activity_top_messages_0".equals(tag)) {
                    return new ActivityTopMessagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_top_messages is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for a null or empty array, an
        // unmapped layout, or a tagged first view. It throws only when the layout is mapped and
        // views[0] has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition does the lookup only after the null check. Both a
        // null tag and an unknown tag give 0, the same value used for unmapped ids.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id other than 0, the only key registered.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity one matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder whose static block runs on first access to sKeys, filling the table at that
     * point.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder accepts, so getLayoutId on a valid
         * tag returns the layout id that getDataBinder maps.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_birthday_messages_0", R.layout.activity_birthday_messages);
            sKeys.put("layout/activity_display_0", R.layout.activity_display);
            sKeys.put("layout/activity_favourites_0", R.layout.activity_favourites);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_top_messages_0", R.layout.activity_top_messages);
        }
    }
}
