/*
 * Keeps the root RecyclerView showing the view model's observable list. Either setViewModel or a
 * change to the observed list sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and re-reads the list and item binding. It
 * re-registers the list as local field 0 and passes both to
 * BindingRecyclerViewAdapters.setAdapter. The 0x7 mask covers all three flags, so any change
 * redoes the whole binding.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbebex.pomodoro.viewmodel.HistoryViewModel;
import com.ralbebex.pomodoro.viewmodel.TomatoItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The root RecyclerView shows viewModel.list, each item bound by viewModel.itemBinding.
 */
public class FgHistoryBindingImpl extends FgHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView0;

    public FgHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FgHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.list, matching onFieldChange and
        // updateRegistration(0, …).
        super(bindingComponent, root, 1);
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit 0x4 and
        // queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            setViewModel((HistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding library's list listener reports field id 0 for every add, remove or replace,
        // so any edit of the observed list marks 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a change arriving
            // after the copy sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryViewModel viewModel = mViewModel;
        ObservableList<TomatoItemVM> viewModelList = null;
        ItemBinding<TomatoItemVM> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelList = viewModel.getList();
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // With a null view model the list is null, which drops the listener from any earlier
            // list. A newly supplied list is listened to from here on.
            updateRegistration(0, viewModelList);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
