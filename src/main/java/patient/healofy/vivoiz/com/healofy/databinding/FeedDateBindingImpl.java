/*
 * Concrete binding for item_feed_date that finds the layout's views once, by id, and hands them to
 * the abstract parent's constructor. The layout declares no variables or expressions, so the
 * dirty-flag cycle only records that a rebind was requested. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class FeedDateBindingImpl extends FeedDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root RelativeLayout, so these slots run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_date_info, 1);
        sViewsWithIds.put(R.id.ll_feed_date, 2);
        sViewsWithIds.put(R.id.tv_date_info, 3);
        sViewsWithIds.put(R.id.tv_duedate_info, 4);
        sViewsWithIds.put(R.id.ll_change_no, 5);
        sViewsWithIds.put(R.id.ll_change_yes, 6);
        sViewsWithIds.put(R.id.ll_feed_transit, 7);
        sViewsWithIds.put(R.id.tv_transit_info, 8);
        sViewsWithIds.put(R.id.tv_transit_option, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only flag
     * this layout uses.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FeedDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the array size: the root plus the nine id-mapped views, so it must grow
        // if an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order; for example ll_change_no
        // sits in slot 5, so bindings[5] becomes llChangeNo.
        super(bindingComponent, root
            , (CardView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty right after construction, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected final void executeBindings(){
        // The layout has no expressions to evaluate, so clearing the flag under the lock is the
        // whole update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent passed 0 observable fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
