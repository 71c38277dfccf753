/*
 * Binds the relevant-banner layout: it maps the root LinearLayout, the pager and the indicator,
 * and on each execution passes the current AutoSliderConfig to setupAutoSlider for the pager. Bit
 * 0x1 marks a new config and bit 0x2 a full invalidation, and either one triggers slider setup.
 * The config can be set directly or through setVariable with id 57.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelevantBannerBindingImpl extends RelevantBannerBinding {

  /**
   * This layout has no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the indicator is found by id, in slot 2. The root (slot 0) and the pager (slot 1) are
    // located by their binding tags.
    sViewsWithIds.put(R.id.indicator, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RelevantBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RelevantBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (FeedSlidesPager) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Binding tags on the root and the pager are cleared once the views are mapped.
    this.vpSlides.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 makes executeBindings' 0x3 test pass, so the slider is set up again even if
      // the config is unchanged.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 57 is the variable id of the config
    if (57 == variableId) {
      // A null value passes the cast. Any object that is not an AutoSliderConfig throws
      // ClassCastException.
      setConfig((AutoSliderConfig) variable);
    }
    else {
      // Other ids return false, so the caller knows the variable was not consumed.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable AutoSliderConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told property 57 changed, and only then is a rebind scheduled.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a setConfig arriving during execution leaves
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AutoSliderConfig config = mConfig;
    // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so setup runs. A later
    // setConfig sets 0x1 and setup runs again. config may be null here.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapterKt.setupAutoSlider(this.vpSlides, config);
    }
  }
}
