/*
 * Concrete binding for the subscription overlay, copying the data's subscription CTA into
 * tvSubscribe, while tvSubscribeTo is only located. Two dirty bits drive it: setData, or
 * setVariable with id 49, sets 0x1, and invalidateAll sets 0x2; each then requests a rebind.
 * executeBindings reads and clears the bits under the instance lock and rewrites the text when
 * either is set. The lock guards the flag field, which both setters and the binding pass touch.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData;

public class OverlayAppSubscriptionBindingImpl extends OverlayAppSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSubscribeTo is found by id into slot 2, while the root and tvSubscribe occupy slots 0
        // and 1 through their tags.
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvSubscribeTo, 2);
    }

    public OverlayAppSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must match the highest slot the private constructor reads, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OverlayAppSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootView.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is written even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which is still caught by the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 49 return false and leave mData unchanged.
        if (49 == variableId) {
            setData((AppSubscriptionPageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable AppSubscriptionPageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested after the property change is reported and runs later, not inside
        // this call.
        notifyPropertyChanged(49);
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
            // Clearing inside the same lock means a setData that arrives mid-pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        AppSubscriptionPageData Data = mData;
        java.lang.String dataSubscriptionCTA = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without data the CTA stays null and setText still runs; for example, flags 0x1
                // after setData(null) match the 0x3 mask and the view receives null text.
                if (Data != null) {
                    // read Data.subscriptionCTA
                    dataSubscriptionCTA = Data.getSubscriptionCTA();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, dataSubscriptionCTA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
