/*
 * Fills CapSideScrollMainBinding from a four-slot view tree and applies the three inputs to the
 * container and two text views. Each setter stores its value, sets one dirty bit, notifies
 * listeners and schedules a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the views that depend on the changed inputs. Bit 0x8 stands for a full invalidation and
 * counts as a change for every input.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CapSideScrollMainBindingImpl extends CapSideScrollMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list has an id (slot 3); the root and the two text views in slots 0 to 2 are found
    // without ids, giving 4 slots in all.
    sViewsWithIds.put(R.id.list, 3);
  }
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  public CapSideScrollMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CapSideScrollMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    // Clears the tags that mapping used to find these views.
    this.box.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit that every mask in executeBindings includes.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The ids match those each setter passes to notifyPropertyChanged; any other id returns false
    // to show the variable was not taken.
    if (21 == variableId) {
      setBackgroundColorHex((String) variable);
    }
    else if (142 == variableId) {
      setItem((CategoryAwarenessItem) variable);
    }
    else if (301 == variableId) {
      setThemeEntity((CategoryAwarenessTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackgroundColorHex(String BackgroundColorHex) {
    this.mBackgroundColorHex = BackgroundColorHex;
    synchronized(this) {
      // Bit 0x1 (backgroundColorHex); the other setters use 0x2 for item and 0x4 for themeEntity.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    // Only schedules the rebind; the views are updated later in executeBindings.
    super.requestRebind();
  }
  @Override
  public void setItem(CategoryAwarenessItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setThemeEntity(CategoryAwarenessTheme ThemeEntity) {
    this.mThemeEntity = ThemeEntity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(301);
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
      // Snapshot and clear under the lock, so a setter called during the pass sets a new bit and
      // causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String backgroundColorHex = mBackgroundColorHex;
    patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem item = mItem;
    boolean ItemTitleisEmptyExt = false;
    java.lang.String ItemTitle = null;
    boolean ItemSubTitleisEmptyExt = false;
    java.lang.String ItemSubTitle = null;
    patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme themeEntity = mThemeEntity;
    java.lang.String themeEntityTitle = null;
    java.lang.String themeEntitySubTitle = null;

    // 0xa = item bit 0x2 | invalidate-all 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        // A null item leaves both strings null, and they are still passed to StringUtils.valid and
        // setText below.
        if (item != null) {
            ItemTitle = item.getTitle();
            ItemSubTitle = item.getSubTitle();
        }
        ItemTitleisEmptyExt = StringUtils.valid(ItemTitle);
        ItemSubTitleisEmptyExt = StringUtils.valid(ItemSubTitle);
    }
    // 0xc = themeEntity bit 0x4 | invalidate-all 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
        if (themeEntity != null) {
            themeEntityTitle = themeEntity.getTitle();
            themeEntitySubTitle = themeEntity.getSubTitle();
        }
    }
    // 0x9 = backgroundColorHex bit 0x1 | 0x8; for example, calling only setBackgroundColorHex
    // gives 0x1, and only this block runs.
    if ((dirtyFlags & 0x9L) != 0) {
        DataBindingAdapterKt.colorFromHex(this.box, backgroundColorHex, 0);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, ItemTitle);
        // The visibility of each text view follows the StringUtils.valid result for its own text.
        patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView1, ItemTitleisEmptyExt);
        TextViewBindingAdapter.setText(this.mboundView2, ItemSubTitle);
        patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView2, ItemSubTitleisEmptyExt);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        DataBindingAdapterKt.colorFromHex(this.mboundView1, themeEntityTitle, 0);
        DataBindingAdapterKt.colorFromHex(this.mboundView2, themeEntitySubTitle, 0);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): backgroundColorHex
      flag 1 (0x2L): item
      flag 2 (0x4L): themeEntity
      flag 3 (0x8L): null
    flag mapping end*/
}
