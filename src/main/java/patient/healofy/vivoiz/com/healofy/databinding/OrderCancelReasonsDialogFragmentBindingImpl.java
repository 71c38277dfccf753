/*
 * Wires a cancel-reasons dialog layout so that taps on its submit button and close icon reach one
 * click listener set from outside. The constructor resolves the view tree into a nine-slot array,
 * passes the typed views to the parent, creates two click callbacks with source ids 2 and 1, and
 * calls invalidateAll. executeBindings then reads and clears mDirtyFlags under the object lock and
 * attaches those callbacks. Each tap goes through _internalCallbackOnClick, which forwards it to
 * whatever mClickListener holds at that moment.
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

public class OrderCancelReasonsDialogFragmentBindingImpl extends OrderCancelReasonsDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots 3 to 8. Slots 0 to 2 are filled from views not listed here,
        // and the constructor clears the tags of the root, btnSubmit and ivClose.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvError, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.mainProgress, 6);
        sViewsWithIds.put(R.id.etReason, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public OrderCancelReasonsDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array length, one slot for each bound view from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderCancelReasonsDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts must follow the parent constructor's parameter
        // order; for example, slot 7 is the edit text mapped from etReason above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 2);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on: 2 comes from mCallback188 and 1 from mCallback187.
        mCallback187 = new OnClickListener(this, 1);
        // Sets the 0x2 bit so that the first executeBindings attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, because 0x2 already makes executeBindings redo
                // all its work, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare clickListener change (0x1) that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 47 is handled; any other id leaves state untouched and returns false.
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
        // Clicks read this field directly, so a new listener, or null, applies from the next tap
        // even before a rebind.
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
        // Reading and clearing in one locked step keeps any bit set by another thread during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit rewires the views. A clickListener change alone leaves them as they
        // are, because the callbacks look up mClickListener at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback188);
            this.ivClose.setOnClickListener(mCallback187);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null

                boolean mClickListenerJavaLangObjectNull = false;
                // mClickListener != null



                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                // With no listener set, a tap does nothing instead of throwing.
                if (mClickListenerJavaLangObjectNull) {





                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null

                boolean mClickListenerJavaLangObjectNull = false;
                // mClickListener != null



                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {





                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
