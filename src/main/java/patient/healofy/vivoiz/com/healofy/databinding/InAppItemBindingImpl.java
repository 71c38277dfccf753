/*
 * Builds InAppItemBinding from an inflated row: five view ids take slots 1 to 5, the CardView root
 * takes slot 0, and the second constructor casts each slot into place. The root is kept here as
 * mboundView0 because the parent has no field for it. The dirty flag starts fully set, is cut to
 * one bit by invalidateAll in the constructor, and is cleared by the first executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InAppItemBindingImpl extends InAppItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_inapp_icon, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_inapp_react, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_inapp_title, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_inapp_message, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_inapp_image, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public InAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by id, not position: ivInappImage takes bindings[5] from
        // iv_inapp_image and tvInappTitle takes bindings[3] from tv_inapp_title.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A later call forces another pass, but that pass only clears this bit again.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so no change is ever reported.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
