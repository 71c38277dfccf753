/*
 * Fills in the active subscriptions binding. The constructor maps a root MaterialCardView at slot
 * 0 and four id-tagged views at slots 1 to 4, then schedules a bind. The entity setter only stores
 * its argument: it sets no flag, sends no notification and requests no rebind. executeBindings
 * only clears the flags. This class sets no view's content, so the list, title and tabs must be
 * filled by whoever uses the binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserActiveSubscriptionsBindingImpl extends ItemUserActiveSubscriptionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is cslShopTabs, 2 is
        // tvTitle, 3 is view and 4 is rvActiveSubscriptions.
        sViewsWithIds.put(R.id.csl_shop_tabs, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rvActiveSubscriptions, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUserActiveSubscriptionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserActiveSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so hasPendingBindings reports true until the first executeBindings.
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
        // 319 is the variable id for this entity. Any other id returns false.
        if (319 == variableId) {
            setUserActiveSubscriptionsEntity((patient.healofy.vivoiz.com.healofy.userprofile.models.UserContentStatsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserActiveSubscriptionsEntity(patient.healofy.vivoiz.com.healofy.userprofile.models.UserContentStatsEntity UserActiveSubscriptionsEntity) {
        // Changing the entity does not trigger a rebind. The new value can only be seen through
        // getUserActiveSubscriptionsEntity.
        this.mUserActiveSubscriptionsEntity = UserActiveSubscriptionsEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags so hasPendingBindings returns false. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
