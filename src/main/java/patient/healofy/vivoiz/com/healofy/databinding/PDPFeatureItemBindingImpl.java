/*
 * Binds one TrustCallOuts to the icon view: setTrustCallout stores it and sets a dirty bit, and
 * executeBindings later reads its icon URL and loads it through DataBindingAdapterKt.bindImageUrl.
 * Bit 0x1 marks a new callout and 0x2 a full invalidation, and the binding pass runs when either
 * is set. Setting the callout to null still runs the pass with a null URL.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PDPFeatureItemBindingImpl extends PDPFeatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Neither table is needed: the two slots, the root and the icon, are found by the layout's
        // own binding tags.
        sViewsWithIds = null;
    }

    public PDPFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at 0 and the icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PDPFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
        );

        this.calloutMain.setTag(null);
        this.ivCallout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trustCalloutIconUrl = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts trustCallout = mTrustCallout;

        // Example: right after construction the flags are 2, and 2 & 0x3 is nonzero, so this
        // branch runs. With a null callout the URL stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (trustCallout != null) {
                // read trustCallout.iconUrl
                trustCalloutIconUrl = trustCallout.getIconUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs when the URL is null, so the adapter receives null whenever the callout is
            // unset.
            DataBindingAdapterKt.bindImageUrl(this.ivCallout, trustCalloutIconUrl, null, null);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 2 sits above the variable bit 0x1, and both fall within the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 312 is the same id that setTrustCallout passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows nothing was set.
        if (312 == variableId) {
            // The cast throws ClassCastException if the value for this id is not a TrustCallOuts.
            setTrustCallout((TrustCallOuts) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrustCallout(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts Trustcallout) {
        // The field is written before the bit is set, so the next pass reads the new value.
        this.mTrustCallout = Trustcallout;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        // Schedules the pass that loads the icon for the new callout.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
