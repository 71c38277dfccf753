/*
 * Binds the doctor-recommended section of the product page. Its one String variable, the
 * compliance image URL, is pushed into ivCompliance through DataBindingAdapterKt.bindImageUrl.
 * Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, and binds the image only if a relevant bit
 * was set. The private constructor maps the inflated views and ends with invalidateAll, so the
 * first pass binds the URL even while it is still null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPdpDoctorRecommendedImpl extends LayoutPdpDoctorRecommended {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvDocRec is found by id and fills index 2 of the bindings array. Index 0 is the root,
        // and index 1, ivCompliance, is not listed here. That gives the count of 3 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.tvDocRec, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutPdpDoctorRecommendedImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String complianceUrl = mComplianceUrl;
        // Bit 0x1 marks a new URL from setComplianceUrl, and bit 0x2 marks a full invalidate. For
        // example, after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the image is
        // bound.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.ivCompliance, complianceUrl, null, null);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit that executeBindings tests alongside 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        switch(variableId) {
            // Id 54 goes through the setter so that it marks the flag and notifies listeners. Any
            // other id returns false and leaves the state unchanged.
            case 54 :
                setComplianceUrl((java.lang.String) variable);
                break;
            default:
                set = false;
                break;
        }
        return set;
    }

    @Override
    public void setComplianceUrl(@Nullable java.lang.String ComplianceUrl) {
        // The field is written before the synchronized flag update. A pass that later reads bit
        // 0x1 under the same lock therefore also sees the new URL.
        this.mComplianceUrl = ComplianceUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields, so there is no observed field whose change
        // could be reported.
        return false;
    }
    private LayoutPdpDoctorRecommendedImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared once mapBindings has located the views. setRootTag then records
        // this binding on the root view.
        this.doctorRecommendedBox.setTag(null);
        this.ivCompliance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
