/*
 * Wires a cancel-request callback dialog layout so that a tap on its OK text view reaches a click
 * listener supplied from outside. The constructor resolves a four-slot view array, hands btnOK,
 * tvMessage and tvTitle to the parent, creates one callback with source id 1 and calls
 * invalidateAll. executeBindings attaches that callback to btnOK, and _internalCallbackOnClick
 * forwards each tap to the current mClickListener. Setting the listener flags a rebind but changes
 * no view wiring.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderCancelRequestCallbackDialogFragmentBindingImpl extends OrderCancelRequestCallbackDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTitle and tvMessage take slots 2 and 3. Slot 0 is the root frame and slot 1 is btnOK,
        // and the constructor clears the tags of both.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public OrderCancelRequestCallbackDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderCancelRequestCallbackDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: slot 1 is btnOK, slot 3 is tvMessage
        // and slot 2 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnOK.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Sets the 0x2 bit so that the first executeBindings attaches the OK click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, because 0x2 alone already makes
                // executeBindings redo its one step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bare listener change (0x1) also reports as pending, though executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 47 is handled; any other id returns false with no change.
        boolean variableSet = true;
        // 47: clickListener
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Taps read this field directly, so a new listener applies at the next tap even before a
        // rebind.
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
        // Reading and clearing under the lock keeps any bit set by another thread for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit sets the listener on btnOK, and that bit is set at construction and by
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnOK.setOnClickListener(mCallback34);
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
        // The source id is ignored because btnOK is the one callback source. With no listener set,
        // a tap does nothing.
        if (mClickListenerJavaLangObjectNull) {





            mClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
