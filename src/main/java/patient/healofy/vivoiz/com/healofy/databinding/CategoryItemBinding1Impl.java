/*
 * Binds a RelevantProductCategory to the item_category1 layout: its circle image URL goes to the
 * rounded icon and its display name goes to the name text. The setter stores the entity, sets
 * dirty bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, reads both values when either bit is
 * set, and pushes them to the views. A null entity yields null for both values, so the icon and
 * name are rebound with null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryItemBinding1Impl extends CategoryItemBinding1 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only three views have ids here. The name (slot 1) and the icon (slot 2) are found by tag,
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.allCategory1View, 3);
    sViewsWithIds.put(R.id.ivState, 4);
    sViewsWithIds.put(R.id.rvCategoryList, 5);
  }

  /**
   * Bit 0x1 marks a new entity and bit 0x2 marks a full invalidation. The all-ones start keeps the
   * binding pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CategoryItemBinding1Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root, two tagged views and three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CategoryItemBinding1Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (RoundedCornersImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The icon and name were located by their tags, so the tags are cleared after the lookup, as
    // with the root.
    this.ivCategoryIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategoryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation uses its own bit 0x2, which the 0x3 mask in executeBindings still
      // catches.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts only the id that the setter also passes to notifyPropertyChanged. Any other id
      // returns false, and nothing is stored.
      if (247 == variableId) {
        setRelevantProductEntity((RelevantProductCategory) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRelevantProductEntity(@Nullable RelevantProductCategory RelevantProductEntity) {
    // The field is written before the lock; only the flag update is synchronized.
    this.mRelevantProductEntity = RelevantProductEntity;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, giving 0x3, and either bit alone triggers the
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(247);
    // Schedules executeBindings rather than running it, so several changes before the next frame
    // are applied in one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and zeroes the flags in one locked step; a set that happens afterwards raises the
    // flag again and triggers another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String relevantProductEntityCircleImageUrl = null;
    java.lang.String relevantProductEntityDisplayName = null;
    RelevantProductCategory relevantProductEntity = mRelevantProductEntity;

    // Example: after the constructor and a setter call the flags are 0x3, so 0x3 & 0x3 is nonzero
    // and both values are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity both strings stay null, and the views below are still updated, with
        // null values.
        if (relevantProductEntity != null) {
          // read relevantProductEntity.circleImageUrl
          relevantProductEntityCircleImageUrl = relevantProductEntity.getCircleImageUrl();
          // read relevantProductEntity.displayName
          relevantProductEntityDisplayName = relevantProductEntity.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The two trailing nulls are the remaining adapter arguments, which this layout leaves
      // unset.
      DataBindingAdapterKt.bindImageUrl(this.ivCategoryIcon, relevantProductEntityCircleImageUrl, null, null);
      // This TextViewBindingAdapter setter leaves the view alone when the new text equals the
      // current text.
      TextViewBindingAdapter.setText(this.tvCategoryName, relevantProductEntityDisplayName);
    }
  }
}
