/*
 * Connects the order-list screen's bindable values to its views and to two included layouts,
 * batching changes in a bit mask. Each setter stores its value, sets one dirty bit and requests a
 * rebind, and executeBindings later reads and clears the mask and updates only the views whose
 * bits are set. Changes reported by the two child bindings arrive through onFieldChange and set
 * their own bits. invalidateAll, which the constructor calls, sets a bit that every mask in
 * executeBindings tests, so the first pass writes all values and also invalidates both children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class MyOrdersFragmentBindingImpl extends MyOrdersFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: the root is 0, the RelativeLayout 1 and the count TextView 2. Slot 0 holds the
    // toolbar_cart include at 3 and slot 1 the layout_no_internet include at 4, and the id-mapped
    // views fill 5 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"toolbar_cart"}, new int[] {3}, new int[] {R.layout.toolbar_cart});
    sIncludes.setIncludes(1, new String[] {"layout_no_internet"}, new int[] {4}, new int[] {R.layout.layout_no_internet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderHeader, 5);
    sViewsWithIds.put(R.id.tvOrderHeader, 6);
    sViewsWithIds.put(R.id.rvProductList, 7);
    sViewsWithIds.put(R.id.progress, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * The bits are 0x1 no-internet child changed, 0x2 toolbar child changed, 0x4 order count, 0x8
   * title, 0x10 click listener and 0x20 full invalidation; the starting value -1 is replaced by
   * the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public MyOrdersFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MyOrdersFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields and matches the two cases handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (NoInternetDataBinding) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ProgressBar) bindings[8]
        , (RecyclerView) bindings[7]
        , (ToolbarCartBinding) bindings[3]
        , (TextView) bindings[6]
        );
    this.setContainedBinding(this.layoutNoInternet);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.toolbarBox);
    setRootTag(root);
    // This must run after every field is assigned, because invalidateAll dereferences both child
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    toolbarBox.invalidateAll();
    layoutNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBox.hasPendingBindings()) {
        return true;
    }
    if (layoutNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (185 == variableId) {
      setOrderCount((Integer) variable);
    }
    else if (307 == variableId) {
      setTitleEntity((String) variable);
    }
    else if (47 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      // An id this layout does not declare returns false, so the caller can tell that the value
      // was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderCount(@Nullable Integer OrderCount) {
    this.mOrderCount = OrderCount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(185);
    // requestRebind schedules executeBindings rather than running it, so several setter calls in a
    // row are applied in one pass.
    super.requestRebind();
  }

  @Override
  public void setTitleEntity(@Nullable String TitleEntity) {
    this.mTitleEntity = TitleEntity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(307);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(47);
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
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoInternet((NoInternetDataBinding) object, fieldId);
      case 1 :
        return onChangeToolbarBox((ToolbarCartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoInternet(NoInternetDataBinding LayoutNoInternet, int fieldId) {
    // Only field id 0 marks the child dirty; returning true makes ViewDataBinding request a
    // rebind, while any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarBox(ToolbarCartBinding ToolbarBox, int fieldId) {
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
    // Copying and then zeroing under the lock means a setter that runs during this pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer orderCount = mOrderCount;
    java.lang.String titleEntity = mTitleEntity;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String orderCountText = null;

    if ((dirtyFlags & 0x24L) != 0) {
            // For example, after setOrderCount(3) the mask holds 0x4, and 0x4 & 0x24 is nonzero,
            // so the orders_count string and the array {3} go to StringUtils.getString and the
            // result is shown in mboundView2. A pass triggered only by setTitleEntity leaves the
            // text alone.
            orderCountText = StringUtils.getString(mboundView2.getResources().getString(R.string.orders_count), new Object[] {orderCount});
    }
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, orderCountText);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Values are pushed into the toolbar binding before executeBindingsOn runs it, so the
        // child applies them in this same pass.
        this.toolbarBox.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.toolbarBox.setTitleEntity(titleEntity);
    }
    executeBindingsOn(toolbarBox);
    executeBindingsOn(layoutNoInternet);
  }
}
