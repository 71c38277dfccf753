/*
 * Binds a TipContent's text into the title of the weekly tracker list item and keeps track of when
 * that text must be refreshed. setData stores the tip, sets bit 0 and asks for a rebind.
 * executeBindings later takes the flags and resets them to zero under the object's lock, and
 * writes getText() into tvContentTitle if either bit was set. The image and overlay views are
 * found by id and exposed as fields, but no value is bound to them here. mDirtyFlags is only
 * touched while holding the lock on this.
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

public class ListItemWeeklyTrackerBindingImpl extends ListItemWeeklyTrackerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two view ids to slots 2 and 3 of the bindings array. The root and the title have no
   * entry here and are found through their binding tags instead.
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
  public ListItemWeeklyTrackerBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
      // Asks for four slots: 0 holds the root FrameLayout, 1 the title, 2 the image and 3 the
      // overlay.
      this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemWeeklyTrackerBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
      // A local field count of 0 means nothing observable is registered, so onFieldChange has
      // nothing to react to and returns false.
      super(_bindingComponent, _root, 0
              , (RoundedCornersImageView) _bindings[2]
              , (RelativeLayout) _bindings[3]
              , (AppCompatTextView) _bindings[1]
      );
      this.mboundView0 = (FrameLayout) _bindings[0];
      // The binding tags that located the root and the title are cleared once those views are
      // mapped.
      this.mboundView0.setTag(null);
      this.tvContentTitle.setTag(null);
      setRootTag(_root);
      // Marks a full rebind so that the first binding pass writes the title even if setData is
      // never called; this replaces the -1 initial value.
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
          // Any set bit, whether a data change or a full rebind, counts as pending work.
          if (mDirtyFlags == 0L) {
              return false;
          }
      }
      return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Only variable id 73 is handled. Any other id returns false, which tells the caller the
      // value was not applied.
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
          // Bit 0 is OR-ed in, so a pending full rebind survives; for example, flags of 2 become
          // 3.
          mDirtyFlags |= 1L;
      }
      // Listeners are told about property 73 before the rebind is scheduled; the title itself
      // changes only when executeBindings runs.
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
          // The flags are copied and reset in one locked step. A setData that arrives during the
          // pass sets a fresh bit and leads to another pass, so the change is not lost.
          _pendingBindings = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String _obsToStrTitle = null;
      FeedObject.TipContent _mData = mData;
      // Masking with 3 keeps both bits. Right after construction the flags are 2 and 2 & 3 = 2;
      // after setData alone, 1 & 3 = 1. Either case rewrites the title, and only 0 skips it.
      long _flag4_01 = ((_pendingBindings)  & (3L));
      if (((_flag4_01) != (0))) {
          // A null tip leaves the text null, so the title is cleared rather than keeping an
          // earlier value.
          if (((_mData) != (null))) { _obsToStrTitle = _mData.getText(); }
      }
      if (((_flag4_01) != (0))) { TextViewBindingAdapter.setText(this.tvContentTitle, _obsToStrTitle); }
  }
}
