/*
 * Binds a month tab: the label shows item, and the card and text colours switch according to
 * selected. The constructor maps slot 0, the card that is also the root, and slot 1, the label,
 * then marks everything dirty. Each setter sets its own bit and requests a rebind. executeBindings
 * reads and clears the bits under the lock, then updates only the views whose inputs changed.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentBibleMonthTabItemBindingImpl extends ContentBibleMonthTabItemBinding {
  private static final IncludedLayouts sIncludes;  private static final SparseIntArray sViewsWithIds;
  /**
   * 0x1 marks item, 0x2 selected and 0x4 a full invalidation; starting at -1 treats everything as
   * dirty until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ContentBibleMonthTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentBibleMonthTabItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    this.tab.setTag(null);
    this.tvTabText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 142 and 255 are the ids that setItem and setSelected pass to notifyPropertyChanged; any
    // other id returns false without changing anything.
    if (142 == variableId) {
      setItem((String) variable);
    }
    else if (255 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(255);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setter running meanwhile sets
      // its bit afresh for the next pass, so that change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    java.lang.Boolean selected = mSelected;
    int tabStrokeColor = 0;
    int tabBackgroundColor = 0;
    int tabTextColor = 0;
    boolean shouldHighLightTab = false;
    // 0x6 means selected changed or everything is invalid. For example, setSelected(true) alone
    // gives flags 0x2, so the colours are recomputed, but the text block below, which is keyed on
    // 0x5, is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null selected into false, so a tab whose selection was never set is
      // drawn as unselected.
      shouldHighLightTab = safeUnbox(selected);
      if((dirtyFlags & 0x6L) != 0) {
        if(shouldHighLightTab) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }
      // a selected tab is filled with the highlight colour and shows white text
      tabStrokeColor = (shouldHighLightTab) ? getColorFromResource(this.tab, R.color.bg_color_type_118) : getColorFromResource(this.tab, R.color.color_4);
      tabBackgroundColor = (shouldHighLightTab) ? getColorFromResource(this.tab, R.color.bg_color_type_118) : getColorFromResource(this.tab, R.color.white);
      tabTextColor = (shouldHighLightTab) ? getColorFromResource(this.tvTabText, R.color.white) : getColorFromResource(this.tvTabText, R.color.bg_color_type_118);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tab.setCardBackgroundColor(tabBackgroundColor);
      this.tab.setStrokeColor(tabStrokeColor);
      this.tvTabText.setTextColor(tabTextColor);
    }
    // 0x5 means item changed or everything is invalid; a null item is passed to setText as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvTabText, item);
    }
  }
}
