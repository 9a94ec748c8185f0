/*
 * Keeps three switches checked according to three ObservableBoolean fields of SettingViewModel.
 * Each field is registered as local field 0, 1 or 2, so its change sets only its own dirty bit.
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings walks the three field and
 * switch pairs by index and redoes a pair when its own bit or either shared bit is set. A null
 * view model leaves every switch unchecked and unregisters all three fields.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralbebex.pomodoro.viewmodel.SettingViewModel;

/**
 * Each switch's checked state follows its ObservableBoolean of the view model.
 */
public class FgSettingBindingImpl extends FgSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FgSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed ObservableBoolean. mapBindings filled four slots:
        // the root in slot 0 and the switches in slots 1 to 3.
        super(bindingComponent, root, 3
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[1]
            );
        root.setTag(null);
        this.switchViberate.setTag(null);
        this.switchRingtone.setTag(null);
        this.switchScreenOn.setTag(null);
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
        if (2 == variableId) {
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is viewModel.viberate, 1 viewModel.sound and 2 viewModel.screenOn; each sets
     * its own dirty flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shifting by the local field id keeps the bits aligned with the loop in
                    // executeBindings. For example, field 2 (screenOn) sets 1L << 2 = 0x4.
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
        SettingViewModel viewModel = mViewModel;
        // Without a view model the array holds three nulls, so each pass unregisters the old field
        // and unchecks its switch.
        ObservableBoolean[] fields = viewModel == null ? new ObservableBoolean[3] : new ObservableBoolean[] {
                viewModel.getViberate(), viewModel.getSound(), viewModel.getScreenOn()};
        // This order must match fields and the local field ids: index 0 is the vibrate switch, 1
        // the ringtone switch driven by sound, and 2 the screen-on switch.
        Switch[] switches = {this.switchViberate, this.switchRingtone, this.switchScreenOn};
        for (int i = 0; i < 3; i++) {
            // Example: sound flips, so dirtyFlags is 0x2. For i = 1 the mask 0x1A catches it,
            // while i = 0 (mask 0x19) and i = 2 (mask 0x1C) are skipped.
            if ((dirtyFlags & (0x18L | 1L << i)) != 0) {
                updateRegistration(i, fields[i]);
                CompoundButtonBindingAdapter.setChecked(switches[i], fields[i] != null && fields[i].get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viberate
        flag 1 (0x2L): viewModel.sound
        flag 2 (0x4L): viewModel.screenOn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
