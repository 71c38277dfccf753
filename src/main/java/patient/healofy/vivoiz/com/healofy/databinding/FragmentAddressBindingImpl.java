/*
 * Connects the add-address container and the done label to one caller-supplied click listener. In
 * the constructor each view gets a fixed OnClickListener wrapper with its own source id, 1 or 2. A
 * click comes back through _internalCallbackOnClick, which forwards it to whatever listener is set
 * at that moment. Because the wrappers read mClickListener when clicked, they are attached only on
 * a full invalidation, and a later setClickListener needs no new attachment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAddressBindingImpl extends FragmentAddressBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full invalidation. It starts with every bit
     * set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Wrapper with source id 1, attached to addAddress.
     */
    private final View.OnClickListener mCallback175;

    /**
     * Wrapper with source id 2, attached to tvDone.
     */
    private final View.OnClickListener mCallback176;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views with ids but no expressions. Slots 1 and 2 are the views that
        // receive click wrappers, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvAddNewAddressLabel, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvAddressList, 5);
    }


    public FragmentAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots mapBindings filled, so that addAddress is slot 1 and tvDone
        // is slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.addAddress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        mCallback176 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 47 is the only variable id this layout accepts, the click listener; any other id returns
        // false.
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stored before the flag is set, though clicks read this field directly and do not wait
        // for a binding pass.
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

        // Only 0x2 is tested. setClickListener sets 0x1, so for example 0x1 & 0x2 = 0: the pass
        // just clears the flags, and the attached wrappers pick up the new listener on the next
        // click.
        if ((dirtyFlags & 0x2L) != 0) {
                this.addAddress.setOnClickListener(mCallback175);
                this.tvDone.setOnClickListener(mCallback176);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the add-address (1) and done (2) callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // Read once into a local, so the null check and the call below both use the same value
        // even if setClickListener runs in between.
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is dropped.
        if (clickListenerJavaLangObjectNull) {




            // callbackArg_0 is the clicked view, which lets one listener tell the add-address
            // container apart from the done label.
            clickListener.onClick(callbackArg_0);
        }
    }
}
