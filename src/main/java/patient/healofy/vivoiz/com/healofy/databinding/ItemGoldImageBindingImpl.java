/*
 * Loads a url string into the image view of the image layout through bindImageUrl. setUrl stores
 * the url, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags, then passes the url to bindImageUrl whenever
 * either bit is set, so a null url is passed on as well.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoldImageBindingImpl extends ItemGoldImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are found through binding tags: the root in slot 0 and the
        // image view in slot 1.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ItemGoldImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoldImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        // Clears the binding tags on both views now that they are held in fields.
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so bindImageUrl runs once with a null url if setUrl has not been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending 0x1. Both bits trigger the same work in
                // executeBindings.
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
            // Variable id 316 is routed to setUrl, where a value that is not a String fails the
            // cast. Any other id returns false.
            if (316 == variableId) {
                setUrl((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUrl(java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        // Schedules executeBindings, which picks up the 0x1 bit set above.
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
            // Reading and clearing the flags together means a setUrl that arrives during the pass
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String Url = mUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.imageView, Url, null, null);
        }
    }
}
