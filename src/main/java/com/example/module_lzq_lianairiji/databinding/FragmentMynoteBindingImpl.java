/*
 * Concrete binding for fragment_mynote with no variables or expressions, so its rebinding cycle
 * only sets and clears a dirty flag.
 */
package com.example.module_lzq_lianairiji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.example.module_lzq_lianairiji.R;

public class FragmentMynoteBindingImpl extends FragmentMynoteBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the mapped views is the ComposeView. Slot 0 is the root, which is why mapBindings
    // is asked for 2 slots.
    sViewsWithIds.put(R.id.composeview, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * With every bit set, bindings count as pending until the first executeBindings; the constructor
   * narrows this to 1 through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMynoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentMynoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ComposeView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Drops the layout tag that the mapper checked, before setRootTag ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag makes hasPendingBindings report false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
