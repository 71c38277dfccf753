/*
 * Maps the views of item_best_of into a six-slot array and has no expressions to evaluate. The id
 * table places iv_image, tv_image_count, iv_play, civ_profile and tv_name in slots 1 to 5, and the
 * root MaterialCardView takes slot 0. The private constructor hands these views to the parent in
 * the parent's own parameter order. After setup, invalidateAll marks the binding dirty, and
 * executeBindings only clears the flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBestOfBindingImpl extends ItemBestOfBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_image_count, 2);
    sViewsWithIds.put(R.id.iv_play, 3);
    sViewsWithIds.put(R.id.civ_profile, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  private long mDirtyFlags = -1;

  public ItemBestOfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBestOfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: profile comes from slot 4, image from 1,
    // play from 3, count from 2 and name from 5, to match the parent constructor's parameter list.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[4]
        , (RoundedCornersImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // The root card is kept only in this private field, and its tag is reset to null.
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, so hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
   flag 0 (0x1L): null
  flag mapping end*/
}
