/*
 * Binds one relax row from two variables: item supplies the title text and background image id,
 * and the view model supplies the root's click handler. item.title and item.img are observed as
 * local fields 0 and 1. executeBindings splits the work into three masked parts, so a field change
 * redoes only the part that depends on it. Setting item redoes both item parts, and invalidateAll
 * redoes all three.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbebex.pomodoro.viewmodel.RelaxItemVM;
import com.ralbebex.pomodoro.viewmodel.RelaxViewModel;

/**
 * Shows item.img through the "url" adapter and item.title; a click on the item calls
 * viewModel.onClick.
 */
public class ItemRelaxBindingImpl extends ItemRelaxBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemRelaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, title and img. The three views come from binding tags 0 to 2, since
        // sViewsWithIds is null.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 1 is BR.item and 2 is BR.viewModel. The shared tail notifies that property id and queues
        // one rebind. An unknown id returns false before any of that.
        if (1 == variableId) {
            this.mItem = (RelaxItemVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        } else if (2 == variableId) {
            this.mViewModel = (RelaxViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    /**
     * Local field 0 is item.title and 1 item.img; each sets its own dirty flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 (title) sets 0x1 and field 1 (img) sets 0x2, the bits the first two
                    // masks test.
                    mDirtyFlags |= 1L << localFieldId;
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
        RelaxItemVM item = mItem;
        RelaxViewModel viewModel = mViewModel;
        ObservableField<String> itemTitle = null;
        ObservableField<Integer> itemImg = null;

        // 0x15 is title 0x1, item 0x4 and invalidate 0x10. Example: setting only viewModel gives
        // 0x8, which skips this part and the next and only re-attaches the click listener.
        if ((dirtyFlags & 0x15L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
            }
            updateRegistration(0, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle != null ? itemTitle.get() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (item != null) {
                itemImg = item.getImg();
            }
            updateRegistration(1, itemImg);
            // safeUnbox turns a missing image into 0, so Bindings.setBackgroundResource receives a
            // plain int.
            Bindings.setBackgroundResource(this.mboundView1, safeUnbox(itemImg != null ? itemImg.get() : null));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The method reference makes viewModel.onClick the listener. A null view model removes
            // the listener from the root.
            this.mboundView0.setOnClickListener(viewModel != null ? viewModel::onClick : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.img
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
