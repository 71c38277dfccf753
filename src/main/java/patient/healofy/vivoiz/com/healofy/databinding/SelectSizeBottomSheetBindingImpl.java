/*
 * Concrete binding for the select-size sheet that loads the product image URL into a
 * rounded-corner image view. setProductImageUrl stores the URL, sets dirty bit 0, notifies
 * property 220 and schedules a rebind, while invalidateAll sets bit 1 instead. executeBindings
 * reads and clears the flags under the object lock, then calls DataBindingAdapterKt.bindImageUrl
 * when either bit was set. The root LinearLayout and the image view have no id mapping and are
 * kept in private fields taken from slots 0 and 1.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectSizeBottomSheetBindingImpl extends SelectSizeBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are held by the root and the image view, so the id-mapped views take slots 2
     * to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView mboundView1;

    public SelectSizeBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root, the image view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectSizeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: the list is in slot 4 but is passed as the
        // second view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 220 is accepted; any other id returns false and leaves the URL
        // unchanged.
        if (220 == variableId) {
            setProductImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductImageUrl(String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit; right after invalidateAll (0x2), this
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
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
            // Copying and zeroing the flags in one synchronized block means a setter call during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImageUrl = mProductImageUrl;
        // Either bit triggers the image load: 0x1 after a URL change, 0x2 after invalidateAll, 0x3
        // for both. With 0, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is passed as read, including null; the two trailing arguments are always
            // null here.
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, productImageUrl, null, null);
        }
    }
    // bit 0: image url changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
