/*
 * Concrete binding for the location row. The constructor uses mapBindings to place four views, the
 * root RelativeLayout in slot 0 and the id-mapped image and texts in slots 1 to 3, then schedules
 * a bind. Only invalidateAll sets a flag (0x2), and executeBindings only clears the mask, so the
 * prediction is never written into a view. setLocationPredictionItem just stores it for
 * getLocationPredictionItem.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectLocationItemImpl extends SelectLocationItem  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.locationImg, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.locationTitle, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.locationSubtitle, 3);
    }

    public SelectLocationItemImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root in slot 0 and the three id-mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectLocationItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is reset once locationItem holds the view.
        this.locationItem.setTag(null);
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
        // 156 is the only variable id accepted. Others return false.
        if (156 == variableId) {
            setLocationPredictionItem((com.google.android.libraries.places.api.model.AutocompletePrediction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationPredictionItem(AutocompletePrediction LocationPredictionItem) {
        // The value is only stored. No dirty bit is set and no rebind is requested.
        this.mLocationPredictionItem = LocationPredictionItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is all a bind does, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
