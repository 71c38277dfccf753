/*
 * Implements the click wiring for the cancel-reasons dialog. The constructor creates two callback
 * objects with source ids 1 and 2, the first binding pass attaches them to the close icon and the
 * submit button, and clicks come back through _internalCallbackOnClick. That method forwards every
 * click from either source to the same mClickListener, so the listener tells the two apart by the
 * view it receives. Dirty bits are kept under the object's lock: bit 1 marks a listener change,
 * and bit 2 marks a full invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeeklySubscriptionCancelReasonsDialogFragmentBindingImpl
  extends WeeklySubscriptionCancelReasonsDialogFragmentBinding
  implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists the views that carry no binding expression, with their slots; slots 0 to 2 (root, close
   * icon, submit button) are found through the layout's binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final View.OnClickListener mCallback180;
  private final View.OnClickListener mCallback181;
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvError, 4);
    sViewsWithIds.put(R.id.list, 5);
    sViewsWithIds.put(R.id.mainProgress, 6);
    sViewsWithIds.put(R.id.etReason, 7);
    sViewsWithIds.put(R.id.progress, 8);
  }
  
  public WeeklySubscriptionCancelReasonsDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are mapped in all: the three tagged views plus the six ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private WeeklySubscriptionCancelReasonsDialogFragmentBindingImpl(DataBindingComponent  bindingComponent, View root, Object[]  bindings) {
    // Slot order differs from parameter order: submit is slot 2, reason input 7, close icon 1,
    // list 5, main progress 6, progress 8, error 4 and title 3.
    super( bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[1], (RecyclerView) bindings[5], (ProgressBar) bindings[6], (ProgressBar) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    this.btnSubmit.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // Source id 1 belongs to the close icon and id 2 to the submit button, matching the cases in
    // _internalCallbackOnClick.
    this.mCallback180 = new OnClickListener(this, 1);
    this.mCallback181 = new OnClickListener(this, 2);
    // Sets the flags to 2, so the first pass attaches both click handlers.
    this.invalidateAll();
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Reading mClickListener at click time means a listener set after binding takes effect at
    // once, and a null listener turns the click into a no-op; unknown source ids are ignored.
    switch(sourceId) {
      default: {
        return;
      }
      case 2: {
        View.OnClickListener clickListener1 = this.mClickListener;
        if (clickListener1 != null) {
          clickListener1.onClick(view);
        }
        return;
      } 
      case 1: {
        View.OnClickListener clickListener0 = this.mClickListener;
        if (clickListener0 != null) {
          clickListener0.onClick(view);
        }
        return;
      } 
    }
  }
  
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Handlers are attached only on a full invalidation. A later setClickListener sets bit 1 alone
    // and needs no reattachment, because the callbacks read the field live.
    if ((dirtyFlags & 2L) != 0) {
      this.btnSubmit.setOnClickListener(this.mCallback181);
      this.ivClose.setOnClickListener(this.mCallback180);
    }
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean b = this.mDirtyFlags != 0L;
      return b;
    }
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }
  
  /**
   * No observable fields are tracked, so this never requests a rebind.
   */
  public boolean onFieldChange(int localFieldId, Object  object, int fieldId) {
    return false;
  }
  
  public void setClickListener(View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      this.mDirtyFlags = this.mDirtyFlags | 1L;
    }
    // 47 is the variable id that setVariable routes to this setter.
    this.notifyPropertyChanged(47);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, Object variable) {
    boolean b = true;
    // Returns true only for id 47; other ids are rejected without changing state, and a
    // non-listener object passed with id 47 fails the cast.
    if (47 != variableId) {
      b = false;
    }
    else {
      this.setClickListener((View.OnClickListener) variable);
    }
    return b;
  }
}
