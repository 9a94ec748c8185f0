/*
 * Keeps the fg_main views in step with a MainFgViewModel by recording what changed in a bitmask
 * and applying only the affected updates. setViewModel and the per-field change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask under
 * the lock, re-reads the view model fields it needs, and re-registers listeners on whatever
 * ObservableField objects it finds. It then writes the views. The meaning of each bit is listed in
 * the flag mapping comment at the end of the class.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgMainBindingImpl extends FgMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private com.ralbebex.pomodoro.databinding.FgMainBindingImpl.OnClickListenerImpl mViewModelOnStartAndroidViewViewOnClickListener;

    public FgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array: index 0 is the root ConstraintLayout, 1
        // the unnamed TextView, 2 tvTimer, 3 textView and 4 button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // This and the following lines clear the tag each bound view carried so that mapBindings
        // could find it.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.tvTimer.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit. It is included in every mask tested in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and it is routed to setViewModel. Returning false tells
        // the caller that any other id does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.ralbebex.pomodoro.viewmodel.MainFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbebex.pomodoro.viewmodel.MainFgViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model. Bit 0x10 on
        // its own is enough to trigger every branch that reads from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is tvState, 1 tvTime, 2 btnText
        // and 3 tvCount. Returning true asks the library to rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvState(androidx.databinding.ObservableField<java.lang.String> ViewModelTvState, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField sends when its value is set.
        // Any other id leaves the flags unchanged; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero under the lock means a change that arrives during this
            // pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvStateGet = null;
        com.ralbebex.pomodoro.viewmodel.MainFgViewModel viewModel = mViewModel;
        java.lang.String viewModelTvCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        com.ralbebex.pomodoro.databinding.FgMainBindingImpl.OnClickListenerImpl viewModelOnStartAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTvStateGetStart = null;
        java.lang.String viewModelTvTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvCount = null;
        java.lang.String viewModelBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTime = null;

        // 0x3f covers all six bits, so with an empty mask nothing is read and every update below
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the tvState bit 0x1 plus the model bit 0x10 plus the all bit 0x20. For
            // example, setting tvTime alone leaves 0x2, which fails this test but passes 0x32, so
            // only tvTimer is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvState
                        viewModelTvState = viewModel.getTvState();
                    }
                    // This runs even when the model or field is null. The listener on a replaced
                    // or missing ObservableField is therefore dropped, and a listener is attached
                    // to the current one.
                    updateRegistration(0, viewModelTvState);


                    if (viewModelTvState != null) {
                        // read viewModel.tvState.get()
                        viewModelTvStateGetStart = viewModelTvState.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // The listener object is created once and reused. setValue points it at the
                    // current model and returns null for a null model, which clears the button's
                    // click handler.
                    if (viewModel != null) {
                        // read viewModel::onStart
                        viewModelOnStartAndroidViewViewOnClickListener = (mViewModelOnStartAndroidViewViewOnClickListener == null) ? (mViewModelOnStartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStartAndroidViewViewOnClickListener;
                        viewModelOnStartAndroidViewViewOnClickListener = viewModelOnStartAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTime
                        viewModelTvTime = viewModel.getTvTime();
                    }
                    updateRegistration(1, viewModelTvTime);


                    if (viewModelTvTime != null) {
                        // read viewModel.tvTime.get()
                        viewModelTvTimeGet = viewModelTvTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    updateRegistration(2, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvCount
                        viewModelTvCount = viewModel.getTvCount();
                    }
                    updateRegistration(3, viewModelTvCount);


                    if (viewModelTvCount != null) {
                        // read viewModel.tvCount.get()
                        viewModelTvCountGet = viewModelTvCount.get();
                    }
            }
        }
        // This runs only when the view model itself changed or everything is invalid. A field
        // change never replaces the click listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setOnClickListener(viewModelOnStartAndroidViewViewOnClickListener);
        }
        // The button gets its text from btnText, while its clicks go to onStart.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // textView shows tvState. When the model or field is missing, the null string is
            // passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTvStateGetStart);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTvTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralbebex.pomodoro.viewmodel.MainFgViewModel value;
        /**
         * Returns this only when value is non-null, so the caller can install the result directly
         * as the click listener.
         */
        public OnClickListenerImpl setValue(com.ralbebex.pomodoro.viewmodel.MainFgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, together with the clicked view, to onStart on the model set
            // most recently.
            this.value.onStart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvState
        flag 1 (0x2L): viewModel.tvTime
        flag 2 (0x4L): viewModel.btnText
        flag 3 (0x8L): viewModel.tvCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
