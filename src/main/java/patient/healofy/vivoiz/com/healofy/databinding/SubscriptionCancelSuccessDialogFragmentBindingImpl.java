/*
 * Concrete binding for the cancel-success dialog. It copies the response message into tvMessage
 * and forwards taps on btnOK to whichever listener is current. Each setter stores its value, sets
 * a dirty bit, notifies the property id and requests a rebind. executeBindings later takes and
 * clears the bits under a lock and updates only the views those bits touch. Bit 0x4 means a full
 * refresh and is set by invalidateAll. A single click callback reads mClickListener at tap time,
 * so replacing the listener needs no view update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponse;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubscriptionCancelSuccessDialogFragmentBindingImpl extends SubscriptionCancelSuccessDialogFragmentBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tvTitle is the only view located through this id table, at slot 3. Slots 0 to 2 hold the
    // root, tvMessage and btnOK, whose tags the constructor clears.
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback57;

  public SubscriptionCancelSuccessDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, indexes 0 to 3, matching the highest table index of 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SubscriptionCancelSuccessDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 is btnOK, slot 1 is tvMessage and slot 3 is tvTitle, passed in the order the parent
    // constructor expects.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Tags are cleared on the views that carry binding expressions: the button, the root
    // FrameLayout and the message. The root then receives this binding through setRootTag.
    this.btnOK.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back on each tap. The handler ignores it because it has only one
    // callback.
    mCallback57 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It alone installs the click callback, and it also
        // recomputes the message.
        mDirtyFlags = 0x4L;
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
      // These ids match the ones the setters pass to notifyPropertyChanged. Any other id leaves
      // both variables untouched and returns false.
      if (47 == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (248 == variableId) {
        setResponseEntity((OrderCancelResponse) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 marks the listener. No view reads it during executeBindings, so this bit alone
      // changes nothing on screen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setResponseEntity(@Nullable OrderCancelResponse ResponseEntity) {
    this.mResponseEntity = ResponseEntity;
    synchronized(this) {
      // Bit 0x2 marks the response. It makes the next executeBindings recompute tvMessage.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset inside the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String responseEntityMessage = null;
    OrderCancelResponse responseEntity = mResponseEntity;
    boolean responseEntityMessageNotNull = false;

    // 0x6 is 0x2 or 0x4, meaning the response changed or a full refresh is due. For example,
    // setResponseEntity after the first bind leaves 0x2: 0x2 & 0x6 is nonzero, so the message is
    // recomputed, but 0x2 & 0x4 is 0, so the click callback is not set again.
    if ((dirtyFlags & 0x6L) != 0) {
        if (responseEntity != null) {
          // A null response leaves the message null, which then both clears the text and passes
          // false for visibility.
          responseEntityMessage = responseEntity.getMessage();
        }

        // the message is shown only when there is one
        responseEntityMessageNotNull = (responseEntityMessage) != (null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full refresh, because the callback object never changes after construction.
      this.btnOK.setOnClickListener(mCallback57);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Text and visibility always update together, so an empty response clears the old text and
      // hides the view in the same pass.
      TextViewBindingAdapter.setText(this.tvMessage, responseEntityMessage);
      DataBindingAdapterKt.bindViewVisibility(this.tvMessage, responseEntityMessageNotNull);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // local copy for thread safety
    boolean clickListenerJavaLangObjectNull = false;
    // Read at tap time, so the listener in effect is the one most recently passed to
    // setClickListener.
    android.view.View.OnClickListener clickListener = mClickListener;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    // With no listener set, the tap is dropped silently.
    if (clickListenerJavaLangObjectNull) {
      clickListener.onClick(callbackArg_0);
    }
  }

  /**
   * All bits start set. Field initializers run before the constructor body, so invalidateAll later
   * narrows this to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
