/*
 * Renders one size chip from four inputs: the attribute's availability and value set the card
 * stroke, background, icon and label, the selected flag overrides background and icon, and it also
 * picks which colour string colours the label. Each setter ORs one bit into mDirtyFlags (0x1
 * normalColor, 0x2 attribute, 0x4 selectedColor, 0x8 selected), and invalidateAll assigns 0x10.
 * executeBindings copies and clears those bits, then ORs higher bits into its local copy to record
 * which branch of each conditional it needs, so it reads resources and parses colours only for the
 * branch actually shown.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductAttribute;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductSizeBindingImpl extends ItemProductSizeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final MaterialCardView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  // stateful
  private long mDirtyFlags = -1L;

  public ItemProductSizeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root frame, 1 size icon, 2 card, 3 label; the card and label stay private
    // because only bound expressions touch them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemProductSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (FrameLayout) bindings[0]
      );
    this.ivSize.setTag(null);
    this.mboundView2 = (MaterialCardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.sizeBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies inside every mask used in executeBindings (0x12, 0x1a, 0x1d, 0x1f), so a full
      // invalidation recomputes every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each recognised variable id goes to its setter; any other id returns false.
    if (178 == variableId) {
      setNormalColor((String) variable);
    }
    else if (18 == variableId) {
      setAttribute((ProductAttribute) variable);
    }
    else if (256 == variableId) {
      setSelectedColor((String) variable);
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
  public void setAttribute(@Nullable ProductAttribute Attribute) {
    this.mAttribute = Attribute;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setNormalColor(@Nullable String NormalColor) {
    this.mNormalColor = NormalColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(255);
    super.requestRebind();
  }
  @Override
  public void setSelectedColor(@Nullable String SelectedColor) {
    this.mSelectedColor = SelectedColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(256);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;

    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String normalColor = mNormalColor;
    ProductAttribute attribute = mAttribute;
    String selectedColor = mSelectedColor;
    Boolean selected = mSelected;
    Drawable ivSizeDrawable = null;
    boolean attributeAvailable = false;
    String attributeValue = null;
    int strokeColor = 0;

    // Mask 0x12 means the attribute changed or a full invalidation occurred; a null attribute
    // leaves availability false and the value null, so the chip shows a gold stroke and an empty
    // label.
    if ((dirtyFlags & 0x12L) != 0) {
        if (attribute != null) {
            // read attribute.available
            attributeAvailable = attribute.isAvailable();
            // read attribute.value
            attributeValue = attribute.getValue();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (attributeAvailable) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (attributeAvailable) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // These bits record the availability branch; the stroke colour below is computed directly
        // from the boolean.
        if ((dirtyFlags & 0x12L) != 0) {
            if (attributeAvailable) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // read attribute.available ? @color/d2c_color_12 : @color/healofy_gold_color_9
        strokeColor = attributeAvailable ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.d2c_color_12) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.healofy_gold_color_9);
    }

    boolean selectedBoolean = false;
    // Mask 0x1f fires on any input or a full invalidation; safeUnbox turns a null Boolean into
    // false.
    if ((dirtyFlags & 0x1fL) != 0) {
        // read safeUnbox(selected)
        selectedBoolean = ViewDataBinding.safeUnbox(selected);
        // 0x1a covers attribute, selected and full invalidation, the inputs of icon and
        // background; unselected sets 0x220 (0x20 background branch, 0x200 icon branch) so
        // availability resources are fetched only then, while selected sets 0x440 instead.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (selectedBoolean) {
                    dirtyFlags |= 0x440L;
            }
            else {
                    dirtyFlags |= 0x220L;
            }
        }
        // 0x1d covers both colours, selected and full invalidation; selected sets 0x10000 to parse
        // selectedColor, otherwise 0x8000 parses normalColor, so the unused string is never
        // parsed.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (selectedBoolean) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
    }

    int normalTextColor = 0;
    // Color.parseColor throws IllegalArgumentException on a string it cannot read; "#000000" gives
    // opaque black.
    if ((dirtyFlags & 0x8000L) != 0) {
        // read Color.parseColor(normalColor)
        normalTextColor = Color.parseColor(normalColor);
    }

    int cardBackgroundColor = 0;
    Drawable availabilityDrawable = null;
    // Reached only for an unselected chip; availability is read again because when only selected
    // changed (bit 0x8) the 0x12 block above was skipped.
    if ((dirtyFlags & 0x220L) != 0) {
        if (attribute != null) {
            // read attribute.available
            attributeAvailable = attribute.isAvailable();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (attributeAvailable) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (attributeAvailable) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (attributeAvailable) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Unselected background: white if available, healofy_gold_color_9 otherwise.
        if ((dirtyFlags & 0x20L) != 0) {
            // read attribute.available ? @color/white : @color/healofy_gold_color_9
            cardBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView2, attributeAvailable ? R.color.white : R.color.healofy_gold_color_9);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read attribute.available ? @drawable/ic_size_available : @drawable/ic_size_not_available
            availabilityDrawable = AppCompatResources.getDrawable(ivSize.getContext(), attributeAvailable ? R.drawable.ic_size_available : R.drawable.ic_size_not_available);
        }
    }

    int selectedTextColor = 0;
    if ((dirtyFlags & 0x10000L) != 0) {
        // read Color.parseColor(selectedColor)
        selectedTextColor = Color.parseColor(selectedColor);
    }

    // Example: selected true on an unavailable size gives a d2c_color_12 background and the
    // ic_size_selected icon, while the stroke set under 0x12 stays gold.
    if ((dirtyFlags & 0x1aL) != 0) {
        if (selectedBoolean) {
            cardBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.d2c_color_12);
        }
        // read selected ? @drawable/ic_size_selected : availability drawable
        ivSizeDrawable = selectedBoolean ? AppCompatResources.getDrawable(ivSize.getContext(), R.drawable.ic_size_selected) : availabilityDrawable;
    }
    else {
        // Harmless: without the 0x1a bits the background is not written to the card below.
        cardBackgroundColor = 0;
    }

    int textColor = 0;
    if ((dirtyFlags & 0x1dL) != 0) {
        // read selected ? Color.parseColor(selectedColor) : Color.parseColor(normalColor)
        textColor = selectedBoolean ? selectedTextColor : normalTextColor;
    }

    if ((dirtyFlags & 0x1aL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivSize, ivSizeDrawable);
        this.mboundView2.setCardBackgroundColor(cardBackgroundColor);
    }
    // Stroke and label text change only when the attribute changed or a full invalidation
    // occurred.
    if ((dirtyFlags & 0x12L) != 0) {
        this.mboundView2.setStrokeColor(strokeColor);
        TextViewBindingAdapter.setText(this.mboundView3, attributeValue);
    }
    // Example: selected false with normalColor "#000000" colours the label black, whatever
    // selectedColor holds.
    if ((dirtyFlags & 0x1dL) != 0) {
        this.mboundView3.setTextColor(textColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): normalColor
      flag 1 (0x2L): attribute
      flag 2 (0x4L): selectedColor
      flag 3 (0x8L): selected
      flag 4 (0x10L): null
    flag mapping end*/
}
