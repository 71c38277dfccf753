/*
 * Binds an AppSubscriptionPageData to a three-view layout in which only tvSubscribe depends on
 * data, showing the record's subscription CTA text. setData, or setVariable with id 49, stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the instance lock and writes the text if either bit was
 * set. The dirty-flag field is shared between the setters and the binding pass, so every read and
 * write of it holds the lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData;

public class ItemFeedAppSubscriptionCompactBindingImpl extends ItemFeedAppSubscriptionCompactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvSubscribeTo is looked up by id, into slot 2; the root and tvSubscribe fill slots
        // 0 and 1 through their binding tags, which the constructor clears once the views are
        // captured.
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvSubscribeTo, 2);
    }

    public ItemFeedAppSubscriptionCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 entries, the size matching the slots
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedAppSubscriptionCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootView.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which the 0x3 mask in
                // executeBindings still matches.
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
        // Any id other than 49 is refused with false and nothing is stored.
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
        // The rebind is only requested here and runs later, so several setter calls in a row can
        // share one binding pass.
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
            // Snapshot and clear happen under one lock, so a setData that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AppSubscriptionPageData Data = mData;
        java.lang.String dataSubscriptionCTA = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no data the CTA stays null and is still passed to setText; for example,
                // after invalidateAll alone the flags are 0x2, 0x2 & 0x3 is nonzero, and the view
                // receives null text.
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
