/*
 * Binds a CrossSellSymptoms item's image URL into the symptom card's image view. setSymptomItem
 * and invalidateAll set bits in the synchronized mDirtyFlags word and request a rebind.
 * executeBindings takes and clears those bits, reads the URL once, and hands it to the image
 * adapter. Nothing is observed, so a refresh happens only through those two calls.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellSymptoms;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CrossSellSymptomItemBindingImpl extends CrossSellSymptomItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a new symptom item and 0x2 a full refresh; -1 sets every bit, so a pass is pending
     * from the start.
     */
    private long mDirtyFlags = -1L;
    public CrossSellSymptomItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CrossSellSymptomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container and slot 1 the image, matching the superclass parameter order;
        // zero observed fields.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivImage.setTag(null);
        this.rlSymptom.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even with no item set, which binds a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word with 0x2 is enough, since executeBindings acts on any bit
                // within 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches the id that setSymptomItem announces; any other id returns false and changes
        // nothing.
        if (293 == variableId) {
            setSymptomItem((CrossSellSymptoms) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSymptomItem(CrossSellSymptoms SymptomItem) {
        this.mSymptomItem = SymptomItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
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
            // Clearing inside the lock keeps bits set by a concurrent setSymptomItem for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String symptomImageUrl = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellSymptoms symptomItem = mSymptomItem;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, and that null is still passed to the adapter.
                if (symptomItem != null) {
                    // read symptomItem.getImageUrl()
                    symptomImageUrl = symptomItem.getImageUrl();
                }
                imageUrl = symptomImageUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                DataBindingAdapterKt.bindImageUrl(this.ivImage, imageUrl, null, null);
        }
    }
}
