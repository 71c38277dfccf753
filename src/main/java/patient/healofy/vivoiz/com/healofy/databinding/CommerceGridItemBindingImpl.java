/*
 * Keeps ivIcon in step with the image URL using a two-bit dirty mask guarded by the binding's own
 * lock. setImageUrl sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings later takes and clears the mask. When either bit is present it hands the URL to
 * DataBindingAdapterKt.bindImageUrl with both extra arguments null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommerceGridItemBindingImpl extends CommerceGridItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1l;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CommerceGridItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two view slots: slot 0 is the LinearLayout root and slot 1 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }
    private CommerceGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
        );
        this.ivIcon.setTag(null);
        this.llMainBox.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Only id 126 is handled, the same id setImageUrl announces; any other id returns false
        // and leaves the binding unchanged.
        switch (variableId) {
            case 126: {
                setImageUrl((java.lang.String) variable);
                variableSet = true;
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setImageUrl that runs after the snapshot
        // keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Example: after setImageUrl alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the icon
        // reloads; a null URL is passed through as is.
        if ((dirtyFlags & 0x3l) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivIcon, imageUrl, null, null);
        }
    }
    @Override
    public void setImageUrl(java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
