/*
 * Keeps the fg_relax views in step with a RelaxViewModel. A list change or a new model re-installs
 * the RecyclerView adapter through bindingcollectionadapter2, and a timer change rewrites
 * tvRelaxTimer. Change notices only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits and applies just the affected updates.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbebex.pomodoro.R;

public class FgRelaxBindingImpl extends FgRelaxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_relax_notice has no bound expression, so mapBindings finds it by its id and stores it
        // at index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_relax_notice, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgRelaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root ConstraintLayout, 1 tvRelaxTimer, 2 rv and
        // 3 tvRelaxNotice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgRelaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the list and 1 for the timer field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that bindings write to have their tag cleared.
        this.rv.setTag(null);
        this.tvRelaxTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It appears in both 0xd and 0xe, so the first pass sets both
                // the adapter and the timer text.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted and routed to setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.ralbebex.pomodoro.viewmodel.RelaxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbebex.pomodoro.viewmodel.RelaxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the model bit. It appears in both 0xd and 0xe, so a new model refreshes the
            // list, the adapter and the timer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2, each only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.ralbebex.pomodoro.viewmodel.RelaxItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.ralbebex.pomodoro.viewmodel.RelaxItemVM> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under the lock lets a change made during this pass
            // schedule its own pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.ralbebex.pomodoro.viewmodel.RelaxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ralbebex.pomodoro.viewmodel.RelaxItemVM> viewModelList = null;
        java.lang.String viewModelTimerGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimer = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the list bit 0x1 plus the model bit 0x4 plus the all bit 0x8. The adapter
                // and item binding are re-read in the same branch, so a list change alone also
                // leads to setAdapter being called again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.getList();
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Re-registering moves the list listener to the current list, or drops it
                        // when the model is null.
                        updateRegistration(0, viewModelList);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timer
                            viewModelTimer = viewModel.getTimer();
                        }
                        updateRegistration(1, viewModelTimer);


                        if (viewModelTimer != null) {
                            // read viewModel.timer.get()
                            viewModelTimerGet = viewModelTimer.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Installs the item binding, the items and the adapter on rv. The last two arguments
            // are null, so no item ids or view holder factory are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding,
                viewModelList, viewModelAdapter,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // 0xe is the timer bit 0x2 plus the model bit 0x4 plus the all bit 0x8. A list change
        // alone (0x1) skips this step and leaves the timer text unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelaxTimer, viewModelTimerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.timer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
