/*
 * Concrete binding for part_tour_overlay that collects the layout's views once and passes them to
 * TourOverlayBinding. sViewsWithIds gives each view id a slot from 1 to 13, mapBindings fills a
 * 14-slot array from the inflated tree, and slot 0 is read as the root ConstraintLayout. No
 * variables or observed fields are handled here, so invalidateAll and executeBindings only set and
 * clear mDirtyFlags, which hasPendingBindings reads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleOverlayView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TourOverlayBindingImpl extends TourOverlayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tourOverlay, 1);
    sViewsWithIds.put(R.id.leftArrow1, 2);
    sViewsWithIds.put(R.id.upArrowHead, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.title1, 5);
    sViewsWithIds.put(R.id.text1, 6);
    sViewsWithIds.put(R.id.margin_view, 7);
    sViewsWithIds.put(R.id.leftArrow2, 8);
    sViewsWithIds.put(R.id.title2, 9);
    sViewsWithIds.put(R.id.text2, 10);
    sViewsWithIds.put(R.id.line2, 11);
    sViewsWithIds.put(R.id.downArrowHead, 12);
    sViewsWithIds.put(R.id.nextButton, 13);
  }

  /**
   * -1L has every bit set, so hasPendingBindings returns true from construction until
   * executeBindings first clears the flags.
   */
  private long mDirtyFlags = -1L;

  public TourOverlayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: R.id.nextButton maps to 13, so mapBindings stores that view at bindings[13], which
    // becomes the nextButton field. The count 14 has to stay one above the largest slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TourOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order, so each index
    // must match the field it feeds.
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[11]
        , (View) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (CircleOverlayView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.tourOverlayGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking on this keeps mDirtyFlags consistent between a thread that invalidates and the
    // thread running executeBindings.
    synchronized(this) {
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
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
