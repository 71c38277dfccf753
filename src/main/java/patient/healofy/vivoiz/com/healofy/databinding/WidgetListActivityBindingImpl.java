/*
 * Concrete binding for activity_widget_list that wires a single click listener to the included
 * toolbar and the gold image, and sets that image. setListener and child change reports set bits
 * in mDirtyFlags and schedule a rebind. executeBindings clears them under the lock, passes the
 * listener to the toolbar when it changed, and sets up the image only on a full invalidation.
 * Clicks on the image go through a callback object that calls back into this binding, and it reads
 * the current listener at click time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WidgetListActivityBindingImpl extends WidgetListActivityBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 an inner LinearLayout, 2 the gold image, 3 the toolbar include
    // inside slot 0, 4 the no-internet include inside slot 1, and 5 to 7 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_logo_3"},
        new int[] {3},
        new int[] {R.layout.toolbar_logo_3});
    sIncludes.setIncludes(1, 
        new String[] {"layout_no_internet"},
        new int[] {4},
        new int[] {R.layout.layout_no_internet});
    // The scroll view, list and progress bar are located by id, since nothing in this binding
    // writes to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScroll, 5);
    sViewsWithIds.put(R.id.list, 6);
    sViewsWithIds.put(R.id.progress, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback137;

  public WidgetListActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WidgetListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 covers the two child bindings that onFieldChange can report on.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (android.widget.ProgressBar) bindings[7]
      , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogo3Binding) bindings[3]
      );
    this.ivGold.setTag(null);
    setContainedBinding(this.layoutNoInternet);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbarBox);
    setRootTag(root);
    // listeners
    mCallback137 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
    // Sets the invalidate-all bit, which is the only way the gold image gets its click callback
    // and picture.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone triggers both blocks in executeBindings, since it is part of 0xc and is the
        // 0x8 test itself.
        mDirtyFlags = 0x8L;
    }
    toolbarBox.invalidateAll();
    layoutNoInternet.invalidateAll();
    requestRebind();
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar or the no-internet include counts as pending for this binding
    // too.
    if (toolbarBox.hasPendingBindings()) {
        return true;
    }
    if (layoutNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 153 is handled, and a value of another type fails at the cast. Other ids
      // return false so the caller knows the variable is not used here.
      if (153 == variableId) {
        setListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(android.view.View.OnClickListener Listener) {
    // Stored before the dirty bit, so the next pass forwards this listener to the toolbar.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBox.setLifecycleOwner(lifecycleOwner);
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the no-internet include (bit 0x1) and 1 is the toolbar (bit 0x2).
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
      case 1 :
        return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogo3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
    // Only field id 0 marks this binding dirty. Bits 0x1 and 0x2 miss both masks in
    // executeBindings, so only the children are re-executed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogo3Binding ToolbarBox, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read-and-clear under the lock keeps changes arriving mid-pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;

    // The toolbar is rebound when the listener changes (0x4) or on full invalidation (0x8), null
    // listener included.
    if ((dirtyFlags & 0xcL) != 0) {
        this.toolbarBox.setClickListener(listener);
    }
    // Only on full invalidation: the image gets the fixed callback and a fixed remote image once.
    // A later setListener does not touch it, because the callback reads mListener at click time.
    if ((dirtyFlags & 0x8L) != 0) {
        this.ivGold.setOnClickListener(mCallback137);
        patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivGold, "https://cdn.app.example/AppUI/img_widget_list_gold.png", null, null);
    }
    // Both includes execute after this binding's own updates on every pass.
    executeBindingsOn(toolbarBox);
    executeBindingsOn(layoutNoInternet);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    android.view.View.OnClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    // With no listener set, a click on the gold image does nothing.
    if (listenerJavaLangObjectNull) {
        listener.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNoInternet
      flag 1 (0x2L): toolbarBox
      flag 2 (0x4L): listener
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
