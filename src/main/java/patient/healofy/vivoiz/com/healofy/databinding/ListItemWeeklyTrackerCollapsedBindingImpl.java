/*
 * Fills the title of the collapsed weekly tracker item from a TipContent and records when a
 * refresh is due. setData saves the tip in mData, ORs in bit 0 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, and writes getText() to
 * tvContentTitle whenever bit 0 or bit 1 was set. ivContentImage and rlVideoOverlay are located by
 * id and offered as fields without any bound value. The lock on this guards every read and write
 * of mDirtyFlags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemWeeklyTrackerCollapsedBindingImpl extends ListItemWeeklyTrackerCollapsedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the image and overlay ids are listed, at slots 2 and 3. The root at slot 0 and the title
   * at slot 1 are reached through binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.ivContentImage, 2);
      sViewsWithIds.put(R.id.rlVideoOverlay, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  // bit 0: data changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;
  public ListItemWeeklyTrackerCollapsedBindingImpl(DataBindingComponent _bindingComponent,
      @NonNull View _root) {
      // The count of 4 sizes the array to the root, title, image and overlay slots used below.
      this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemWeeklyTrackerCollapsedBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
      // No observable local fields are registered (count 0), so onFieldChange never reports a
      // change.
      super(_bindingComponent, _root, 0
              , (RoundedCornersImageView) _bindings[2]
              , (RelativeLayout) _bindings[3]
              , (AppCompatTextView) _bindings[1]
      );
      this.mboundView0 = (FrameLayout) _bindings[0];
      this.mboundView0.setTag(null);
      // These tags served only to find the root and the title during mapping, so they are reset to
      // null.
      this.tvContentTitle.setTag(null);
      setRootTag(_root);
      // Schedules the initial pass with bit 1 set; until it runs, hasPendingBindings returns true.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          mDirtyFlags = 2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          // Returns true whenever any flag bit is set.
          if (mDirtyFlags == 0L) {
              return false;
          }
      }
      return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Id 73 is routed to setData; any other id is reported as not set.
      if (73 == variableId) {
          setData((FeedObject.TipContent) variable);
          return true;
      }
      return false;
  }

  @Override
  public void setData(FeedObject.TipContent data) {
      this.mData = data;
      synchronized (this) {
          // OR-ing keeps an outstanding full-rebind bit, so flags of 2 become 3 instead of 1.
          mDirtyFlags |= 1L;
      }
      // Property 73 listeners hear of the change first; the text update waits for the scheduled
      // pass.
      notifyPropertyChanged(73);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      long _pendingBindings = 0;
      synchronized (this) {
          // Taking and zeroing the flags together under the lock means a setData arriving mid-pass
          // marks new work rather than being erased.
          _pendingBindings = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String _obsToStrTitle = null;
      FeedObject.TipContent _mData = mData;
      // Masking with 3 covers both bits, so 1, 2 or 3 each lead to a title update and only 0 skips
      // it.
      long _flag4_01 = ((_pendingBindings)  & (3L));
      if (((_flag4_01) != (0))) {
          // If no tip was set, the title receives null and is cleared.
          if (((_mData) != (null))) { _obsToStrTitle = _mData.getText(); }
      }
      if (((_flag4_01) != (0))) { TextViewBindingAdapter.setText(this.tvContentTitle, _obsToStrTitle); }
  }
}
