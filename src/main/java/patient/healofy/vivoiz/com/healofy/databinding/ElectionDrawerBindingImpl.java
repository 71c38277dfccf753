/*
 * Concrete binding for layout_election_drawer. It maps each tagged view in the inflated tree onto
 * the base class's fields and tracks whether a rebind is pending. The layout binds no variables
 * and observes no fields, so the dirty flag only records that a pass is due, and executeBindings
 * just clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ElectionDrawerBindingImpl extends ElectionDrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so no id maps to 0. For example, R.id.rv_candidates maps to 13, and
        // bindings[13] becomes rvCandidates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_election_timer, 1);
        sViewsWithIds.put(R.id.tv_timer_aside, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.tv_page_title, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_voting_subtitle, 6);
        sViewsWithIds.put(R.id.rv_accordion_list, 7);
        sViewsWithIds.put(R.id.tvElectionCta, 8);
        sViewsWithIds.put(R.id.tv_help, 9);
        sViewsWithIds.put(R.id.ll_profiles, 10);
        sViewsWithIds.put(R.id.tv_chat_queens_header, 11);
        sViewsWithIds.put(R.id.tvElectionResultCta, 12);
        sViewsWithIds.put(R.id.rv_candidates, 13);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     * It is read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ElectionDrawerBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 mapped ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ElectionDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast relies on the slot order in
        // the table above; for example, slot 1 (ll_election_timer) fills llElectionTimer.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's layout tag, then stores this binding on the root so later lookups on
        // that view find it. Finally it schedules a first binding pass.
        this.dlRoot.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
}
