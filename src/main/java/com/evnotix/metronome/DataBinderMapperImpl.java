/*
 * Turns a layout resource id plus an inflated view's tag into the binding object for one of six
 * layouts, and answers the reverse lookups the data binding runtime asks for. A layout id is first
 * narrowed to a small index through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag picks the exact
 * binding class, so content_metronome can yield either its landscape or its default binding.
 * getLayoutId maps a tag string back to a layout id, and convertBrIdToString maps a property id to
 * its name. All tables are static, filled once when their class loads, and only read afterwards.
 */
package com.evnotix.metronome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnotix.metronome.databinding.ActivityJqpMainBindingImpl;
import com.evnotix.metronome.databinding.ContentMainBindingImpl;
import com.evnotix.metronome.databinding.ContentMetronomeBindingImpl;
import com.evnotix.metronome.databinding.ContentMetronomeBindingLandImpl;
import com.evnotix.metronome.databinding.FragmentMetronomeBindingImpl;
import com.evnotix.metronome.databinding.FragmentThirdPartyLicenseBindingImpl;
import com.evnotix.metronome.databinding.TickVisualizationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices 1 to 6 are the switch cases in both getDataBinder methods. The static block below
     * stores the same numbers as literals, so renumbering here alone would break the match.
     */
    private static final int LAYOUT_ACTIVITYJQPMAIN = 1;
    private static final int LAYOUT_CONTENTMAIN = 2;
    private static final int LAYOUT_CONTENTMETRONOME = 3;
    private static final int LAYOUT_FRAGMENTMETRONOME = 4;
    private static final int LAYOUT_FRAGMENTTHIRDPARTYLICENSE = 5;
    private static final int LAYOUT_TICKVISUALIZATION = 6;
    /**
     * SparseIntArray.get yields 0 for a missing key, so indices start at 1 and 0 means the layout
     * is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        // Each layout resource id maps to its index, e.g. R.layout.content_metronome to 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jqp_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_metronome, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metronome, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_license, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tick_visualization, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layoutId gives 0, skips the whole block and returns null;
        // R.layout.tick_visualization gives 6.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag tells which resource variant was inflated, so it must be present and must
            // match a known string for that layout.
            Object tag = view.getTag();
            if (tag == null) {
                // A recognised layout with no tag is an error, not a null result.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_jqp_main_0".equals(tag)) {
                        return new ActivityJqpMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_jqp_main is invalid. Received: " + tag);
                case 2:
                    if ("layout/content_main_0".equals(tag)) {
                        return new ContentMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
                case 3:
                    // Both content_metronome tags belong to one layout id but need different
                    // binding classes, so the tag alone decides; any other tag throws below.
                    if ("layout-land/content_metronome_0".equals(tag)) {
                        return new ContentMetronomeBindingLandImpl(dataBindingComponent, view);
                    }
                    if ("layout/content_metronome_0".equals(tag)) {
                        return new ContentMetronomeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_metronome is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_metronome_0".equals(tag)) {
                        return new FragmentMetronomeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_metronome is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_third_party_license_0".equals(tag)) {
                        return new FragmentThirdPartyLicenseBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_third_party_license is invalid. Received: " + tag);
                case 6:
                    if ("layout/tick_visualization_0".equals(tag)) {
                        // This binding's constructor takes a View array, so the single view is
                        // wrapped in a one-element array.
                        return new TickVisualizationBindingImpl(dataBindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for tick_visualization is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Guards the views[0] read below; null or empty input returns null instead of throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 6) {
                if ("layout/tick_visualization_0".equals(tag)) {
                    return new TickVisualizationBindingImpl(dataBindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for tick_visualization is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag or a tag missing from sKeys yields 0. Both "layout-land/content_metronome_0"
        // and "layout/content_metronome_0" yield R.layout.content_metronome.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for an id with no name, e.g. 4.
        return InnerBrLookup.sKeys.get(brId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        // The base adapters mapper is the only dependency returned.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Seven tags for six layouts, since content_metronome has two variants; the holder class
         * is initialised on first use of sKeys.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        static {
            sKeys.put("layout/activity_jqp_main_0", Integer.valueOf(R.layout.activity_jqp_main));
            sKeys.put("layout/content_main_0", Integer.valueOf(R.layout.content_main));
            sKeys.put("layout-land/content_metronome_0", Integer.valueOf(R.layout.content_metronome));
            sKeys.put("layout/content_metronome_0", Integer.valueOf(R.layout.content_metronome));
            sKeys.put("layout/fragment_metronome_0", Integer.valueOf(R.layout.fragment_metronome));
            sKeys.put("layout/fragment_third_party_license_0", Integer.valueOf(R.layout.fragment_third_party_license));
            sKeys.put("layout/tick_visualization_0", Integer.valueOf(R.layout.tick_visualization));
        }
    }

    private static class InnerBrLookup {
        /**
         * Keys match the BR constants, so a BR id can be printed by name.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "gap");
            sKeys.put(2, "licenseContent");
            sKeys.put(3, "metronome");
        }
    }
}
