/*
 * Refreshes the callout icon whenever its entity changes. setCalloutEntity stores the entity, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock and, if either bit is set, hands the entity's icon URL to
 * bindImageUrl. The layout has only the root and the icon, with no click handling and no
 * observable fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalloutsItemBindingImpl extends CalloutsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views carry binding expressions, so no id-only views need slots; mapBindings fills two
     * entries, the root at 0 and the icon at 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public CalloutsItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalloutsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.calloutMain.setTag(null);
        this.ivCallout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the icon binding runs even if no entity is ever set.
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
          // Only the entity id is recognised; any other id returns false, and a wrongly typed
          // value makes the cast throw.
          if (32 == variableId) {
            setCalloutEntity((TrustCallOuts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalloutEntity(TrustCallOuts CalloutEntity) {
        this.mCalloutEntity = CalloutEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts calloutEntity = mCalloutEntity;
        java.lang.String calloutEntityGetIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the URL stays null, and bindImageUrl is still called, so the
                // view is handed a null URL rather than left unchanged.
                if (calloutEntity != null) {
                    // read calloutEntity.getIconUrl()
                    calloutEntityGetIconUrl = calloutEntity.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivCallout, calloutEntityGetIconUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calloutEntity
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
