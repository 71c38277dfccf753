/*
 * Binds an order-cancel success dialog layout: it shows the response message in tvMessage and
 * passes taps on btnOK to a click listener supplied from outside. Each setter stores its value,
 * ORs in a dirty bit (0x1 for the listener, 0x2 for the response), notifies its property id and
 * requests a rebind. executeBindings reads and clears the bits under the lock, attaches the OK
 * callback when 0x4 is set, and rebinds the message when 0x2 or 0x4 is set. The constructor calls
 * invalidateAll, so the first pass does both.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponse;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderCancelSuccessDialogFragmentBindingImpl extends OrderCancelSuccessDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle is found by id, at slot 3. Slots 0 to 2 hold the root, tvMessage and btnOK,
        // and the constructor clears the tags of all three.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public OrderCancelSuccessDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderCancelSuccessDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: slot 2 is btnOK, slot 1 is tvMessage
        // and slot 3 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnOK.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // Sets 0x4 so that the first pass wires btnOK and binds the message. If no response has
        // been set, the message is null and false is passed for visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both executeBindings steps, so pending 0x1 or 0x2 bits need not
                // be kept.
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
        // Ids 47 and 248 are handled; any other id returns false with no change.
        boolean variableSet = true;
        // 47: clickListener, 248: responseEntity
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
        // Taps read this field directly, so a new listener applies at the next tap. Its 0x1 bit
        // drives no step in executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setResponseEntity(@Nullable OrderCancelResponse ResponseEntity) {
        // Null is accepted; the next pass then sends null text and false visibility to tvMessage.
        this.mResponseEntity = ResponseEntity;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any bit set by another thread during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the message step is skipped or the message is null.
        java.lang.String tvMessageMResponseEntityMessage = null;
        OrderCancelResponse responseEntity = mResponseEntity;
        java.lang.String responseEntityMessage = null;
        boolean tvMessageMessageBoolean = false;
        boolean responseEntityMessageJavaLangObjectNull = false;

        // The mask 0x6 picks the response bit or the full-refresh bit. For example, flags of 0x1
        // from a listener change give 0x1 & 0x6 = 0, so the message is not read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null response leaves the message null instead of throwing.
                if (responseEntity != null) {
                    // read responseEntity.message
                    responseEntityMessage = responseEntity.getMessage();
                }


                // read responseEntity.message != null
                responseEntityMessageJavaLangObjectNull = (responseEntityMessage) != (null);
                // For example, a message "X" gives text "X" and visibility true, while a null
                // message gives null text and false.
                if (responseEntityMessageJavaLangObjectNull) {


                    tvMessageMessageBoolean = true;
                    tvMessageMResponseEntityMessage = responseEntityMessage;
                }
        }
        // Only the full-refresh bit attaches the OK callback. The callback reads mClickListener at
        // tap time, so it need not be reattached when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnOK.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and visibility are set together from the same null check, so they always agree.
            TextViewBindingAdapter.setText(this.tvMessage, tvMessageMResponseEntityMessage);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, tvMessageMessageBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClickListener
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        // mClickListener != null

        boolean mClickListenerJavaLangObjectNull = false;
        // mClickListener != null



        mClickListenerJavaLangObjectNull = (mClickListener) != (null);
        // The source id is ignored because btnOK is the only callback source. With no listener
        // set, a tap does nothing.
        if (mClickListenerJavaLangObjectNull) {





            mClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): responseEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
