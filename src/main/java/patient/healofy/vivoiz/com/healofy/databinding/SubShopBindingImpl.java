/*
 * Concrete binding for sub_shop_layout that finds the layout's views and hands them to
 * SubShopBinding. It has no variables or expressions to evaluate. The static table maps each view
 * id to a slot in a 25-element array that mapBindings fills from the view tree. Slot 0 is the
 * root, which becomes rlRoot. The dirty-flag long only records whether a rebind is pending, and
 * executeBindings does nothing beyond clearing it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubShopBindingImpl extends SubShopBinding {
  /**
   * No included layouts, so mapBindings receives null for includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its index in the bindings array. Indexes run from 1 to 24, leaving 0 for the
   * root view.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_super_bg, 1);
    sViewsWithIds.put(R.id.cl_unlocked_shop, 2);
    sViewsWithIds.put(R.id.iv_shop_tab_bg, 3);
    sViewsWithIds.put(R.id.tv_banner_title, 4);
    sViewsWithIds.put(R.id.tv_banner_description, 5);
    sViewsWithIds.put(R.id.cl_help_video, 6);
    sViewsWithIds.put(R.id.csl_video, 7);
    sViewsWithIds.put(R.id.imgVideo, 8);
    sViewsWithIds.put(R.id.tv_learn_more, 9);
    sViewsWithIds.put(R.id.tv_video_note, 10);
    sViewsWithIds.put(R.id.tv_video_more, 11);
    sViewsWithIds.put(R.id.vertical_barrier, 12);
    sViewsWithIds.put(R.id.ll_commission, 13);
    sViewsWithIds.put(R.id.iv_commission, 14);
    sViewsWithIds.put(R.id.tv_commission, 15);
    sViewsWithIds.put(R.id.recyclerview_category, 16);
    sViewsWithIds.put(R.id.tv_unlocked_cta, 17);
    sViewsWithIds.put(R.id.cl_locked_shop, 18);
    sViewsWithIds.put(R.id.iv_label, 19);
    sViewsWithIds.put(R.id.tv_locked_label, 20);
    sViewsWithIds.put(R.id.cl_video, 21);
    sViewsWithIds.put(R.id.iv_help_view, 22);
    sViewsWithIds.put(R.id.iv_help_bottom, 23);
    sViewsWithIds.put(R.id.tv_locked_cta, 24);
  }

  public SubShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 25 must be one more than the highest index in sViewsWithIds, which is 24,
    // so that every slot including the root fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private SubShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot that sViewsWithIds assigned to that view's id; for example,
    // cl_help_video maps to 6, so bindings[6] becomes clHelpVideo. The local field count is 0
    // because no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        );
    // rlRoot is slot 0, the root itself. Its tag is cleared first, and then setRootTag stores this
    // binding on the root view.
    this.rlRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first executeBindings pass runs after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for a full refresh. Any nonzero value makes hasPendingBindings
        // return true.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending state. There are no expressions to apply to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
