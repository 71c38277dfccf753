/*
 * Builds the recently viewed products binding from a root CardView and its two views that have
 * ids, and it handles the images variable. setVariable sends variable id 46 to setImages and
 * reports false for any other id. setImages only stores the list: it sets no dirty bit and
 * requests no rebind. executeBindings writes nothing to the views, so the list reaches readers of
 * getImages and is not pushed into the layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;

public class RecentProductsBindingImpl extends RecentProductsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 go to the two views that have ids; slot 0 is the root CardView, so
        // mapBindings needs an array of 3.
        sViewsWithIds.put(R.id.tv_recently_viewed_products, 1);
        sViewsWithIds.put(R.id.rvRecentImages, 2);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public RecentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the superclass takes the RecyclerView before the TextView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After construction mDirtyFlags is 0x2, so hasPendingBindings returns true until
        // executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; hasPendingBindings treats any nonzero value as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the generated id of the "images" variable
        if (46 == variableId) {
            // A value that is not a List throws ClassCastException here, but a List of non-String
            // elements passes because generic types are erased at runtime.
            setImages((List<java.lang.String>) variable);
        }
        else {
            // An unknown id leaves mImages unchanged, and the method returns false to show the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImages(@Nullable List<String> Images) {
        // Assigns the list without setting a dirty bit, so this call neither changes
        // hasPendingBindings nor schedules a rebind.
        this.mImages = Images;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reads no fields and touches no views; it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
