/*
 * Implements the notification log item binding by locating its views once, keeping a set of dirty
 * flags and applying changes in executeBindings. The constructor fills a three-slot view array,
 * marks everything dirty and requests a rebind. The first executeBindings after that installs a
 * single click wrapper on tvTime, and every tap then reaches _internalCallbackOnClick. That method
 * reads mClickListener at tap time, so setClickListener only raises a flag and notifies observers
 * without touching the view again.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.widget.jsonviewer.JsonRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationLogItemBindingImpl extends NotificationLogItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps notificationBody to slot 2 of the bindings array; slot 0 holds the root and slot 1
    // holds tvTime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notificationBody, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Wrapper created with this object as its listener and source id 1; it is the only listener this
   * binding installs.
   */
  @Nullable
  private final View.OnClickListener mCallback153;

  // bit 0: clickListener changed, bit 1: full rebind requested
  private long mDirtyFlags;

  public NotificationLogItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 3 slots from the root, using sViewsWithIds to place notificationBody, and
    // the private constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationLogItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (JsonRecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags are cleared after the lookup so later code sees views with no tag.
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback153 = new OnClickListener(this, 1);
    // Sets the full-rebind flag so that the first executeBindings installs the click wrapper.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending clickListener flag is replaced by the full-rebind
        // flag, which covers it.
        mDirtyFlags = 2L;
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
    // Only variable id 47 is accepted, and it is routed to setClickListener; any other id returns
    // false and changes nothing.
    if (47 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full rebind reattaches the wrapper; a clickListener change alone (flag 1) needs no
    // view work because the wrapper reads mClickListener on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvTime.setOnClickListener(mCallback153);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    android.view.View.OnClickListener mClickListener = this.mClickListener;
    boolean mClickListenerJavaLangObjectNull = false;



    // The field is copied to a local first so a concurrent setClickListener cannot null it between
    // the check and the call; with no listener set, the click is ignored.
    mClickListenerJavaLangObjectNull = (mClickListener) != (null);
    if (mClickListenerJavaLangObjectNull) {


      mClickListener.onClick(callbackArg_0);
    }
  }
}
