/*
 * Builds the tip tab binding, which colours the card and text from the selected flag and sets the
 * text from the item's label. setItem and setSelected store their value, set dirty bit 1 or 2 and
 * request a rebind. invalidateAll sets bit 4 instead, which both update masks include.
 * executeBindings snapshots and clears the bits, computes the label and colours only for the parts
 * that changed, and then applies them to the two views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TipTabItemBindingImpl extends TipTabItemBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * With no id map, the card comes from slot 0 as the root and the text view from slot 1.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 1 marks the item, 2 the selected flag and 4 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public TipTabItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TipTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[0],
        (AppCompatTextView) bindings[1]);
    // Clears the layout tags on both views once mapBindings has found them.
    this.tab.setTag(null);
    this.tvTabText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unmatched ids return false and leave both fields untouched; a matched id with a value of the
    // wrong type fails at the cast.
    if (142 == variableId) {
      setItem((TipContentItem) variable);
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
  public void setItem(TipContentItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 1 is in mask 0x5, so the next pass updates only the text.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setSelected(Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Bit 2 is in mask 0x6, so the next pass updates only the colours.
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(255);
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
      // Snapshot and clear under the lock, so bits set by a setter during this pass stay set for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TipContentItem item = mItem;
    Boolean selected = mSelected;
    java.lang.String itemLabel = null;
    int tabBackgroundColor = 0;
    int tabTextColor = 0;
    int selectedTabBackgroundColor = 0;
    java.lang.Boolean selectedBoolean = null;
    int selectedTabTextColor = 0;
    int tabStrokeColor = 0;

    // 0x5 is the item bit or full invalidate; a null item leaves itemLabel null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        itemLabel = item.getLabel();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null selected into false, so a tab with no value set is drawn
      // unselected.
      selectedBoolean = safeUnbox(selected);
      dirtyFlags |= selectedBoolean ? 0x150L : 0xa8L;
      // selected tabs are filled, unselected ones are white with an outline
      selectedTabBackgroundColor = (selectedBoolean) ? (ViewDataBinding.getColorFromResource(tab, R.color.bg_color_type_118)) : (ViewDataBinding.getColorFromResource(tab, R.color.white));
      tabBackgroundColor = selectedTabBackgroundColor;
      selectedTabTextColor = (selectedBoolean) ? (ViewDataBinding.getColorFromResource(tvTabText, R.color.white)) : (ViewDataBinding.getColorFromResource(tvTabText, R.color.tip_revamp_1));
      tabTextColor = selectedTabTextColor;
      // When selected is true, the fill and stroke are bg_color_type_118 and the text is white;
      // when false, the fill is white and the text and stroke are tip_revamp_1.
      tabStrokeColor = (selectedBoolean) ? (ViewDataBinding.getColorFromResource(tab, R.color.bg_color_type_118)) : (ViewDataBinding.getColorFromResource(tab, R.color.tip_revamp_1));
    }
    // Uses the same 0x6 mask as the computation, so the colours are written only when they were
    // just computed rather than left at their zero defaults.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tab.setCardBackgroundColor(tabBackgroundColor);
      this.tab.setStrokeColor(tabStrokeColor);
      this.tvTabText.setTextColor(tabTextColor);
    }
    // Runs on the item bit or a full invalidate, so a change to selected alone leaves the text as
    // it is.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvTabText, itemLabel);
    }
  }
}
