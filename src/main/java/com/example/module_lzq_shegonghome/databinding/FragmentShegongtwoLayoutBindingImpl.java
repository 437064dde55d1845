/*
 * Concrete binding for fragment_shegongtwo_layout that only collects views. mapBindings fills six
 * slots, the private constructor casts five of them into the base fields, and the root
 * LinearLayout stays private. The layout has no expressions, so the dirty flag is the only binding
 * state.
 */
package com.example.module_lzq_shegonghome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_shegonghome.R;

public class FragmentShegongtwoLayoutBindingImpl extends FragmentShegongtwoLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts below; for example, tv_shegongtwo_videomore goes to slot 4
        // and becomes the last argument, tvShegongtwoVideomore.
        sViewsWithIds.put(R.id.iv_shegongtwo_ziliao, 1);
        sViewsWithIds.put(R.id.iv_shegongtwo_taoti, 2);
        sViewsWithIds.put(R.id.iv_shegongtwo_cuoti, 3);
        sViewsWithIds.put(R.id.tv_shegongtwo_videomore, 4);
        sViewsWithIds.put(R.id.rlcv_shegongtwo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShegongtwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentShegongtwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set every bit; 1 leaves a single pending
                // rebind, which requestRebind then schedules.
                mDirtyFlags = 0x1L;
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
        // Takes any id and value and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
