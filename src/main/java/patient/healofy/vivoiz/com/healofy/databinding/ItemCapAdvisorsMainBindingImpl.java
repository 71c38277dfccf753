/*
 * Drives the advisors header. The background string colours the root LinearLayout, the title sets
 * the text of the unnamed text view, and the theme's title string goes to colorFromHex on that
 * same text view. Four dirty bits are used: 0x1 for the background, 0x2 for the theme, 0x4 for the
 * title, and 0x8 for a full refresh set by invalidateAll. Each setter ORs in its bit and requests
 * a rebind. executeBindings snapshots and clears the bits, then applies each block whose mask
 * matches the snapshot.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapAdvisorsMainBindingImpl extends ItemCapAdvisorsMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps list to slot 2 and the dots to slots 3 to 5. The root (slot 0) and the title view (slot
   * 1) have no entry here and are found by tag, which gives six slots in total.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.dotOne, 3);
    sViewsWithIds.put(R.id.dotTwo, 4);
    sViewsWithIds.put(R.id.dotThree, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemCapAdvisorsMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCapAdvisorsMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: dotOne comes from slot 3, dotThree from
    // slot 5, dotTwo from slot 4 and list from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so a full refresh reruns all three update
      // blocks.
      mDirtyFlags = 8L;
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
    // 21, 301 and 306 are the only ids accepted; any other id returns false.
    if (21 == variableId) {
      setBackgroundColorHex((String) variable);
    }
    else if (301 == variableId) {
      setThemeEntity((CategoryAwarenessTheme) variable);
    }
    else if (306 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackgroundColorHex(@Nullable String BackgroundColorHex) {
    this.mBackgroundColorHex = BackgroundColorHex;
    synchronized(this) {
      // Sets only the background bit, so just the root's colour is reapplied on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setThemeEntity(@Nullable CategoryAwarenessTheme ThemeEntity) {
    this.mThemeEntity = ThemeEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(301);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Sets only the title bit, so the next pass changes the text of mboundView1 without
      // reapplying any colour.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(306);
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
      // Snapshot and clear happen under the setters' lock; a bit set after this point is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String backgroundColorHex = mBackgroundColorHex;
    java.lang.String themeEntityTitle = null;
    patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme themeEntity = mThemeEntity;
    java.lang.String title = mTitle;

    // 0xa is the theme bit or the full-refresh bit. For example, after only setTitle the flags are
    // 0x4: 0x4 & 0xa and 0x4 & 0x9 are both zero, while 0x4 & 0xc is nonzero, so only the setText
    // call runs.
    if ((dirtyFlags & 0xaL) != 0) {



          if (themeEntity != null) {
            // read themeEntity.title
            themeEntityTitle = themeEntity.getTitle();
          }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // A null backgroundColorHex is still passed on; what happens then is up to colorFromHex.
      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.mboundView0, backgroundColorHex, 0);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The text is set before the theme colour block below, so on a full pass mboundView1
      // receives both.
      TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // themeEntityTitle stays null when the theme is null, and it is still passed to colorFromHex
      // with a 0 third argument.
      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.mboundView1, themeEntityTitle, 0);
    }
  }
}
