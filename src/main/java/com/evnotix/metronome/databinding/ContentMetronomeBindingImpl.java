/*
 * Keeps the metronome screen's views and a MetronomeViewModel in step in both directions. Values
 * from eighteen LiveData holders on the view model flow into three text fields, three sliders,
 * three error states, a tempo label, eight tick views and the start/stop button. Text edits,
 * slider moves and tick gap toggles are written back into the matching LiveData through inverse
 * listeners, and a button click calls the view model's startStop. Changes are tracked as bits in
 * one long: LiveData observers and setMetronome set bits, and executeBindings takes and clears
 * them under a lock, then refreshes only the views whose bits are set.
 */
package com.evnotix.metronome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnotix.metronome.BR;
import com.evnotix.metronome.R;

/**
 * Binding for the metronome content layout; it also serves as the click listener target, so the
 * start/stop button's clicks end up in _internalCallbackOnClick below. All mutable binding state
 * lives in mMetronome (inherited) and mDirtyFlags.
 */
public class ContentMetronomeBindingImpl extends ContentMetronomeBinding  implements com.evnotix.metronome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that need a field but carry
     * no binding expression; these take slots 20 to 31, after the bound views in slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number put here must match the bindings[] index that the private constructor
        // reads and casts for the same view, or the wrong view lands in a field and the cast
        // fails.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is handed to the superclass constructor as a ConstraintLayout.
        sViewsWithIds.put(R.id.tick_visualization_section, 20);
        sViewsWithIds.put(R.id.beats_section, 21);
        sViewsWithIds.put(R.id.beats_label_text, 22);
        sViewsWithIds.put(R.id.subdivisions_section, 23);
        sViewsWithIds.put(R.id.subdivisions_label_text, 24);
        sViewsWithIds.put(R.id.tempo_section, 25);
        sViewsWithIds.put(R.id.tempo_label_text, 26);
        // Slots 28 to 30 are the three tempo buttons, cast to MaterialButton in the constructor.
        sViewsWithIds.put(R.id.tempo_action_section, 27);
        sViewsWithIds.put(R.id.decrement_tempo_button, 28);
        sViewsWithIds.put(R.id.tap_tempo_button, 29);
        sViewsWithIds.put(R.id.increment_tempo_button, 30);
        // Slot 31 is the last of the 32 slots that the public constructor asks mapBindings to
        // fill.
        sViewsWithIds.put(R.id.start_stop_action_section, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener beatsEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached to beatsEdit in executeBindings reports a change; it
        // copies the field's current text into the view model's beatsText LiveData.
        @Override
        public void onChange() {
            // Inverse of metronome.beatsText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(beatsEdit);
            // localize variables for thread safety
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome.getBeatsText()
            androidx.lifecycle.MutableLiveData<java.lang.String> metronomeBeatsText = null;
            // metronome.getBeatsText() != null
            boolean metronomeBeatsTextJavaLangObjectNull = false;



            // With no view model set, or no beatsText holder, the edit is dropped and nothing is
            // written.
            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeBeatsText = metronome.getBeatsText();

                metronomeBeatsTextJavaLangObjectNull = (metronomeBeatsText) != (null);
                if (metronomeBeatsTextJavaLangObjectNull) {




                    // Writing the LiveData notifies its observer, which arrives in onFieldChange
                    // with slot 12, sets bit 0x1000 and leads the next executeBindings to push
                    // beatsText back into beatsEdit.
                    metronomeBeatsText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when SliderAdapter's value listener on beatsSlider fires; it turns the slider's float
     * into a Beats value and stores it in beatsData.
     */
    private androidx.databinding.InverseBindingListener beatsSliderandroidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.beatsData
            float callbackArg_0 = com.evnotix.metronome.view.adapter.SliderAdapter.getValue(beatsSlider);
            // localize variables for thread safety
            // metronome.getBeatsData()
            androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Beats> metronomeBeatsData = null;
            // com.evnotix.metronome.data.Beats.floatToBeats(callbackArg_0)
            com.evnotix.metronome.data.Beats metronomeBeatsDataCallbackArg_0 = null;
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome.getBeatsData() != null
            boolean metronomeBeatsDataJavaLangObjectNull = false;



            // If mMetronome is null the slider move is not stored, and the slider keeps whatever
            // position the user left it in.
            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                // beatsData is the holder that drives the tick view count, so a slider move here
                // also changes how many ticks are visible after the next pass.
                metronomeBeatsData = metronome.getBeatsData();

                metronomeBeatsDataJavaLangObjectNull = (metronomeBeatsData) != (null);
                if (metronomeBeatsDataJavaLangObjectNull) {




                    com.evnotix.metronome.data.Beats.floatToBeats(callbackArg_0);
                    // Beats.floatToBeats does the float-to-Beats conversion; its rules for
                    // fractional or out-of-range values live in Beats.
                    metronomeBeatsDataCallbackArg_0 = com.evnotix.metronome.data.Beats.floatToBeats(callbackArg_0);

                    // The new value comes back through slot 17, bit 0x20000, which reruns the
                    // beats block in executeBindings and resets the slider via
                    // SliderAdapter.setValue.
                    metronomeBeatsData.setValue(((com.evnotix.metronome.data.Beats) (metronomeBeatsDataCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the beats text handler, for subdivisionsEdit and the subdivisionsText
     * LiveData; the round trip returns through slot 13, bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener subdivisionsEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.subdivisionsText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subdivisionsEdit);
            // localize variables for thread safety
            // metronome.getSubdivisionsText()
            androidx.lifecycle.MutableLiveData<java.lang.String> metronomeSubdivisionsText = null;
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome.getSubdivisionsText() != null
            boolean metronomeSubdivisionsTextJavaLangObjectNull = false;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeSubdivisionsText = metronome.getSubdivisionsText();

                metronomeSubdivisionsTextJavaLangObjectNull = (metronomeSubdivisionsText) != (null);
                if (metronomeSubdivisionsTextJavaLangObjectNull) {




                    // Stores the raw text string; any parsing or checking of the subdivisions text
                    // is left to the view model.
                    metronomeSubdivisionsText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Converts subdivisionsSlider's float with Subdivisions.floatToSubdivisions and stores it in
     * subdivisionsData, which feeds back through slot 9, bit 0x200.
     */
    private androidx.databinding.InverseBindingListener subdivisionsSliderandroidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.subdivisionsData
            float callbackArg_0 = com.evnotix.metronome.view.adapter.SliderAdapter.getValue(subdivisionsSlider);
            // localize variables for thread safety
            // metronome.getSubdivisionsData()
            androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Subdivisions> metronomeSubdivisionsData = null;
            // metronome.getSubdivisionsData() != null
            boolean metronomeSubdivisionsDataJavaLangObjectNull = false;
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // com.evnotix.metronome.data.Subdivisions.floatToSubdivisions(callbackArg_0)
            com.evnotix.metronome.data.Subdivisions metronomeSubdivisionsDataCallbackArg_0 = null;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeSubdivisionsData = metronome.getSubdivisionsData();

                metronomeSubdivisionsDataJavaLangObjectNull = (metronomeSubdivisionsData) != (null);
                if (metronomeSubdivisionsDataJavaLangObjectNull) {




                    com.evnotix.metronome.data.Subdivisions.floatToSubdivisions(callbackArg_0);
                    metronomeSubdivisionsDataCallbackArg_0 = com.evnotix.metronome.data.Subdivisions.floatToSubdivisions(callbackArg_0);

                    // The slider's range of 1 to 4 is set in the listener block of
                    // executeBindings, so values reaching here come from that range.
                    metronomeSubdivisionsData.setValue(((com.evnotix.metronome.data.Subdivisions) (metronomeSubdivisionsDataCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors tempoEdit's text into the tempoText LiveData; the change returns through slot 7, bit
     * 0x80, which refreshes tempoEdit.
     */
    private androidx.databinding.InverseBindingListener tempoEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.tempoText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tempoEdit);
            // localize variables for thread safety
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome.getTempoText() != null
            boolean metronomeTempoTextJavaLangObjectNull = false;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome.getTempoText()
            androidx.lifecycle.MutableLiveData<java.lang.String> metronomeTempoText = null;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeTempoText = metronome.getTempoText();

                metronomeTempoTextJavaLangObjectNull = (metronomeTempoText) != (null);
                if (metronomeTempoTextJavaLangObjectNull) {




                    metronomeTempoText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Converts tempoSlider's float with Tempo.floatToTempo and stores it in tempoData; slot 3, bit
     * 0x8 then refreshes both the tempo marking label and the slider.
     */
    private androidx.databinding.InverseBindingListener tempoSliderandroidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.tempoData
            float callbackArg_0 = com.evnotix.metronome.view.adapter.SliderAdapter.getValue(tempoSlider);
            // localize variables for thread safety
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome.getTempoData() != null
            boolean metronomeTempoDataJavaLangObjectNull = false;
            // metronome.getTempoData()
            androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Tempo> metronomeTempoData = null;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // com.evnotix.metronome.data.Tempo.floatToTempo(callbackArg_0)
            com.evnotix.metronome.data.Tempo metronomeTempoDataCallbackArg_0 = null;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeTempoData = metronome.getTempoData();

                metronomeTempoDataJavaLangObjectNull = (metronomeTempoData) != (null);
                if (metronomeTempoDataJavaLangObjectNull) {




                    com.evnotix.metronome.data.Tempo.floatToTempo(callbackArg_0);
                    metronomeTempoDataCallbackArg_0 = com.evnotix.metronome.data.Tempo.floatToTempo(callbackArg_0);

                    // A tempo change made here updates tempoMarkingText on the next pass as well,
                    // because the label's resource id is read from the same Tempo value.
                    metronomeTempoData.setValue(((com.evnotix.metronome.data.Tempo) (metronomeTempoDataCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the gap flag from tickVisualization1 through TickVisualizationAdapter.getGap and
     * stores it in gap1; the other seven gap handlers below follow the same steps for their own
     * tick view.
     */
    private androidx.databinding.InverseBindingListener tickVisualization1androidGapAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.gap1
            boolean callbackArg_0 = com.evnotix.metronome.view.adapter.TickVisualizationAdapter.getGap(tickVisualization1);
            // localize variables for thread safety
            // metronome.getGap1()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap1 = null;
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome.getGap1() != null
            boolean metronomeGap1JavaLangObjectNull = false;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeGap1 = metronome.getGap1();

                metronomeGap1JavaLangObjectNull = (metronomeGap1) != (null);
                if (metronomeGap1JavaLangObjectNull) {




                    // The primitive boolean is autoboxed for MutableLiveData of Boolean; the
                    // change returns through slot 11, bit 0x800.
                    metronomeGap1.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse handler for tickVisualization2, writing gap2, which returns through slot 6, bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener tickVisualization2androidGapAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.gap2
            boolean callbackArg_0 = com.evnotix.metronome.view.adapter.TickVisualizationAdapter.getGap(tickVisualization2);
            // localize variables for thread safety
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome.getGap2()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap2 = null;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome.getGap2() != null
            boolean metronomeGap2JavaLangObjectNull = false;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeGap2 = metronome.getGap2();

                metronomeGap2JavaLangObjectNull = (metronomeGap2) != (null);
                if (metronomeGap2JavaLangObjectNull) {




                    metronomeGap2.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse handler for tickVisualization3, writing gap3, which returns through slot 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tickVisualization3androidGapAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.gap3
            boolean callbackArg_0 = com.evnotix.metronome.view.adapter.TickVisualizationAdapter.getGap(tickVisualization3);
            // localize variables for thread safety
            // metronome.getGap3()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap3 = null;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome.getGap3() != null
            boolean metronomeGap3JavaLangObjectNull = false;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeGap3 = metronome.getGap3();

                metronomeGap3JavaLangObjectNull = (metronomeGap3) != (null);
                if (metronomeGap3JavaLangObjectNull) {




                    metronomeGap3.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse handler for tickVisualization4, writing gap4, which returns through slot 16, bit
     * 0x10000.
     */
    private androidx.databinding.InverseBindingListener tickVisualization4androidGapAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.gap4
            boolean callbackArg_0 = com.evnotix.metronome.view.adapter.TickVisualizationAdapter.getGap(tickVisualization4);
            // localize variables for thread safety
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome.getGap4() != null
            boolean metronomeGap4JavaLangObjectNull = false;
            // metronome.getGap4()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap4 = null;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeGap4 = metronome.getGap4();

                metronomeGap4JavaLangObjectNull = (metronomeGap4) != (null);
                if (metronomeGap4JavaLangObjectNull) {




                    metronomeGap4.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse handler for tickVisualization5, writing gap5, which returns through slot 10, bit
     * 0x400.
     */
    private androidx.databinding.InverseBindingListener tickVisualization5androidGapAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.gap5
            boolean callbackArg_0 = com.evnotix.metronome.view.adapter.TickVisualizationAdapter.getGap(tickVisualization5);
            // localize variables for thread safety
            // metronome.getGap5()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap5 = null;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome.getGap5() != null
            boolean metronomeGap5JavaLangObjectNull = false;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeGap5 = metronome.getGap5();

                metronomeGap5JavaLangObjectNull = (metronomeGap5) != (null);
                if (metronomeGap5JavaLangObjectNull) {




                    metronomeGap5.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse handler for tickVisualization6, writing gap6, which returns through slot 5, bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener tickVisualization6androidGapAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.gap6
            boolean callbackArg_0 = com.evnotix.metronome.view.adapter.TickVisualizationAdapter.getGap(tickVisualization6);
            // localize variables for thread safety
            // metronome.getGap6()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap6 = null;
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome.getGap6() != null
            boolean metronomeGap6JavaLangObjectNull = false;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeGap6 = metronome.getGap6();

                metronomeGap6JavaLangObjectNull = (metronomeGap6) != (null);
                if (metronomeGap6JavaLangObjectNull) {




                    metronomeGap6.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse handler for tickVisualization7, writing gap7, which returns through slot 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tickVisualization7androidGapAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.gap7
            boolean callbackArg_0 = com.evnotix.metronome.view.adapter.TickVisualizationAdapter.getGap(tickVisualization7);
            // localize variables for thread safety
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome.getGap7()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap7 = null;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome.getGap7() != null
            boolean metronomeGap7JavaLangObjectNull = false;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeGap7 = metronome.getGap7();

                metronomeGap7JavaLangObjectNull = (metronomeGap7) != (null);
                if (metronomeGap7JavaLangObjectNull) {




                    metronomeGap7.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse handler for tickVisualization8, writing gap8, which returns through slot 15, bit
     * 0x8000.
     */
    private androidx.databinding.InverseBindingListener tickVisualization8androidGapAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of metronome.gap8
            boolean callbackArg_0 = com.evnotix.metronome.view.adapter.TickVisualizationAdapter.getGap(tickVisualization8);
            // localize variables for thread safety
            // metronome != null
            boolean metronomeJavaLangObjectNull = false;
            // metronome.getGap8() != null
            boolean metronomeGap8JavaLangObjectNull = false;
            // metronome
            com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
            // metronome.getGap8()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap8 = null;



            metronomeJavaLangObjectNull = (metronome) != (null);
            if (metronomeJavaLangObjectNull) {


                metronomeGap8 = metronome.getGap8();

                metronomeGap8JavaLangObjectNull = (metronomeGap8) != (null);
                if (metronomeGap8JavaLangObjectNull) {




                    metronomeGap8.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under the lock on this. Bits 0 to 17 match the
     * LiveData slots in onFieldChange, bit 18 (0x40000) marks a new view model and bit 19
     * (0x80000) marks a full invalidation. The field starts with every bit set; the constructor's
     * invalidateAll then narrows it to bit 19.
     */
    private long mDirtyFlags = -1L;
    /**
     * The count of 32 covers slots 0 to 31: slots 0 to 19 are views tagged by the layout, and
     * slots 20 to 31 come from sViewsWithIds.
     */
    public ContentMetronomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type and passes it to ContentMetronomeBinding; a layout
     * whose view types differ from these casts would fail here with a ClassCastException.
     */
    private ContentMetronomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many observable local slots to reserve, matching
        // LiveData slots 0 to 17 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 18
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.slider.Slider) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.slider.Slider) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.slider.Slider) bindings[15]
            , (com.evnotix.metronome.view.component.TickVisualization) bindings[1]
            , (com.evnotix.metronome.view.component.TickVisualization) bindings[2]
            , (com.evnotix.metronome.view.component.TickVisualization) bindings[3]
            , (com.evnotix.metronome.view.component.TickVisualization) bindings[4]
            , (com.evnotix.metronome.view.component.TickVisualization) bindings[5]
            , (com.evnotix.metronome.view.component.TickVisualization) bindings[6]
            , (com.evnotix.metronome.view.component.TickVisualization) bindings[7]
            , (com.evnotix.metronome.view.component.TickVisualization) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            );
        // Clearing the layout's binding tags keeps those tags from being read as view tags once
        // the views are bound.
        this.beatsEdit.setTag(null);
        this.beatsEditLayout.setTag(null);
        this.beatsSlider.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only as a field; no expression
        // writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startStopButton.setTag(null);
        this.subdivisionsEdit.setTag(null);
        this.subdivisionsEditLayout.setTag(null);
        this.subdivisionsSlider.setTag(null);
        this.tempoEdit.setTag(null);
        this.tempoEditLayout.setTag(null);
        this.tempoMarkingText.setTag(null);
        this.tempoSlider.setTag(null);
        this.tickVisualization1.setTag(null);
        this.tickVisualization2.setTag(null);
        this.tickVisualization3.setTag(null);
        this.tickVisualization4.setTag(null);
        this.tickVisualization5.setTag(null);
        this.tickVisualization6.setTag(null);
        this.tickVisualization7.setTag(null);
        this.tickVisualization8.setTag(null);
        // Tags the root so the binding can later be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evnotix.metronome.generated.callback.OnClickListener(this, 1);
        // Sets bit 19 so that the first executeBindings wires the listeners, applies the slider
        // ranges and reads every LiveData.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass: bit 19 is part of every mask in executeBindings, so
     * every value and every listener is set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 19 already selects every
                // block that the other bits select.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work: true while any bit in mDirtyFlags is set,
     * including bit 19 right after construction.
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

    /**
     * Accepts only the BR.metronome variable and returns false for any other id. A non-null value
     * that is not a MetronomeViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.metronome == variableId) {
            setMetronome((com.evnotix.metronome.view.model.MetronomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 18, which is part of every mask in executeBindings, so
     * every LiveData is read and registered again from the new model. Passing null is allowed: the
     * next pass then unregisters every LiveData slot and resets the views to false, null text and
     * no visible ticks.
     */
    @Override
    public void setMetronome(@Nullable com.evnotix.metronome.view.model.MetronomeViewModel Metronome) {
        this.mMetronome = Metronome;
        synchronized(this) {
            // Bit 18 leaves out bit 19, so the listener wiring and slider ranges are not applied a
            // second time.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that the metronome variable changed.
        notifyPropertyChanged(BR.metronome);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot number
     * given to updateLiveDataRegistration in executeBindings, and a true result tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit mapping: slot n sets bit 1 << n. For example, slot 14 (playing) sets 0x4000,
        // and that bit gates the setPlaying call on startStopButton.
        switch (localFieldId) {
            case 0 :
                return onChangeMetronomeTempoTextError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMetronomeGap7((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMetronomeGap3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMetronomeTempoData((androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Tempo>) object, fieldId);
            case 4 :
                return onChangeMetronomeBeatsTextError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMetronomeGap6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMetronomeGap2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMetronomeTempoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMetronomeSubdivisionsTextError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMetronomeSubdivisionsData((androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Subdivisions>) object, fieldId);
            case 10 :
                return onChangeMetronomeGap5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMetronomeGap1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMetronomeBeatsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMetronomeSubdivisionsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMetronomePlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeMetronomeGap8((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeMetronomeGap4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeMetronomeBeatsData((androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Beats>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, tempoTextError: sets bit 0x1 and so reruns the block that sets the error state on
     * tempoEditLayout.
     */
    private boolean onChangeMetronomeTempoTextError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeTempoTextError, int fieldId) {
        // Only whole-value notifications, BR._all, mark the bit; any other field id returns false
        // and leaves the flags unchanged. The same rule holds in all eighteen handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, gap7: bit 0x2 selects the mask 0xc0002, which reads gap7 and calls setGap on
     * tickVisualization7.
     */
    private boolean onChangeMetronomeGap7(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeGap7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, gap3: bit 0x4 drives setGap on tickVisualization3.
     */
    private boolean onChangeMetronomeGap3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeGap3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, tempoData: bit 0x8 refreshes tempoMarkingText and the position of tempoSlider
     * together.
     */
    private boolean onChangeMetronomeTempoData(androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Tempo> MetronomeTempoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, beatsTextError: bit 0x10 sets the error state on beatsEditLayout.
     */
    private boolean onChangeMetronomeBeatsTextError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeBeatsTextError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, gap6: bit 0x20 drives setGap on tickVisualization6.
     */
    private boolean onChangeMetronomeGap6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeGap6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, gap2: bit 0x40 drives setGap on tickVisualization2.
     */
    private boolean onChangeMetronomeGap2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeGap2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, tempoText: bit 0x80 pushes the text into tempoEdit.
     */
    private boolean onChangeMetronomeTempoText(androidx.lifecycle.MutableLiveData<java.lang.String> MetronomeTempoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, subdivisionsTextError: bit 0x100 sets the error state on subdivisionsEditLayout.
     */
    private boolean onChangeMetronomeSubdivisionsTextError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeSubdivisionsTextError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, subdivisionsData: bit 0x200 moves subdivisionsSlider.
     */
    private boolean onChangeMetronomeSubdivisionsData(androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Subdivisions> MetronomeSubdivisionsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, gap5: bit 0x400 drives setGap on tickVisualization5.
     */
    private boolean onChangeMetronomeGap5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeGap5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, gap1: bit 0x800 drives setGap on tickVisualization1.
     */
    private boolean onChangeMetronomeGap1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeGap1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, beatsText: bit 0x1000 pushes the text into beatsEdit.
     */
    private boolean onChangeMetronomeBeatsText(androidx.lifecycle.MutableLiveData<java.lang.String> MetronomeBeatsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, subdivisionsText: bit 0x2000 pushes the text into subdivisionsEdit.
     */
    private boolean onChangeMetronomeSubdivisionsText(androidx.lifecycle.MutableLiveData<java.lang.String> MetronomeSubdivisionsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, playing: bit 0x4000 passes the playing state to MaterialButtonAdapter.setPlaying on
     * startStopButton.
     */
    private boolean onChangeMetronomePlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomePlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, gap8: bit 0x8000 drives setGap on tickVisualization8.
     */
    private boolean onChangeMetronomeGap8(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeGap8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, gap4: bit 0x10000 drives setGap on tickVisualization4; its mask is 0xd0000, which
     * is 0x10000 combined with bits 18 and 19.
     */
    private boolean onChangeMetronomeGap4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MetronomeGap4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, beatsData: bit 0x20000 selects mask 0xe0000, which moves beatsSlider and recomputes
     * all eight tick visibilities.
     */
    private boolean onChangeMetronomeBeatsData(androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Beats> MetronomeBeatsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. The first reads values from the view model and
     * re-registers their LiveData holders; the second writes those values to the views. Each step
     * runs only when a mask that combines its own bit with bits 18 and 19 matches. Example: after
     * gap7 changes, the flags hold 0x2; 0x2 & 0xc0002 is non-zero, so gap7 is read and set on
     * tickVisualization7, while 0x2 & 0xc0001 is zero, so the tempo error step is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing the field in one locked step means a change that arrives
        // while this pass runs sets a new bit and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works from a single view model, even if
        // setMetronome runs meanwhile.
        com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeTempoTextError = null;
        boolean metronomeTempoTextErrorValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap7 = null;
        boolean metronomeGap7Value = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap3 = null;
        boolean metronomeGap3Value = false;
        androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Tempo> metronomeTempoData = null;
        com.evnotix.metronome.data.Tempo metronomeTempoDataValue = null;
        com.evnotix.metronome.data.TempoMarking tempoDataMarking = null;
        float tempoDataTempoToFloat = 0.0f;
        int metronomeTempoDataMarkingGetLabelResourceId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeBeatsTextError = null;
        boolean metronomeBeatsTextErrorValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap6 = null;
        boolean metronomeGap6Value = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap2 = null;
        boolean metronomeGap2Value = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> metronomeTempoText = null;
        java.lang.String metronomeTempoTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeSubdivisionsTextError = null;
        boolean metronomeSubdivisionsTextErrorValue = false;
        androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Subdivisions> metronomeSubdivisionsData = null;
        float subdivisionsDataSubdivisionsToFloat = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap5 = null;
        boolean metronomeGap5Value = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap1 = null;
        boolean metronomeGap1Value = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> metronomeBeatsText = null;
        java.lang.String metronomeBeatsTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> metronomeSubdivisionsText = null;
        java.lang.String metronomeSubdivisionsTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomePlaying = null;
        boolean metronomePlayingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap8 = null;
        boolean metronomeGap8Value = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> metronomeGap4 = null;
        boolean metronomeGap4Value = false;
        androidx.lifecycle.MutableLiveData<com.evnotix.metronome.data.Beats> metronomeBeatsData = null;
        com.evnotix.metronome.data.Beats metronomeBeatsDataValue = null;
        int beatsDataInt = 0;
        float beatsDataFloat = 0.0f;
        int tickVisualization1Visibility = 0;
        int tickVisualization2Visibility = 0;
        int tickVisualization3Visibility = 0;
        int tickVisualization4Visibility = 0;
        int tickVisualization5Visibility = 0;
        int tickVisualization6Visibility = 0;
        int tickVisualization7Visibility = 0;
        int tickVisualization8Visibility = 0;

        // 0xfffff covers bits 0 to 19, every bit that can request a read from the view model.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Bit 0 plus bits 18 and 19: runs when tempoTextError itself changed, when the view
            // model was replaced or on a full invalidation.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (metronome != null) {
                        // read metronome.tempoTextError
                        metronomeTempoTextError = metronome.getTempoTextError();
                    }
                    // Registering again on every read ties this slot to the current holder, so
                    // swapping view models moves observation to the new LiveData; a null holder
                    // clears the slot.
                    updateLiveDataRegistration(0, metronomeTempoTextError);

                    // read metronome.tempoTextError.getValue()
                    metronomeTempoTextErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(metronomeTempoTextError != null ? metronomeTempoTextError.getValue() : null);
                }
            // Reads gap7 for tickVisualization7; null holders or values become false.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (metronome != null) {
                        // read metronome.gap7
                        metronomeGap7 = metronome.getGap7();
                    }
                    updateLiveDataRegistration(1, metronomeGap7);

                    // read metronome.gap7.getValue()
                    metronomeGap7Value = androidx.databinding.ViewDataBinding.safeUnbox(metronomeGap7 != null ? metronomeGap7.getValue() : null);
                }
            // Reads gap3 for tickVisualization3.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (metronome != null) {
                        // read metronome.gap3
                        metronomeGap3 = metronome.getGap3();
                    }
                    updateLiveDataRegistration(2, metronomeGap3);

                    // read metronome.gap3.getValue()
                    metronomeGap3Value = androidx.databinding.ViewDataBinding.safeUnbox(metronomeGap3 != null ? metronomeGap3.getValue() : null);
                }
            // Reads tempoData and derives both the slider float and the marking label's resource
            // id from the same Tempo value.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (metronome != null) {
                        // read metronome.tempoData
                        metronomeTempoData = metronome.getTempoData();
                    }
                    updateLiveDataRegistration(3, metronomeTempoData);


                    // Each step of the chain tempoData, then its value, then its marking is
                    // null-checked; at the first null the remaining locals keep their defaults.
                    if (metronomeTempoData != null) {
                        // read metronome.tempoData.getValue()
                        metronomeTempoDataValue = metronomeTempoData.getValue();
                    }


                    if (metronomeTempoDataValue != null) {
                        // read metronome.tempoData.getValue().getMarking()
                        tempoDataMarking = metronomeTempoDataValue.getMarking();
                    }

                    // read com.evnotix.metronome.data.Tempo.tempoToFloat(metronome.tempoData.getValue())
                    tempoDataTempoToFloat = com.evnotix.metronome.data.Tempo.tempoToFloat(metronomeTempoDataValue);

                    // The label id stays 0 unless a marking is present.
                    if (tempoDataMarking != null) {
                        // read metronome.tempoData.getValue().getMarking().getLabelResourceId()
                        metronomeTempoDataMarkingGetLabelResourceId = tempoDataMarking.getLabelResourceId();
                    }
                }
            // Reads beatsTextError for the beats field's error state.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (metronome != null) {
                        // read metronome.beatsTextError
                        metronomeBeatsTextError = metronome.getBeatsTextError();
                    }
                    updateLiveDataRegistration(4, metronomeBeatsTextError);

                    // read metronome.beatsTextError.getValue()
                    metronomeBeatsTextErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(metronomeBeatsTextError != null ? metronomeBeatsTextError.getValue() : null);
                }
            // Reads gap6 for tickVisualization6.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (metronome != null) {
                        // read metronome.gap6
                        metronomeGap6 = metronome.getGap6();
                    }
                    updateLiveDataRegistration(5, metronomeGap6);

                    // read metronome.gap6.getValue()
                    metronomeGap6Value = androidx.databinding.ViewDataBinding.safeUnbox(metronomeGap6 != null ? metronomeGap6.getValue() : null);
                }
            // Reads gap2 for tickVisualization2.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (metronome != null) {
                        // read metronome.gap2
                        metronomeGap2 = metronome.getGap2();
                    }
                    updateLiveDataRegistration(6, metronomeGap2);

                    // read metronome.gap2.getValue()
                    metronomeGap2Value = androidx.databinding.ViewDataBinding.safeUnbox(metronomeGap2 != null ? metronomeGap2.getValue() : null);
                }
            // Reads tempoText; a null holder or value leaves the text null, which is what
            // tempoEdit then receives.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (metronome != null) {
                        // read metronome.tempoText
                        metronomeTempoText = metronome.getTempoText();
                    }
                    updateLiveDataRegistration(7, metronomeTempoText);


                    if (metronomeTempoText != null) {
                        // read metronome.tempoText.getValue()
                        metronomeTempoTextValue = metronomeTempoText.getValue();
                    }
                }
            // Reads subdivisionsTextError for the subdivisions field's error state.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (metronome != null) {
                        // read metronome.subdivisionsTextError
                        metronomeSubdivisionsTextError = metronome.getSubdivisionsTextError();
                    }
                    updateLiveDataRegistration(8, metronomeSubdivisionsTextError);

                    // read metronome.subdivisionsTextError.getValue()
                    metronomeSubdivisionsTextErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(metronomeSubdivisionsTextError != null ? metronomeSubdivisionsTextError.getValue() : null);
                }
            // Reads subdivisionsData and converts it to the slider's float with
            // Subdivisions.subdivisionsToFloat, which also receives null when the holder is
            // missing.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (metronome != null) {
                        // read metronome.subdivisionsData
                        metronomeSubdivisionsData = metronome.getSubdivisionsData();
                    }
                    updateLiveDataRegistration(9, metronomeSubdivisionsData);

                    // read com.evnotix.metronome.data.Subdivisions.subdivisionsToFloat(metronome.subdivisionsData.getValue())
                    subdivisionsDataSubdivisionsToFloat = com.evnotix.metronome.data.Subdivisions.subdivisionsToFloat(metronomeSubdivisionsData != null ? metronomeSubdivisionsData.getValue() : null);
                }
            // Reads gap5 for tickVisualization5.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (metronome != null) {
                        // read metronome.gap5
                        metronomeGap5 = metronome.getGap5();
                    }
                    updateLiveDataRegistration(10, metronomeGap5);

                    // read metronome.gap5.getValue()
                    metronomeGap5Value = androidx.databinding.ViewDataBinding.safeUnbox(metronomeGap5 != null ? metronomeGap5.getValue() : null);
                }
            // Reads gap1 for tickVisualization1.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (metronome != null) {
                        // read metronome.gap1
                        metronomeGap1 = metronome.getGap1();
                    }
                    updateLiveDataRegistration(11, metronomeGap1);

                    // read metronome.gap1.getValue()
                    metronomeGap1Value = androidx.databinding.ViewDataBinding.safeUnbox(metronomeGap1 != null ? metronomeGap1.getValue() : null);
                }
            // Reads beatsText for beatsEdit.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (metronome != null) {
                        // read metronome.beatsText
                        metronomeBeatsText = metronome.getBeatsText();
                    }
                    updateLiveDataRegistration(12, metronomeBeatsText);


                    if (metronomeBeatsText != null) {
                        // read metronome.beatsText.getValue()
                        metronomeBeatsTextValue = metronomeBeatsText.getValue();
                    }
                }
            // Reads subdivisionsText for subdivisionsEdit.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (metronome != null) {
                        // read metronome.subdivisionsText
                        metronomeSubdivisionsText = metronome.getSubdivisionsText();
                    }
                    updateLiveDataRegistration(13, metronomeSubdivisionsText);


                    if (metronomeSubdivisionsText != null) {
                        // read metronome.subdivisionsText.getValue()
                        metronomeSubdivisionsTextValue = metronomeSubdivisionsText.getValue();
                    }
                }
            // Reads playing for the start/stop button; a missing value counts as false.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (metronome != null) {
                        // read metronome.playing
                        metronomePlaying = metronome.getPlaying();
                    }
                    updateLiveDataRegistration(14, metronomePlaying);

                    // read metronome.playing.getValue()
                    metronomePlayingValue = androidx.databinding.ViewDataBinding.safeUnbox(metronomePlaying != null ? metronomePlaying.getValue() : null);
                }
            // Reads gap8 for tickVisualization8.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (metronome != null) {
                        // read metronome.gap8
                        metronomeGap8 = metronome.getGap8();
                    }
                    updateLiveDataRegistration(15, metronomeGap8);

                    // read metronome.gap8.getValue()
                    metronomeGap8Value = androidx.databinding.ViewDataBinding.safeUnbox(metronomeGap8 != null ? metronomeGap8.getValue() : null);
                }
            // Reads gap4 for tickVisualization4; its mask differs in form from the others only
            // because slot 16 sits at bit 0x10000.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (metronome != null) {
                        // read metronome.gap4
                        metronomeGap4 = metronome.getGap4();
                    }
                    updateLiveDataRegistration(16, metronomeGap4);

                    // read metronome.gap4.getValue()
                    metronomeGap4Value = androidx.databinding.ViewDataBinding.safeUnbox(metronomeGap4 != null ? metronomeGap4.getValue() : null);
                }
            // Reads beatsData, then its int count, then the slider float, and derives the
            // visibility of the eight tick views from the count.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (metronome != null) {
                        // read metronome.beatsData
                        metronomeBeatsData = metronome.getBeatsData();
                    }
                    updateLiveDataRegistration(17, metronomeBeatsData);


                    if (metronomeBeatsData != null) {
                        // read metronome.beatsData.getValue()
                        metronomeBeatsDataValue = metronomeBeatsData.getValue();
                    }


                    // With no view model, holder or value, beatsDataInt stays 0, every threshold
                    // below is false and all eight ticks are hidden.
                    if (metronomeBeatsDataValue != null) {
                        // read metronome.beatsData.getValue().getValue()
                        beatsDataInt = metronomeBeatsDataValue.getValue();
                    }
                    // read com.evnotix.metronome.data.Beats.beatsToFloat(metronome.beatsData.getValue())
                    beatsDataFloat = com.evnotix.metronome.data.Beats.beatsToFloat(metronomeBeatsDataValue);

                    // Tick n is shown when the count is at least n. Example: a count of 3 makes
                    // the thresholds for ticks 1 to 3 true and those for 4 to 8 false.
                    boolean beatsAtLeast7 = beatsDataInt >= 7;
                    boolean beatsAtLeast2 = beatsDataInt >= 2;
                    boolean beatsAtLeast4 = beatsDataInt >= 4;
                    boolean beatsAtLeast1 = beatsDataInt >= 1;
                    boolean beatsAtLeast3 = beatsDataInt >= 3;
                    boolean beatsAtLeast6 = beatsDataInt >= 6;
                    boolean beatsAtLeast5 = beatsDataInt >= 5;
                    boolean beatsAtLeast8 = beatsDataInt >= 8;

                    // record which visibility branch was taken for each tick
                    if ((dirtyFlags & 0xe0000L) != 0) {
                        // For each tick, one bit of a pair above bit 19 is ORed into the local
                        // copy only, recording which branch was taken; mDirtyFlags itself is not
                        // touched.
                        dirtyFlags |= beatsAtLeast7 ? 0x800000000L : 0x400000000L;
                    }
                    if ((dirtyFlags & 0xe0000L) != 0) {
                        dirtyFlags |= beatsAtLeast2 ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0xe0000L) != 0) {
                        dirtyFlags |= beatsAtLeast4 ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0xe0000L) != 0) {
                        dirtyFlags |= beatsAtLeast1 ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0xe0000L) != 0) {
                        dirtyFlags |= beatsAtLeast3 ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags & 0xe0000L) != 0) {
                        dirtyFlags |= beatsAtLeast6 ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0xe0000L) != 0) {
                        dirtyFlags |= beatsAtLeast5 ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0xe0000L) != 0) {
                        dirtyFlags |= beatsAtLeast8 ? 0x8000000L : 0x4000000L;
                    }

                    // GONE rather than INVISIBLE removes hidden ticks from layout. Example: a
                    // count of 3 gives VISIBLE to tickVisualization1 to 3 and GONE to
                    // tickVisualization4 to 8.
                    tickVisualization4Visibility = beatsAtLeast4 ? View.VISIBLE : View.GONE;
                    tickVisualization1Visibility = beatsAtLeast1 ? View.VISIBLE : View.GONE;
                    tickVisualization3Visibility = beatsAtLeast3 ? View.VISIBLE : View.GONE;
                    tickVisualization6Visibility = beatsAtLeast6 ? View.VISIBLE : View.GONE;
                    tickVisualization5Visibility = beatsAtLeast5 ? View.VISIBLE : View.GONE;
                    tickVisualization7Visibility = beatsAtLeast7 ? View.VISIBLE : View.GONE;
                    tickVisualization2Visibility = beatsAtLeast2 ? View.VISIBLE : View.GONE;
                    tickVisualization8Visibility = beatsAtLeast8 ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Bit 0x1000, bit 18 or bit 19 refreshes beatsEdit; the text watcher below then
            // reports the new text through the inverse handler, which writes the same string back
            // to beatsText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beatsEdit, metronomeBeatsTextValue);
        }
        // Bit 19 is set only by invalidateAll, so this wiring runs on the first pass and on full
        // invalidations, but not after setMetronome.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The three null callbacks leave only the inverse listener attached, so a text change
            // only triggers the copy back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beatsEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beatsEditandroidTextAttrChanged);
            com.evnotix.metronome.view.adapter.SliderAdapter.setValueChangedListener(this.beatsSlider, beatsSliderandroidValueAttrChanged);
            // Beats range 1 to 8 matches the eight tick views. It is set in the same pass before
            // the value step further down, which applies beatsDataFloat.
            this.beatsSlider.setValueFrom(1);
            this.beatsSlider.setValueTo(8);
            // mCallback2 is the single click path for startStopButton; it ends in
            // _internalCallbackOnClick.
            this.startStopButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subdivisionsEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subdivisionsEditandroidTextAttrChanged);
            com.evnotix.metronome.view.adapter.SliderAdapter.setValueChangedListener(this.subdivisionsSlider, subdivisionsSliderandroidValueAttrChanged);
            // Subdivisions range is 1 to 4.
            this.subdivisionsSlider.setValueFrom(1);
            this.subdivisionsSlider.setValueTo(4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tempoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tempoEditandroidTextAttrChanged);
            com.evnotix.metronome.view.adapter.SliderAdapter.setValueChangedListener(this.tempoSlider, tempoSliderandroidValueAttrChanged);
            // Tempo range is 30 to 252.
            this.tempoSlider.setValueFrom(30);
            this.tempoSlider.setValueTo(252);
            // Attaches the gap inverse handlers so a gap change in any tick view is copied into
            // its gap LiveData; tick views 1 to 8 pair with gap1 to gap8 in the same order.
            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGapChangedListener(this.tickVisualization1, tickVisualization1androidGapAttrChanged);
            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGapChangedListener(this.tickVisualization2, tickVisualization2androidGapAttrChanged);
            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGapChangedListener(this.tickVisualization3, tickVisualization3androidGapAttrChanged);
            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGapChangedListener(this.tickVisualization4, tickVisualization4androidGapAttrChanged);
            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGapChangedListener(this.tickVisualization5, tickVisualization5androidGapAttrChanged);
            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGapChangedListener(this.tickVisualization6, tickVisualization6androidGapAttrChanged);
            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGapChangedListener(this.tickVisualization7, tickVisualization7androidGapAttrChanged);
            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGapChangedListener(this.tickVisualization8, tickVisualization8androidGapAttrChanged);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // TextInputLayoutAdapter.setError gets a plain boolean; how it is shown is decided by
            // that adapter.
            com.evnotix.metronome.view.adapter.TextInputLayoutAdapter.setError(this.beatsEditLayout, metronomeBeatsTextErrorValue);
        }
        // One beats change updates the slider and all eight visibilities together, so the visible
        // tick count and the slider position move as one.
        if ((dirtyFlags & 0xe0000L) != 0) {

            com.evnotix.metronome.view.adapter.SliderAdapter.setValue(this.beatsSlider, beatsDataFloat);
            this.tickVisualization1.setVisibility(tickVisualization1Visibility);
            this.tickVisualization2.setVisibility(tickVisualization2Visibility);
            this.tickVisualization3.setVisibility(tickVisualization3Visibility);
            this.tickVisualization4.setVisibility(tickVisualization4Visibility);
            this.tickVisualization5.setVisibility(tickVisualization5Visibility);
            this.tickVisualization6.setVisibility(tickVisualization6Visibility);
            this.tickVisualization7.setVisibility(tickVisualization7Visibility);
            this.tickVisualization8.setVisibility(tickVisualization8Visibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Shows the playing state on the start/stop button; the state changes when startStop
            // is called from the click callback and playing is updated.
            com.evnotix.metronome.view.adapter.MaterialButtonAdapter.setPlaying(this.startStopButton, metronomePlayingValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subdivisionsEdit, metronomeSubdivisionsTextValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            com.evnotix.metronome.view.adapter.TextInputLayoutAdapter.setError(this.subdivisionsEditLayout, metronomeSubdivisionsTextErrorValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // The subdivisions slider is moved from the view model's value, not the reverse; its
            // value listener then reports back through the inverse handler.
            com.evnotix.metronome.view.adapter.SliderAdapter.setValue(this.subdivisionsSlider, subdivisionsDataSubdivisionsToFloat);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempoEdit, metronomeTempoTextValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.evnotix.metronome.view.adapter.TextInputLayoutAdapter.setError(this.tempoEditLayout, metronomeTempoTextErrorValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // TextView.setText(int) treats the number as a string resource id taken from the tempo
            // marking.
            this.tempoMarkingText.setText(metronomeTempoDataMarkingGetLabelResourceId);
            // Pushed only on tempoData changes, bit 0x8, or a full or view model refresh.
            com.evnotix.metronome.view.adapter.SliderAdapter.setValue(this.tempoSlider, tempoDataTempoToFloat);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // Each setGap below is gated by its own LiveData bit plus bits 18 and 19, so a change
            // to one gap updates only its own tick view.
            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGap(this.tickVisualization1, metronomeGap1Value);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGap(this.tickVisualization2, metronomeGap2Value);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGap(this.tickVisualization3, metronomeGap3Value);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGap(this.tickVisualization4, metronomeGap4Value);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGap(this.tickVisualization5, metronomeGap5Value);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGap(this.tickVisualization6, metronomeGap6Value);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGap(this.tickVisualization7, metronomeGap7Value);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            com.evnotix.metronome.view.adapter.TickVisualizationAdapter.setGap(this.tickVisualization8, metronomeGap8Value);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // metronome != null
        boolean metronomeJavaLangObjectNull = false;
        // metronome
        com.evnotix.metronome.view.model.MetronomeViewModel metronome = mMetronome;



        // The click's source id and view are not used; with no view model set the click does
        // nothing.
        metronomeJavaLangObjectNull = (metronome) != (null);
        if (metronomeJavaLangObjectNull) {


            // startStop is the view model's only action reached from this binding; any resulting
            // change to playing comes back through slot 14.
            metronome.startStop();
        }
    }
}
