/*
 * Wires the fragment_my_shop root to its single included banner binding and forwards rebind,
 * invalidation and lifecycle calls to it. It has no variables of its own, so executeBindings only
 * clears the dirty mask and then runs the banner's pending bindings. hasPendingBindings reports
 * true while either this mask or the banner still has work left.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MyShopFragmentBindingImpl extends MyShopFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: the ScrollView root is 0 and holds the layout_shop_banner_card include at 1. No
    // other views have ids, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"layout_shop_banner_card"}, new int[] {1}, new int[] {R.layout.layout_shop_banner_card});
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a banner change reported through onFieldChange and 0x2 a full invalidation; -1
   * lasts only until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public MyShopFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MyShopFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 1
        , (ShopBannerCardBinding) bindings[1]
        , (ScrollView) bindings[0]
        );
    this.setContainedBinding(this.incShopBanner);
    // svRoot is the root view, bindings[0], so its tag is cleared here rather than through a
    // separate private field.
    this.svRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    incShopBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incShopBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incShopBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncShopBanner((ShopBannerCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncShopBanner(ShopBannerCardBinding IncShopBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(incShopBanner);
  }
}
