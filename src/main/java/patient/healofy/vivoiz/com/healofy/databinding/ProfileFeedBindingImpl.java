/*
 * Concrete binding for the profile feed layout. A static table maps each view id to a slot. The
 * public constructor has mapBindings fill a 22-slot array from the root, hands the slots to the
 * parent's typed fields, and then marks the binding dirty. Dirty state lives in mDirtyFlags and is
 * guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The layout declares no variables or observed fields, so executing
 * bindings only resets the flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileFeedBindingImpl extends ProfileFeedBinding {
  /**
   * Null because this layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the ids take slots 1 to 21. For example,
    // R.id.cl_empty_orders maps to 18, and bindings[18] is passed as clEmptyOrders.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.fl_sub_items, 2);
    sViewsWithIds.put(R.id.tab_layout_parent, 3);
    sViewsWithIds.put(R.id.tl_profile_tabs, 4);
    sViewsWithIds.put(R.id.vp_feed_list, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.networkErrorParent, 7);
    sViewsWithIds.put(R.id.networkErrorImg, 8);
    sViewsWithIds.put(R.id.networkErrorMessage, 9);
    sViewsWithIds.put(R.id.networkErrorBtn, 10);
    sViewsWithIds.put(R.id.noBookmarks, 11);
    sViewsWithIds.put(R.id.ic_bookmark, 12);
    sViewsWithIds.put(R.id.noSavedText, 13);
    sViewsWithIds.put(R.id.noAnswers, 14);
    sViewsWithIds.put(R.id.ic_a, 15);
    sViewsWithIds.put(R.id.noQuestions, 16);
    sViewsWithIds.put(R.id.ic_q, 17);
    sViewsWithIds.put(R.id.cl_empty_orders, 18);
    sViewsWithIds.put(R.id.ic_empty_bag, 19);
    sViewsWithIds.put(R.id.tv_empty_label, 20);
    sViewsWithIds.put(R.id.tv_empty_cta, 21);
  }

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public ProfileFeedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 22: root slot 0 plus the 21 ids in sViewsWithIds. mapBindings has to run before
    // the private constructor, because the parent constructor needs the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ProfileFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with sViewsWithIds; a mismatched index throws ClassCastException
    // or silently wires the wrong view.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.ImageView) bindings[17], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (android.widget.TextView) bindings[13]
        , (android.widget.ProgressBar) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.viewpager.widget.ViewPager) bindings[5]);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears whatever tag the inflated root carried before setRootTag records this binding on the
    // root view.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the only flag bit this class uses.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing observable is registered, and no field change ever
    // needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist to evaluate, so running bindings just clears the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
}
