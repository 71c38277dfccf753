/*
 * Binds the item_user_content_stats layout, whose root is a MaterialCardView, to a
 * UserContentStatsEntity through the AndroidX data binding library. The constructor resolves the
 * layout's views into a slot array, hands three of them to the superclass, and marks the binding
 * dirty so a first pass is scheduled. setVariable and setUserContentStatsEntity only store the
 * entity, and executeBindings only clears the dirty flags. As a result, no view content changes
 * through this class.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserContentStatsBindingImpl extends ItemUserContentStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 of the bindings array are filled from these ids. Slot 0 is the root card,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csl_shop_tabs, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv_tabs, 3);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemUserContentStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserContentStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 1 is the
        // ConstraintLayout, slot 3 the RecyclerView and slot 2 the title text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is dropped and only bit
                // 0x2 remains until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (321 == variableId) {
            setUserContentStatsEntity((patient.healofy.vivoiz.com.healofy.userprofile.models.UserContentStatsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserContentStatsEntity(@Nullable patient.healofy.vivoiz.com.healofy.userprofile.models.UserContentStatsEntity UserContentStatsEntity) {
        this.mUserContentStatsEntity = UserContentStatsEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userContentStatsEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
