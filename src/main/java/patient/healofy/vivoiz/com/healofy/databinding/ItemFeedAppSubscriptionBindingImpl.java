/*
 * Binds the feed subscription item: it captures the three views, and on each rebind writes the
 * data's subscription CTA into the subscribe button. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each then requests a rebind. executeBindings clears the mask under the lock and
 * updates the button when either bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFeedAppSubscriptionBindingImpl extends ItemFeedAppSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSubscribeTo has an id but no binding expression, so it reaches slot 2 through this
        // table. Slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.tvSubscribeTo, 2);
    }

    public ItemFeedAppSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root LinearLayout at 0, the button at 1, and tvSubscribeTo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedAppSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears tags only on the views that carried binding tags; tvSubscribeTo had none.
        this.btnSubscribe.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write the CTA, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending data bit. This is harmless because the 0x3 mask in
                // executeBindings treats 0x2 the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. The field starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the data variable, which tells the caller that this
     * layout does not declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the id of the "data" variable
        if (49 == variableId) {
            setData((patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData Data) {
        // Only the dirty mask is guarded by the lock. The field is read once into a local when the
        // bindings run.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so field changes are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the mask in the same locked step that reads it, so a setData arriving mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataSubscriptionCTA = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData data = this.mData;

        // When data is null, the CTA stays null and the button's text is cleared on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getSubscriptionCTA()
                    dataSubscriptionCTA = data.getSubscriptionCTA();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves the button alone when the CTA has the same contents as the text
            // already shown.
            TextViewBindingAdapter.setText(this.btnSubscribe, dataSubscriptionCTA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): full rebind (invalidateAll)
    flag mapping end*/
}
