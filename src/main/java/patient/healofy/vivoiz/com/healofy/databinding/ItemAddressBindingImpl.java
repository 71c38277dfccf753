/*
 * Binds one Address to a row that shows its preview text and a change-address action. The two
 * setters store a value, mark a dirty bit and request a rebind. executeBindings then recomputes
 * the preview text when the item changed and attaches the click callback only on a full
 * invalidation. The callback forwards clicks to the listener held at click time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddressBindingImpl extends ItemAddressBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views carry no binding expressions and are only looked up, into slots 3 and 4.
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.viewSeparator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is the only callback here, so _internalCallbackOnClick does not need to check
     * sourceId.
     */
    private final android.view.View.OnClickListener mCallback182;

    /**
     * Bits: 0x1 address item, 0x2 click listener, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so changes inside an Address are not
        // tracked and show only after setAddressItem or invalidateAll.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressText.setTag(null);
        this.tvChangeAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4, which matches both the preview mask 0x5 and the listener mask 0x4, so the
            // first pass binds everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setAddressItem((patient.healofy.vivoiz.com.healofy.commerce.models.Address) variable);
        } else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressItem(patient.healofy.vivoiz.com.healofy.commerce.models.Address AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.Address addressItem = mAddressItem;
        SpannableString addressBookAddressPreviewString = null;

        // 0x5 covers a new item or a full invalidation; the preview is computed even when
        // addressItem is null and passed to StringUtils as is.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getAddressPreviewString(addressItem)
                    addressBookAddressPreviewString = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getAddressPreviewString(addressItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressText, addressBookAddressPreviewString);
        }
        // A new click listener (0x2) does not reach this block; the callback already installed
        // reads mClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvChangeAddress.setOnClickListener(mCallback182);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
