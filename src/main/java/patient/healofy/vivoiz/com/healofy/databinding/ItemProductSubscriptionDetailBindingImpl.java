/*
 * Binds a SubscriptionInfoStatus to a subscription-detail row; of the five views found, only the
 * title text view receives data, taken from info.getTitle(). setInfo or setVariable stores the
 * value, sets dirty flag 0x1 and requests a rebind. executeBindings then takes a snapshot of
 * mDirtyFlags, clears it under the lock and writes the title. The divider, check icon and info
 * text are located by id and exposed to callers, but this code never writes to them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductSubscriptionDetailBindingImpl extends ItemProductSubscriptionDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: divider, ivCheck and tvInfo occupy
     * slots 2 to 4 of the five-slot array. The root (slot 0) and tvTitle (slot 1) are the views
     * that carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProductSubscriptionDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductSubscriptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by binding tag have their tags cleared here; the three id-mapped
        // views are left as found.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is not tied to any variable. Setting it lets the 0x3 test in
                // executeBindings pass even when no info has been set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one setInfo reports through notifyPropertyChanged returns false
        // and changes nothing.
        if (129 == variableId) {
            setInfo((patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionInfoStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionInfoStatus Info) {
        // The field is written outside the lock; only the dirty-flag update is synchronized.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionInfoStatus info = mInfo;
        java.lang.String infoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves infoTitle null, and that null is passed to setText for the
                // title.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
