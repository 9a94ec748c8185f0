/*
 * Binds activity_main without expressions. The constructor runs mapBindings over three slots and
 * takes the root drawer from slot 0. It takes the toolbar and navigation view from the slots that
 * sViewsWithIds assigns to their ids. With no local fields and nothing to execute, only
 * setVariable does work.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbebex.pomodoro.R;

/**
 * activity_main binds no expression: it only finds its views and keeps the view model.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the bindings indices that the private constructor casts (toolbar
        // 1, nav_view 2). Changing one needs the matching cast changed.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 is BR.viewModel. The value is only stored and no rebind is requested, because no
        // expression reads it.
        if (2 == variableId) {
            this.mViewModel = (com.ralbebex.pomodoro.viewmodel.MainFgViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
