/*
 * Binds a MetronomeViewModel to the landscape metronome content views and copies user edits back
 * into it. The public constructor collects the views into a 34-slot array, hands them to the
 * superclass and calls invalidateAll so the first pass binds everything. Each of the 18 observed
 * LiveData values gets a local field id from 0 to 17; when one changes, onFieldChange sets bit 1
 * << id in mDirtyFlags, and executeBindings later takes and clears that mask, re-registers the
 * LiveData and pushes only the affected values into views. Inverse listeners, attached on the full
 * bind, write text, slider and gap edits back to the view model, and the start/stop button click
 * reaches metronome.startStop(). mDirtyFlags is shared by these paths, and after construction it
 * is read and written only while holding this instance's lock.
 */
package com.evnotix.metronome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evnotix.metronome.BR;
import com.evnotix.metronome.R;
import com.evnotix.metronome.data.Beats;
import com.evnotix.metronome.data.Subdivisions;
import com.evnotix.metronome.data.Tempo;
import com.evnotix.metronome.data.TempoMarking;
import com.evnotix.metronome.generated.callback.OnClickListener;
import com.evnotix.metronome.view.adapter.MaterialButtonAdapter;
import com.evnotix.metronome.view.adapter.SliderAdapter;
import com.evnotix.metronome.view.adapter.TextInputLayoutAdapter;
import com.evnotix.metronome.view.adapter.TickVisualizationAdapter;
import com.evnotix.metronome.view.component.TickVisualization;
import com.evnotix.metronome.view.model.MetronomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements OnClickListener.Listener so that mCallback1, created in the constructor, can forward
 * the start/stop button click to _internalCallbackOnClick.
 */
public class ContentMetronomeBindingLandImpl extends ContentMetronomeBinding implements OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 20 to 33, so mapBindings stores these views at
        // those indexes; the constructor reads slots 0 to 19 for the views it binds values to, and
        // the larger slots only for the section, label and plain button views it passes to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_left, 20);
        sViewsWithIds.put(R.id.beats_section, 21);
        sViewsWithIds.put(R.id.beats_label_text, 22);
        sViewsWithIds.put(R.id.subdivisions_section, 23);
        sViewsWithIds.put(R.id.subdivisions_label_text, 24);
        sViewsWithIds.put(R.id.tempo_section, 25);
        sViewsWithIds.put(R.id.tempo_label_text, 26);
        sViewsWithIds.put(R.id.section_right, 27);
        sViewsWithIds.put(R.id.tick_visualization_section_1, 28);
        sViewsWithIds.put(R.id.tick_visualization_section_2, 29);
        sViewsWithIds.put(R.id.action_section, 30);
        sViewsWithIds.put(R.id.decrement_tempo_button, 31);
        sViewsWithIds.put(R.id.increment_tempo_button, 32);
        sViewsWithIds.put(R.id.tap_tempo_button, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener beatsEditandroidTextAttrChanged = new InverseBindingListener() {
        // Registered as the after-change hook of the beats text watcher in executeBindings. It
        // reads the current text as a string and stores it unchanged, so no parsing or range check
        // happens here. If no view model is set, or its beatsText LiveData is null, the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // write the edited text back to metronome.beatsText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(beatsEdit);
            // mMetronome is read once into a local, so the null check and the later calls use the
            // same instance even if setMetronome replaces the field meanwhile.
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<String> metronomeBeatsText = metronome.getBeatsText();
                if (metronomeBeatsText != null) {
                    // MutableLiveData.setValue must run on the main thread; text watcher callbacks
                    // run there. The new value sets dirty bit 0x1000, and the next pass hands the
                    // same string back to TextViewBindingAdapter.setText, which skips the view
                    // when the text has not changed, so typing does not loop.
                    metronomeBeatsText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to beatsSlider through SliderAdapter in the full-bind block, where the slider range
     * is set to 1 to 8.
     */
    private InverseBindingListener beatsSliderandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the slider position back to metronome.beatsData
            float androidBeatsSliderAndroidValue = SliderAdapter.getValue(beatsSlider);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Beats> metronomeBeatsData = metronome.getBeatsData();
                if (metronomeBeatsData != null) {
                    Beats.floatToBeats(androidBeatsSliderAndroidValue);
                    // The slider reports a float, so Beats.floatToBeats turns it into a Beats
                    // before it is stored. Storing it sets bit 0x20000, and the following pass
                    // converts it back with Beats.beatsToFloat for the slider and recomputes which
                    // tick views are visible.
                    metronomeBeatsData.setValue(Beats.floatToBeats(androidBeatsSliderAndroidValue));
                }
            }
        }
    };
    /**
     * Same write-back as the beats text listener, for subdivisionsEdit; the stored string sets bit
     * 0x2000 and returns to the field on the next pass.
     */
    private InverseBindingListener subdivisionsEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to metronome.subdivisionsText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subdivisionsEdit);
            // A null view model or a null subdivisionsText LiveData drops the edit.
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<String> metronomeSubdivisionsText = metronome.getSubdivisionsText();
                if (metronomeSubdivisionsText != null) {
                    metronomeSubdivisionsText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to subdivisionsSlider, whose range is set to 1 to 4 in the full-bind block; the
     * float is turned into Subdivisions before it is stored.
     */
    private InverseBindingListener subdivisionsSliderandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the slider position back to metronome.subdivisionsData
            float androidSubdivisionsSliderAndroidValue = SliderAdapter.getValue(subdivisionsSlider);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Subdivisions> metronomeSubdivisionsData = metronome.getSubdivisionsData();
                if (metronomeSubdivisionsData != null) {
                    Subdivisions.floatToSubdivisions(androidSubdivisionsSliderAndroidValue);
                    // Storing sets bit 0x200; the next pass converts the value back with
                    // Subdivisions.subdivisionsToFloat and sets the slider again.
                    metronomeSubdivisionsData.setValue(Subdivisions.floatToSubdivisions(androidSubdivisionsSliderAndroidValue));
                }
            }
        }
    };
    /**
     * Same write-back as the beats text listener, for tempoEdit; the stored string sets bit 0x80
     * and comes back to the field on the next pass.
     */
    private InverseBindingListener tempoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to metronome.tempoText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tempoEdit);
            // A null view model or a null tempoText LiveData drops the edit.
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<String> metronomeTempoText = metronome.getTempoText();
                if (metronomeTempoText != null) {
                    metronomeTempoText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to tempoSlider, whose range is set to 30 to 252 in the full-bind block; the float
     * is turned into a Tempo before it is stored.
     */
    private InverseBindingListener tempoSliderandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the slider position back to metronome.tempoData
            float androidTempoSliderAndroidValue = SliderAdapter.getValue(tempoSlider);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Tempo> metronomeTempoData = metronome.getTempoData();
                if (metronomeTempoData != null) {
                    Tempo.floatToTempo(androidTempoSliderAndroidValue);
                    // Storing sets bit 0x8, so the next pass both resets the slider from
                    // Tempo.tempoToFloat and refreshes tempoMarkingText from the tempo's marking
                    // label.
                    metronomeTempoData.setValue(Tempo.floatToTempo(androidTempoSliderAndroidValue));
                }
            }
        }
    };
    /**
     * Runs when TickVisualizationAdapter reports a gap change on tickVisualization1 and copies the
     * boolean into metronome.gap1. The listeners for positions 2 to 8 below follow the same shape,
     * each tied to its own view and its own gapN LiveData.
     */
    private InverseBindingListener tickVisualization1androidGapAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = TickVisualizationAdapter.getGap(tickVisualization1);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Boolean> metronomeGap1 = metronome.getGap1();
                if (metronomeGap1 != null) {
                    // Storing sets bit 0x800 (local id 11), and the next pass sets the same flag
                    // back on tickVisualization1 through TickVisualizationAdapter.setGap.
                    metronomeGap1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Gap write-back for position 2; the stored value sets bit 0x40 (local id 6).
     */
    private InverseBindingListener tickVisualization2androidGapAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = TickVisualizationAdapter.getGap(tickVisualization2);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Boolean> metronomeGap2 = metronome.getGap2();
                if (metronomeGap2 != null) {
                    metronomeGap2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Gap write-back for position 3; the stored value sets bit 0x4 (local id 2).
     */
    private InverseBindingListener tickVisualization3androidGapAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = TickVisualizationAdapter.getGap(tickVisualization3);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Boolean> metronomeGap3 = metronome.getGap3();
                if (metronomeGap3 != null) {
                    metronomeGap3.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Gap write-back for position 4; the stored value sets bit 0x10000 (local id 16).
     */
    private InverseBindingListener tickVisualization4androidGapAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = TickVisualizationAdapter.getGap(tickVisualization4);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Boolean> metronomeGap4 = metronome.getGap4();
                if (metronomeGap4 != null) {
                    metronomeGap4.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Gap write-back for position 5; the stored value sets bit 0x400 (local id 10).
     */
    private InverseBindingListener tickVisualization5androidGapAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = TickVisualizationAdapter.getGap(tickVisualization5);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Boolean> metronomeGap5 = metronome.getGap5();
                if (metronomeGap5 != null) {
                    metronomeGap5.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Gap write-back for position 6; the stored value sets bit 0x20 (local id 5).
     */
    private InverseBindingListener tickVisualization6androidGapAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = TickVisualizationAdapter.getGap(tickVisualization6);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Boolean> metronomeGap6 = metronome.getGap6();
                if (metronomeGap6 != null) {
                    metronomeGap6.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Gap write-back for position 7; the stored value sets bit 0x2 (local id 1).
     */
    private InverseBindingListener tickVisualization7androidGapAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = TickVisualizationAdapter.getGap(tickVisualization7);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Boolean> metronomeGap7 = metronome.getGap7();
                if (metronomeGap7 != null) {
                    metronomeGap7.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Gap write-back for position 8; the stored value sets bit 0x8000 (local id 15).
     */
    private InverseBindingListener tickVisualization8androidGapAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = TickVisualizationAdapter.getGap(tickVisualization8);
            MetronomeViewModel metronome = mMetronome;
            if (metronome != null) {
                MutableLiveData<Boolean> metronomeGap8 = metronome.getGap8();
                if (metronomeGap8 != null) {
                    metronomeGap8.setValue(callbackArg_0);
                }
            }
        }
    };
    // one dirty bit per observed LiveData (bits 0-17), 0x40000 = metronome variable, 0x80000 = invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated; the view lookup happens once here and the
     * found views are kept as fields for the binding's lifetime.
     */
    public ContentMetronomeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 34 entries, one per slot from 0 to
        // 33, using view tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the superclass is the number of LiveData local field ids, matching cases 0
     * to 17 in onFieldChange. The three null arguments leave those superclass view fields empty in
     * this binding.
     */
    private ContentMetronomeBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (ConstraintLayout) bindings[30]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (MaterialTextView) bindings[22]
            , (ConstraintLayout) bindings[21]
            , (Slider) bindings[1]
            , (MaterialButton) bindings[31]
            , (MaterialButton) bindings[32]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[27]
            , null
            , (MaterialButton) bindings[19]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (MaterialTextView) bindings[24]
            , (ConstraintLayout) bindings[23]
            , (Slider) bindings[4]
            , (MaterialButton) bindings[33]
            , null
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[10]
            , (ConstraintLayout) bindings[25]
            , (Slider) bindings[7]
            , (TickVisualization) bindings[11]
            , (TickVisualization) bindings[12]
            , (TickVisualization) bindings[13]
            , (TickVisualization) bindings[14]
            , (TickVisualization) bindings[15]
            , (TickVisualization) bindings[16]
            , (TickVisualization) bindings[17]
            , (TickVisualization) bindings[18]
            , null
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[29]
            );
        // Each bound view's tag is cleared once the view is held in a field, so the tags used by
        // mapBindings to locate views do not remain set on them.
        this.beatsEdit.setTag(null);
        this.beatsEditLayout.setTag(null);
        this.beatsSlider.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept in its own field only so its tag can be
        // cleared as well.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // setRootTag records this binding on the root view, so the binding can later be found
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Requests the first full pass, which sets values and also attaches every listener and
        // slider range.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment instead of OR is enough: 0x80000 is part of every group mask checked in
        // executeBindings, so this one bit makes every group refresh.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet taken the current changes. The field
        // starts at -1L, so a fresh binding always reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the metronome variable belongs to this layout; any other id returns false and
        // leaves the binding unchanged. A value of the wrong type makes the cast below throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.metronome == variableId) {
            setMetronome((MetronomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMetronome(@Nullable MetronomeViewModel Metronome) {
        // The field is stored before the flag is set, so the pass that reads the flag also sees
        // the new instance. Null is allowed: every group then binds its default values and
        // unregisters its LiveData.
        this.mMetronome = Metronome;
        synchronized(this) {
            // Bit 0x40000 is part of all 18 group masks, so replacing the view model re-reads and
            // re-registers every LiveData. Listeners are not re-attached, because they read
            // mMetronome at event time.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that its metronome property changed, apart from the
        // view rebind requested next.
        notifyPropertyChanged(BR.metronome);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateLiveDataRegistration; id n sets bit 1 <<
        // n. Example: id 14, the playing LiveData, sets 0x4000. Returning true makes the
        // superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMetronomeTempoTextError((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMetronomeGap7((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMetronomeGap3((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeMetronomeTempoData((MutableLiveData<Tempo>) object, fieldId);
            case 4 :
                return onChangeMetronomeBeatsTextError((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeMetronomeGap6((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeMetronomeGap2((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeMetronomeTempoText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeMetronomeSubdivisionsTextError((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeMetronomeSubdivisionsData((MutableLiveData<Subdivisions>) object, fieldId);
            case 10 :
                return onChangeMetronomeGap5((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeMetronomeGap1((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeMetronomeBeatsText((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeMetronomeSubdivisionsText((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeMetronomePlaying((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeMetronomeGap8((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeMetronomeGap4((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeMetronomeBeatsData((MutableLiveData<Beats>) object, fieldId);
        }
        // An id outside 0 to 17 is not one of this binding's registrations, so it asks for no
        // rebind.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, which marks bit 0x1 and leads to a rebind; any
     * other field id returns false and leaves the flags alone. Every handler below uses the same
     * test with its own bit.
     */
    private boolean onChangeMetronomeTempoTextError(MutableLiveData<Boolean> MetronomeTempoTextError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the gap7 group in executeBindings.
     */
    private boolean onChangeMetronomeGap7(MutableLiveData<Boolean> MetronomeGap7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetronomeGap3(MutableLiveData<Boolean> MetronomeGap3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both the tempo slider value and the tempo marking label, since both are
     * derived from the same Tempo.
     */
    private boolean onChangeMetronomeTempoData(MutableLiveData<Tempo> MetronomeTempoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the error state of beatsEditLayout.
     */
    private boolean onChangeMetronomeBeatsTextError(MutableLiveData<Boolean> MetronomeBeatsTextError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetronomeGap6(MutableLiveData<Boolean> MetronomeGap6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetronomeGap2(MutableLiveData<Boolean> MetronomeGap2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the text of tempoEdit.
     */
    private boolean onChangeMetronomeTempoText(MutableLiveData<String> MetronomeTempoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetronomeSubdivisionsTextError(MutableLiveData<Boolean> MetronomeSubdivisionsTextError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the subdivisions slider value.
     */
    private boolean onChangeMetronomeSubdivisionsData(MutableLiveData<Subdivisions> MetronomeSubdivisionsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetronomeGap5(MutableLiveData<Boolean> MetronomeGap5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetronomeGap1(MutableLiveData<Boolean> MetronomeGap1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetronomeBeatsText(MutableLiveData<String> MetronomeBeatsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetronomeSubdivisionsText(MutableLiveData<String> MetronomeSubdivisionsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects the start/stop button's playing state.
     */
    private boolean onChangeMetronomePlaying(MutableLiveData<Boolean> MetronomePlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest single-LiveData bit below the 0x40000 and 0x80000 variable and
     * full-bind bits.
     */
    private boolean onChangeMetronomeGap8(MutableLiveData<Boolean> MetronomeGap8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetronomeGap4(MutableLiveData<Boolean> MetronomeGap4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the beats slider and the visibility of all eight tick views in one group.
     */
    private boolean onChangeMetronomeBeatsData(MutableLiveData<Beats> MetronomeBeatsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // All reads in this pass use this one local, so a concurrent setMetronome cannot mix
        // values from two view models within one pass.
        MetronomeViewModel metronome = mMetronome;
        int tickVisualization1Visibility;
        int tickVisualization2Visibility;
        int tickVisualization3Visibility;
        int tickVisualization4Visibility;
        int tickVisualization5Visibility;
        int tickVisualization6Visibility;
        int tickVisualization7Visibility;
        int tickVisualization8Visibility;
        int metronomeTempoDataValueMarkingLabelResourceId;
        boolean metronomeTempoTextErrorGetValue;
        boolean metronomeBeatsTextErrorGetValue;
        boolean metronomeSubdivisionsTextErrorGetValue;
        boolean metronomePlayingGetValue;
        boolean metronomeGap1GetValue;
        boolean metronomeGap2GetValue;
        boolean metronomeGap3GetValue;
        boolean metronomeGap4GetValue;
        boolean metronomeGap5GetValue;
        boolean metronomeGap6GetValue;
        boolean metronomeGap7GetValue;
        boolean metronomeGap8GetValue;
        float metronomeTempoTempoToFloatMetronomeTempoData;
        float metronomeSubdivisionsSubdivisionsToFloatMetronomeSubdivisionsData;
        float beatsSliderAndroidValueBeatsToFloatMetronomeBeatsDataValue;
        String metronomeBeatsTextValue;
        String metronomeSubdivisionsTextValue;
        String metronomeTempoTextValue;

        // 0xfffff covers bits 0 to 19, which are all the bits set by the handlers, setMetronome
        // and invalidateAll. If none is set, the else branch only assigns defaults, and no setter
        // block below runs because each of their masks lies inside 0xfffff.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each group mask is the LiveData's own bit plus 0x40000 and 0x80000. Example: 0xc0001
            // is 0x80000 + 0x40000 + 0x1, so tempoTextError is re-read when it changes, when the
            // view model is replaced or on a full bind.
            if ((dirtyFlags & 0xc0001L) != 0) {
                MutableLiveData<Boolean> metronomeTempoTextError;
                if (metronome != null) {
                    metronomeTempoTextError = metronome.getTempoTextError();
                } else {
                    metronomeTempoTextError = null;
                }
                // Points local id 0 at the current LiveData; passing null removes the
                // registration, so a detached view model no longer marks this binding dirty.
                updateLiveDataRegistration(0, metronomeTempoTextError);
                // safeUnbox turns a missing Boolean into false, so a null LiveData or an unset
                // value shows no error.
                metronomeTempoTextErrorGetValue = ViewDataBinding.safeUnbox(metronomeTempoTextError != null ? metronomeTempoTextError.getValue() : null);
            } else {
                // When the group is clean this value is only a placeholder; the setter below uses
                // the same mask and is skipped, so it never reaches the view.
                metronomeTempoTextErrorGetValue = false;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                MutableLiveData<Boolean> metronomeGap7;
                if (metronome != null) {
                    metronomeGap7 = metronome.getGap7();
                } else {
                    metronomeGap7 = null;
                }
                updateLiveDataRegistration(1, metronomeGap7);
                metronomeGap7GetValue = ViewDataBinding.safeUnbox(metronomeGap7 != null ? metronomeGap7.getValue() : null);
            } else {
                metronomeGap7GetValue = false;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                MutableLiveData<Boolean> metronomeGap3;
                if (metronome != null) {
                    metronomeGap3 = metronome.getGap3();
                } else {
                    metronomeGap3 = null;
                }
                updateLiveDataRegistration(2, metronomeGap3);
                metronomeGap3GetValue = ViewDataBinding.safeUnbox(metronomeGap3 != null ? metronomeGap3.getValue() : null);
            } else {
                metronomeGap3GetValue = false;
            }
            // The tempo group computes two results from one Tempo: the slider position and the
            // marking's label resource id.
            if ((dirtyFlags & 0xc0008L) != 0) {
                MutableLiveData<Tempo> metronomeTempoData;
                if (metronome != null) {
                    metronomeTempoData = metronome.getTempoData();
                } else {
                    metronomeTempoData = null;
                }
                updateLiveDataRegistration(3, metronomeTempoData);
                Tempo metronomeTempoDataValue;
                if (metronomeTempoData != null) {
                    metronomeTempoDataValue = metronomeTempoData.getValue();
                } else {
                    metronomeTempoDataValue = null;
                }
                TempoMarking metronomeTempoDataValueMarking;
                if (metronomeTempoDataValue != null) {
                    metronomeTempoDataValueMarking = metronomeTempoDataValue.getMarking();
                } else {
                    metronomeTempoDataValueMarking = null;
                }
                metronomeTempoTempoToFloatMetronomeTempoData = Tempo.tempoToFloat(metronomeTempoDataValue);
                if (metronomeTempoDataValueMarking != null) {
                    metronomeTempoDataValueMarkingLabelResourceId = metronomeTempoDataValueMarking.getLabelResourceId();
                } else {
                    // A null Tempo or a null marking leaves the resource id at 0.
                    metronomeTempoDataValueMarkingLabelResourceId = 0;
                }
            } else {
                metronomeTempoTempoToFloatMetronomeTempoData = 0f;
                metronomeTempoDataValueMarkingLabelResourceId = 0;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData<Boolean> metronomeBeatsTextError;
                if (metronome != null) {
                    metronomeBeatsTextError = metronome.getBeatsTextError();
                } else {
                    metronomeBeatsTextError = null;
                }
                updateLiveDataRegistration(4, metronomeBeatsTextError);
                metronomeBeatsTextErrorGetValue = ViewDataBinding.safeUnbox(metronomeBeatsTextError != null ? metronomeBeatsTextError.getValue() : null);
            } else {
                metronomeBeatsTextErrorGetValue = false;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                MutableLiveData<Boolean> metronomeGap6;
                if (metronome != null) {
                    metronomeGap6 = metronome.getGap6();
                } else {
                    metronomeGap6 = null;
                }
                updateLiveDataRegistration(5, metronomeGap6);
                metronomeGap6GetValue = ViewDataBinding.safeUnbox(metronomeGap6 != null ? metronomeGap6.getValue() : null);
            } else {
                metronomeGap6GetValue = false;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                MutableLiveData<Boolean> metronomeGap2;
                if (metronome != null) {
                    metronomeGap2 = metronome.getGap2();
                } else {
                    metronomeGap2 = null;
                }
                updateLiveDataRegistration(6, metronomeGap2);
                metronomeGap2GetValue = ViewDataBinding.safeUnbox(metronomeGap2 != null ? metronomeGap2.getValue() : null);
            } else {
                metronomeGap2GetValue = false;
            }
            // A clean group or a missing value leaves the text null, and a null text is only
            // applied when this group is dirty.
            if ((dirtyFlags & 0xc0080L) != 0) {
                MutableLiveData<String> metronomeTempoText;
                if (metronome != null) {
                    metronomeTempoText = metronome.getTempoText();
                } else {
                    metronomeTempoText = null;
                }
                updateLiveDataRegistration(7, metronomeTempoText);
                if (metronomeTempoText != null) {
                    metronomeTempoTextValue = metronomeTempoText.getValue();
                } else {
                    metronomeTempoTextValue = null;
                }
            } else {
                metronomeTempoTextValue = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                MutableLiveData<Boolean> metronomeSubdivisionsTextError;
                if (metronome != null) {
                    metronomeSubdivisionsTextError = metronome.getSubdivisionsTextError();
                } else {
                    metronomeSubdivisionsTextError = null;
                }
                updateLiveDataRegistration(8, metronomeSubdivisionsTextError);
                metronomeSubdivisionsTextErrorGetValue = ViewDataBinding.safeUnbox(metronomeSubdivisionsTextError != null ? metronomeSubdivisionsTextError.getValue() : null);
            } else {
                metronomeSubdivisionsTextErrorGetValue = false;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData<Subdivisions> metronomeSubdivisionsData;
                if (metronome != null) {
                    metronomeSubdivisionsData = metronome.getSubdivisionsData();
                } else {
                    metronomeSubdivisionsData = null;
                }
                updateLiveDataRegistration(9, metronomeSubdivisionsData);
                // The LiveData value is handed to Subdivisions.subdivisionsToFloat even when it is
                // null, so the conversion decides the slider value for that case.
                metronomeSubdivisionsSubdivisionsToFloatMetronomeSubdivisionsData = Subdivisions.subdivisionsToFloat(metronomeSubdivisionsData != null ? metronomeSubdivisionsData.getValue() : null);
            } else {
                metronomeSubdivisionsSubdivisionsToFloatMetronomeSubdivisionsData = 0f;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                MutableLiveData<Boolean> metronomeGap5;
                if (metronome != null) {
                    metronomeGap5 = metronome.getGap5();
                } else {
                    metronomeGap5 = null;
                }
                updateLiveDataRegistration(10, metronomeGap5);
                metronomeGap5GetValue = ViewDataBinding.safeUnbox(metronomeGap5 != null ? metronomeGap5.getValue() : null);
            } else {
                metronomeGap5GetValue = false;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<Boolean> metronomeGap1;
                if (metronome != null) {
                    metronomeGap1 = metronome.getGap1();
                } else {
                    metronomeGap1 = null;
                }
                updateLiveDataRegistration(11, metronomeGap1);
                metronomeGap1GetValue = ViewDataBinding.safeUnbox(metronomeGap1 != null ? metronomeGap1.getValue() : null);
            } else {
                metronomeGap1GetValue = false;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                MutableLiveData<String> metronomeBeatsText;
                if (metronome != null) {
                    metronomeBeatsText = metronome.getBeatsText();
                } else {
                    metronomeBeatsText = null;
                }
                updateLiveDataRegistration(12, metronomeBeatsText);
                if (metronomeBeatsText != null) {
                    metronomeBeatsTextValue = metronomeBeatsText.getValue();
                } else {
                    metronomeBeatsTextValue = null;
                }
            } else {
                metronomeBeatsTextValue = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                MutableLiveData<String> metronomeSubdivisionsText;
                if (metronome != null) {
                    metronomeSubdivisionsText = metronome.getSubdivisionsText();
                } else {
                    metronomeSubdivisionsText = null;
                }
                updateLiveDataRegistration(13, metronomeSubdivisionsText);
                if (metronomeSubdivisionsText != null) {
                    metronomeSubdivisionsTextValue = metronomeSubdivisionsText.getValue();
                } else {
                    metronomeSubdivisionsTextValue = null;
                }
            } else {
                metronomeSubdivisionsTextValue = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                MutableLiveData<Boolean> metronomePlaying;
                if (metronome != null) {
                    metronomePlaying = metronome.getPlaying();
                } else {
                    metronomePlaying = null;
                }
                updateLiveDataRegistration(14, metronomePlaying);
                metronomePlayingGetValue = ViewDataBinding.safeUnbox(metronomePlaying != null ? metronomePlaying.getValue() : null);
            } else {
                metronomePlayingGetValue = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                MutableLiveData<Boolean> metronomeGap8;
                if (metronome != null) {
                    metronomeGap8 = metronome.getGap8();
                } else {
                    metronomeGap8 = null;
                }
                updateLiveDataRegistration(15, metronomeGap8);
                metronomeGap8GetValue = ViewDataBinding.safeUnbox(metronomeGap8 != null ? metronomeGap8.getValue() : null);
            } else {
                metronomeGap8GetValue = false;
            }
            // The mask is 0x80000 + 0x40000 + 0x10000; bit 16 happens to land in the same hex
            // digit as bit 18, which is why this mask reads 0xd0000 rather than 0xc….
            if ((dirtyFlags & 0xd0000L) != 0) {
                MutableLiveData<Boolean> metronomeGap4;
                if (metronome != null) {
                    metronomeGap4 = metronome.getGap4();
                } else {
                    metronomeGap4 = null;
                }
                updateLiveDataRegistration(16, metronomeGap4);
                metronomeGap4GetValue = ViewDataBinding.safeUnbox(metronomeGap4 != null ? metronomeGap4.getValue() : null);
            } else {
                metronomeGap4GetValue = false;
            }
            // 0xe0000 is 0x80000 + 0x40000 + 0x20000; the beats group owns bit 17, the top
            // LiveData bit, so its mask merges into one hex digit.
            long beatsDirty = dirtyFlags & 0xe0000L;
            if (beatsDirty != 0) {
                MutableLiveData<Beats> metronomeBeatsData;
                if (metronome != null) {
                    metronomeBeatsData = metronome.getBeatsData();
                } else {
                    metronomeBeatsData = null;
                }
                updateLiveDataRegistration(17, metronomeBeatsData);
                Beats metronomeBeatsDataValue;
                if (metronomeBeatsData != null) {
                    metronomeBeatsDataValue = metronomeBeatsData.getValue();
                } else {
                    metronomeBeatsDataValue = null;
                }
                int metronomeBeatsDataValueAsInt;
                if (metronomeBeatsDataValue != null) {
                    // A null Beats counts as 0, which hides all eight tick views.
                    metronomeBeatsDataValueAsInt = metronomeBeatsDataValue.getValue();
                } else {
                    metronomeBeatsDataValueAsInt = 0;
                }
                // The slider value is converted from the Beats object itself, not from the int
                // count read above.
                beatsSliderAndroidValueBeatsToFloatMetronomeBeatsDataValue = Beats.beatsToFloat(metronomeBeatsDataValue);
                // a tick visualization is shown only when the beat count reaches its position
                boolean showTick7 = metronomeBeatsDataValueAsInt >= 7;
                boolean showTick2 = metronomeBeatsDataValueAsInt >= 2;
                boolean showTick4 = metronomeBeatsDataValueAsInt >= 4;
                boolean showTick1 = metronomeBeatsDataValueAsInt >= 1;
                boolean showTick3 = metronomeBeatsDataValueAsInt >= 3;
                boolean showTick6 = metronomeBeatsDataValueAsInt >= 6;
                boolean showTick5 = metronomeBeatsDataValueAsInt >= 5;
                boolean showTick8 = metronomeBeatsDataValueAsInt >= 8;
                if (beatsDirty != 0) {
                    dirtyFlags |= showTick7 ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                    dirtyFlags |= showTick2 ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                    dirtyFlags |= showTick4 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                    dirtyFlags |= showTick1 ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                    dirtyFlags |= showTick3 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                    dirtyFlags |= showTick6 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                    dirtyFlags |= showTick5 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                    dirtyFlags |= showTick8 ? 134217728L : 67108864L;
                }
                // Example: a count of 3 makes showTick1 to showTick3 true, so tick views 1 to 3
                // become VISIBLE and views 4 to 8 GONE.
                tickVisualization4Visibility = showTick4 ? View.VISIBLE : View.GONE;
                tickVisualization1Visibility = showTick1 ? View.VISIBLE : View.GONE;
                tickVisualization3Visibility = showTick3 ? View.VISIBLE : View.GONE;
                tickVisualization6Visibility = showTick6 ? View.VISIBLE : View.GONE;
                tickVisualization5Visibility = showTick5 ? View.VISIBLE : View.GONE;
                tickVisualization7Visibility = showTick7 ? View.VISIBLE : View.GONE;
                tickVisualization2Visibility = showTick2 ? View.VISIBLE : View.GONE;
                tickVisualization8Visibility = showTick8 ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are placeholders only; the visibility setters run under the same
                // 0xe0000 mask, so they are never applied.
                beatsSliderAndroidValueBeatsToFloatMetronomeBeatsDataValue = 0f;
                tickVisualization2Visibility = 0;
                tickVisualization4Visibility = 0;
                tickVisualization3Visibility = 0;
                tickVisualization6Visibility = 0;
                tickVisualization5Visibility = 0;
                tickVisualization7Visibility = 0;
                tickVisualization8Visibility = 0;
                tickVisualization1Visibility = 0;
            }
        } else {
            // Nothing changed in this pass; every value gets a default, and no setter below will
            // use it.
            beatsSliderAndroidValueBeatsToFloatMetronomeBeatsDataValue = 0f;
            metronomeSubdivisionsSubdivisionsToFloatMetronomeSubdivisionsData = 0f;
            metronomeTempoTempoToFloatMetronomeTempoData = 0f;
            tickVisualization2Visibility = 0;
            metronomeSubdivisionsTextValue = null;
            tickVisualization4Visibility = 0;
            tickVisualization3Visibility = 0;
            tickVisualization6Visibility = 0;
            tickVisualization5Visibility = 0;
            tickVisualization7Visibility = 0;
            tickVisualization8Visibility = 0;
            metronomePlayingGetValue = false;
            tickVisualization1Visibility = 0;
            metronomeBeatsTextValue = null;
            metronomeBeatsTextErrorGetValue = false;
            metronomeTempoTextValue = null;
            metronomeSubdivisionsTextErrorGetValue = false;
            metronomeTempoTextErrorGetValue = false;
            metronomeTempoDataValueMarkingLabelResourceId = 0;
            metronomeGap1GetValue = false;
            metronomeGap2GetValue = false;
            metronomeGap3GetValue = false;
            metronomeGap4GetValue = false;
            metronomeGap5GetValue = false;
            metronomeGap6GetValue = false;
            metronomeGap7GetValue = false;
            metronomeGap8GetValue = false;
        }
        // Each setter block tests the same mask as the block that computed its value, so it only
        // runs when that value was freshly read in this pass.
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.beatsEdit, metronomeBeatsTextValue);
        }
        // Bit 0x80000 is set only by invalidateAll and the initial -1L, so this one-time setup
        // attaches the watchers, slider listeners and click listener and fixes the slider ranges.
        // Replacing the view model does not repeat it.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.beatsEdit, null, null, null, beatsEditandroidTextAttrChanged);
            SliderAdapter.setValueChangedListener(this.beatsSlider, beatsSliderandroidValueAttrChanged);
            // The beats range 1 to 8 matches the eight tick views whose visibility depends on the
            // beat count.
            this.beatsSlider.setValueFrom(1.0f);
            this.beatsSlider.setValueTo(8.0f);
            // mCallback1 forwards clicks to _internalCallbackOnClick, which calls startStop on the
            // current view model.
            this.startStopButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.subdivisionsEdit, null, null, null, subdivisionsEditandroidTextAttrChanged);
            SliderAdapter.setValueChangedListener(this.subdivisionsSlider, subdivisionsSliderandroidValueAttrChanged);
            this.subdivisionsSlider.setValueFrom(1.0f);
            // Subdivisions are limited to 1 to 4 on the slider.
            this.subdivisionsSlider.setValueTo(4.0f);
            TextViewBindingAdapter.setTextWatcher(this.tempoEdit, null, null, null, tempoEditandroidTextAttrChanged);
            SliderAdapter.setValueChangedListener(this.tempoSlider, tempoSliderandroidValueAttrChanged);
            this.tempoSlider.setValueFrom(30.0f);
            // Tempo is limited to 30 to 252 on the slider.
            this.tempoSlider.setValueTo(252.0f);
            // Each tick view gets the listener that writes its gap flag into the gapN LiveData of
            // the same position.
            TickVisualizationAdapter.setGapChangedListener(this.tickVisualization1, tickVisualization1androidGapAttrChanged);
            TickVisualizationAdapter.setGapChangedListener(this.tickVisualization2, tickVisualization2androidGapAttrChanged);
            TickVisualizationAdapter.setGapChangedListener(this.tickVisualization3, tickVisualization3androidGapAttrChanged);
            TickVisualizationAdapter.setGapChangedListener(this.tickVisualization4, tickVisualization4androidGapAttrChanged);
            TickVisualizationAdapter.setGapChangedListener(this.tickVisualization5, tickVisualization5androidGapAttrChanged);
            TickVisualizationAdapter.setGapChangedListener(this.tickVisualization6, tickVisualization6androidGapAttrChanged);
            TickVisualizationAdapter.setGapChangedListener(this.tickVisualization7, tickVisualization7androidGapAttrChanged);
            TickVisualizationAdapter.setGapChangedListener(this.tickVisualization8, tickVisualization8androidGapAttrChanged);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // TextInputLayoutAdapter.setError receives a boolean rather than a message, so this
            // binding only switches the error state.
            TextInputLayoutAdapter.setError(this.beatsEditLayout, metronomeBeatsTextErrorGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The slider value and the eight visibilities are applied together because they come
            // from the same Beats value.
            SliderAdapter.setValue(this.beatsSlider, beatsSliderAndroidValueBeatsToFloatMetronomeBeatsDataValue);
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
            // MaterialButtonAdapter.setPlaying receives the playing flag, false when the LiveData
            // or its value is null.
            MaterialButtonAdapter.setPlaying(this.startStopButton, metronomePlayingGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.subdivisionsEdit, metronomeSubdivisionsTextValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextInputLayoutAdapter.setError(this.subdivisionsEditLayout, metronomeSubdivisionsTextErrorGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Runs when the subdivisions group or the view model changes, including after a slider
            // edit was written back.
            SliderAdapter.setValue(this.subdivisionsSlider, metronomeSubdivisionsSubdivisionsToFloatMetronomeSubdivisionsData);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.tempoEdit, metronomeTempoTextValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextInputLayoutAdapter.setError(this.tempoEditLayout, metronomeTempoTextErrorGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // setText with an int treats the value as a string resource id taken from the tempo
            // marking.
            this.tempoMarkingText.setText(metronomeTempoDataValueMarkingLabelResourceId);
            // The tempo slider is reset from the stored Tempo, so a value written back by the
            // slider listener returns here in its converted form.
            SliderAdapter.setValue(this.tempoSlider, metronomeTempoTempoToFloatMetronomeTempoData);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // Gap flags are applied one view at a time, each under its own bit, so a change to one
            // gap leaves the other seven views untouched.
            TickVisualizationAdapter.setGap(this.tickVisualization1, metronomeGap1GetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TickVisualizationAdapter.setGap(this.tickVisualization2, metronomeGap2GetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TickVisualizationAdapter.setGap(this.tickVisualization3, metronomeGap3GetValue);
        }
        // Uses mask 0xd0000, the gap4 group with bit 0x10000.
        if ((dirtyFlags & 0xd0000L) != 0) {
            TickVisualizationAdapter.setGap(this.tickVisualization4, metronomeGap4GetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TickVisualizationAdapter.setGap(this.tickVisualization5, metronomeGap5GetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TickVisualizationAdapter.setGap(this.tickVisualization6, metronomeGap6GetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TickVisualizationAdapter.setGap(this.tickVisualization7, metronomeGap7GetValue);
        }
        // Gap8 is applied under 0xc8000, the group with bit 0x8000.
        if ((dirtyFlags & 0xc8000L) != 0) {
            TickVisualizationAdapter.setGap(this.tickVisualization8, metronomeGap8GetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked, since mCallback1 is the only callback routed here. With no view
        // model set, a click does nothing.
        MetronomeViewModel metronome = mMetronome;
        if (metronome != null) {
            // Any change this makes to the playing LiveData comes back through bit 0x4000 and
            // MaterialButtonAdapter.setPlaying on the next pass.
            metronome.startStop();
        }
    }
}
