/*
 * Concrete binding for item_cap_video_review_main. It tints the root from a hex value, sets the
 * title and subtitle text and shows each one only when it is valid, and passes the theme entity's
 * title and subtitle to colorFromHex for the two text views. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the flags and tests each group of views
 * against a mask that combines its input bit with the full-rebind bit 0x10.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapVideoReviewMainBindingImpl extends ItemCapVideoReviewMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is located by id at index 3. Indexes 0 to 2 hold the root LinearLayout and
    // the title and subtitle views.
    sViewsWithIds.put(R.id.list, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  // 0x1: backgroundColorHex, 0x2: themeEntity, 0x4: subTitle, 0x8: title, 0x10: full rebind
  private long mDirtyFlags = -1L;

  public ItemCapVideoReviewMainBindingImpl(DataBindingComponent component, @NonNull View root) {
    // Four slots are mapped, matching the casts of bindings[0] to bindings[3] in the private
    // constructor.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCapVideoReviewMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // 0x10 is contained in every mask in executeBindings, so a full rebind refreshes all views.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (21 == variableId) {
      setBackgroundColorHex((String) variable);
    }
    else if (301 == variableId) {
      setThemeEntity((CategoryAwarenessTheme) variable);
    }
    else if (281 == variableId) {
      setSubTitle((String) variable);
    }
    else if (306 == variableId) {
      setTitle((String) variable);
    }
    else {
      // An unknown id leaves everything untouched and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackgroundColorHex(String BackgroundColorHex) {
    this.mBackgroundColorHex = BackgroundColorHex;
    synchronized(this) {
      // Only the flag update is locked; the field write happens before it, outside the lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setThemeEntity(CategoryAwarenessTheme ThemeEntity) {
    this.mThemeEntity = ThemeEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(301);
    super.requestRebind();
  }

  @Override
  public void setSubTitle(String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String backgroundColorHex = mBackgroundColorHex;
    // Locals start as null or false, so a view whose mask does not match keeps its old state
    // instead of receiving these defaults.
    java.lang.String themeEntityTitle = null;
    java.lang.String themeEntitySubTitle = null;
    CategoryAwarenessTheme themeEntity = mThemeEntity;
    String subTitle = mSubTitle;
    boolean subTitle_valid = false;
    String title = mTitle;
    boolean title_valid = false;

    // Mask 0x12 means the theme changed or a full rebind is running. A null theme leaves both
    // theme strings null, and null is then passed to colorFromHex.
    if ((dirtyFlags & 0x12L) != 0) {
      if (themeEntity != null) {
        // read themeEntity.title
        themeEntityTitle = themeEntity.getTitle();
        // read themeEntity.subTitle
        themeEntitySubTitle = themeEntity.getSubTitle();
      }
    }
    // For example, setSubTitle alone gives flags 0x4. Then 0x4 & 0x14 is nonzero, so the subtitle
    // is checked and redrawn, while 0x4 & 0x12 and 0x4 & 0x18 are zero, so neither the theme nor
    // the title is touched.
    if ((dirtyFlags & 0x14L) != 0) {
      subTitle_valid = StringUtils.valid(subTitle);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      title_valid = StringUtils.valid(title);
    }
    // Mask 0x11 covers the background hex bit and a full rebind. The value is passed to
    // colorFromHex together with 0.
    if ((dirtyFlags & 0x11L) != 0) {
      DataBindingAdapterKt.colorFromHex(this.mboundView0, backgroundColorHex, 0);
    }
    // The text is set and its visibility follows StringUtils.valid, which was computed only under
    // the same 0x18 mask above.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, title);
      DataBindingAdapterKt.bindViewVisibility(this.mboundView1, title_valid);
    }
    // This block runs after the title text block, so when the title and the theme both change, the
    // theme-based colorFromHex call is applied to the title view last.
    if ((dirtyFlags & 0x12L) != 0) {
      DataBindingAdapterKt.colorFromHex(this.mboundView1, themeEntityTitle, 0);
      DataBindingAdapterKt.colorFromHex(this.mboundView2, themeEntitySubTitle, 0);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, subTitle);
      DataBindingAdapterKt.bindViewVisibility(this.mboundView2, subTitle_valid);
    }
  }
}
