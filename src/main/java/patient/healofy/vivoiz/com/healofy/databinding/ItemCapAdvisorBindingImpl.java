/*
 * Pushes a CategoryAwarenessItem and a CategoryAwarenessTheme into the advisor row. The item
 * supplies the image URL and the title and subtitle text. The theme supplies strings that are
 * passed to colorFromHex for the same two text views. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits and updates only the
 * views tied to the bits that are set. invalidateAll sets a separate bit that both masks include,
 * so a full pass refreshes every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapAdvisorBindingImpl extends ItemCapAdvisorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null here, so mapBindings finds all four views by their binding tags rather than by id: slot 1
   * is the image, slot 2 is tvTitle and slot 3 is tvSubTitle.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemCapAdvisorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCapAdvisorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the view; the same is done for every bound
    // view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, kept apart from 0x1 for the item and 0x2 for the theme.
      mDirtyFlags = 4L;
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
    // 142 and 301 are the only ids this binding accepts; any other id returns false, so the caller
    // can tell the value was not taken.
    if (142 == variableId) {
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
  public void setItem(@Nullable CategoryAwarenessItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only the item bit, so the next pass skips the theme colours unless another bit asks
      // for them.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners using the same id that setVariable accepts for the item.
    notifyPropertyChanged(142);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen under the same lock as the setters. A setter that runs
      // after this point sets its bit again, and the next pass handles it, so the change is not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemUrl = null;
    patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem item = mItem;
    patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme themeEntity = mThemeEntity;
    java.lang.String themeEntitySubTitle = null;
    java.lang.String itemSubTitle = null;
    java.lang.String themeEntityTitle = null;

    // 0x5 is the item bit or the full-refresh bit. For example, after only setItem the flags are
    // 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the image and texts update while the
    // colours are left alone.
    if ((dirtyFlags & 0x5L) != 0) {



          // A null item leaves all three strings null, and those nulls are still passed to the
          // views below.
          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.url
            itemUrl = item.getUrl();
            // read item.subTitle
            itemSubTitle = item.getSubTitle();
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {



          // A null theme leaves both strings null, and colorFromHex still receives them with a 0
          // third argument.
          if (themeEntity != null) {
            // read themeEntity.title
            themeEntityTitle = themeEntity.getTitle();
            // read themeEntity.subTitle
            themeEntitySubTitle = themeEntity.getSubTitle();
          }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.mboundView1, itemUrl, null, null);
      TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    // tvTitle and tvSubTitle take their text from the item and their colorFromHex input from the
    // theme, so when both bits are set each view is written by both blocks, text first.
    if ((dirtyFlags & 0x6L) != 0) {

      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.tvSubTitle, themeEntitySubTitle, 0);
      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.tvTitle, themeEntityTitle, 0);
    }
  }
}
