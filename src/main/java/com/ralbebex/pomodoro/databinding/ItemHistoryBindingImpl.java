/*
 * Shows one history entry: the root TextView gets the text of item.time. Setting item (id 1) sets
 * 0x2, a change to the time field sets 0x1, and invalidateAll sets 0x4. executeBindings checks the
 * 0x7 mask, so any of these re-reads item.time, re-registers it as local field 0 and rewrites the
 * text.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbebex.pomodoro.viewmodel.TomatoItemVM;

/**
 * The root TextView shows item.time.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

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
    private final TextView mboundView0;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 1 is BR.item. notifyPropertyChanged(1) tells callbacks on this binding that item changed
        // before the rebind is queued.
        if (1 == variableId) {
            this.mItem = (TomatoItemVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, which an ObservableField reports when it is set, marks the time dirty.
        // Any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TomatoItemVM item = mItem;
        ObservableField<String> itemTime = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemTime = item.getTime();
            }
            // Registering null when the item or its time is missing drops the listener on the
            // previous time field, so an old item no longer updates this row.
            updateRegistration(0, itemTime);
            // With no item or time the text becomes null, which a TextView shows as empty.
            TextViewBindingAdapter.setText(this.mboundView0, itemTime != null ? itemTime.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
