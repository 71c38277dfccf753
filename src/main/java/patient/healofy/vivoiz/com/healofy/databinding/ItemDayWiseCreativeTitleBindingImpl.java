/*
 * Holds the two row variables for the creative-title layout without writing either one into a
 * view. The setters only store the value: they set no dirty bit and request no rebind, and
 * executeBindings only clears the pending bits. The one pending bind comes from the constructor's
 * invalidateAll, which sets bit 0x4.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DayWiseCreative;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDayWiseCreativeTitleBindingImpl extends ItemDayWiseCreativeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card's id maps to slot 1 of the 2-slot bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.cardCreativeTitle, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Starts at -1 and becomes 0x4 in the constructor; nothing in this class sets it again except
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDayWiseCreativeTitleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDayWiseCreativeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1]);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setDayWiseCreative(@Nullable DayWiseCreative dayWiseCreative) {
        this.mDayWiseCreative = dayWiseCreative;
    }
    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setDayWiseCreative((DayWiseCreative) variable);
        }
        else if (137 == variableId) {
            setIsOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
