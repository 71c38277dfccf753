/*
 * Loads a URL into the layout's single image view. setUrl stores the string, sets dirty bit 0x1
 * and requests a rebind. executeBindings passes the current URL to bindImageUrl when either that
 * bit or the full-refresh bit 0x2 is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCapImageBindingImpl extends ItemCapImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCapImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one slot is needed: the root is itself the image view, so no id table is used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCapImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, kept apart from the URL bit 0x1; both fall inside the 0x3
      // mask.
      mDirtyFlags = 2L;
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
    // 316 is the only id accepted; any other id returns false and the value is not stored.
    if (316 == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      // Only this bit is set here; it stays set until executeBindings clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(316);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under the same lock as setUrl, so a URL set during a pass is
      // picked up by the next one.
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;

    // Either flag triggers a load. After setUrl the flags are 0x1, and after invalidateAll they
    // are 0x2; both are nonzero when ANDed with 0x3. A null URL is still passed to bindImageUrl,
    // together with two null trailing arguments.
    if ((dirtyFlags & 0x3L) != 0) {

      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.mboundView0, url, null, null);
    }
  }
}
