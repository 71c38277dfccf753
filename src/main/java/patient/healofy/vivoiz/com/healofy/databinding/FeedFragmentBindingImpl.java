/*
 * Binds the feed screen layout: a root RelativeLayout holding a swipe-refresh container, a feed
 * RecyclerView, a loading ProgressBar and a LinearLayout box that includes three other layouts as
 * child bindings. Construction maps the inflated tree into an eight-slot array, hands the slots to
 * the parent class, links the three children and schedules a first rebind. One dirty-flag word,
 * guarded by this object's lock, records which child changed or whether everything was
 * invalidated, and each lifecycle call is passed on to all three children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FeedFragmentBindingImpl extends FeedFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 marks a change from stripParentingMigration, 2 from
     * stripPregnancyToParentingMigration, 4 from stripGoldFreeWeek and 8 a full invalidation;
     * starting at -1 sets every bit, so the binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 the box holding the includes, 2 to 4 the included layouts
        // in the order listed, and 5 to 7 the views found by id below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_image", "item_post_delivery", "gold_free_item_home_feed"}, new int[]{2, 3, 4}, new int[]{R.layout.item_image, R.layout.item_post_delivery, R.layout.gold_free_item_home_feed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh_feed, 5);
        sViewsWithIds.put(R.id.rv_feed_list, 6);
        sViewsWithIds.put(R.id.pb_load_feed, 7);
    }

    public FeedFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing first means any bit set while the children rebind survives to the next pass
            // instead of being erased.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.stripPregnancyToParentingMigration);
        ViewDataBinding.executeBindingsOn(this.stripParentingMigration);
        ViewDataBinding.executeBindingsOn(this.stripGoldFreeWeek);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then the children in order, stopping at the first that
            // still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.stripPregnancyToParentingMigration.hasPendingBindings()) {
            return true;
        }
        if (this.stripParentingMigration.hasPendingBindings()) {
            return true;
        }
        return this.stripGoldFreeWeek.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is kept, replacing any child bits, and each child is
            // invalidated before a single rebind is requested.
            this.mDirtyFlags = 8L;
        }
        this.stripPregnancyToParentingMigration.invalidateAll();
        this.stripParentingMigration.invalidateAll();
        this.stripGoldFreeWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 go to the three child handlers; any other id reports no
        // change.
        if (localFieldId == 0) {
            return onChangeStripParentingMigration((DateMigrationBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeStripPregnancyToParentingMigration((ItemImageBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeStripGoldFreeWeek((GoldFreeItemHomeFeedBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included layout gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.stripPregnancyToParentingMigration.setLifecycleOwner(lifecycleOwner);
        this.stripParentingMigration.setLifecycleOwner(lifecycleOwner);
        this.stripGoldFreeWeek.setLifecycleOwner(lifecycleOwner);
    }

    private FeedFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 3 as the local field count for the three children; slot 1 becomes migrationBox,
        // and slots 5 to 7 the progress bar, list and refresh layout.
        super(bindingComponent, view, 3, (LinearLayout) bindings[1], (ProgressBar) bindings[7], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (GoldFreeItemHomeFeedBinding) bindings[4], (DateMigrationBinding) bindings[3], (ItemImageBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags that marked these views for mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.migrationBox.setTag(null);
        // Links each included binding to this one; this must happen before invalidateAll, which
        // calls into all three children.
        setContainedBinding(this.stripGoldFreeWeek);
        setContainedBinding(this.stripParentingMigration);
        setContainedBinding(this.stripPregnancyToParentingMigration);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing; no variable is read anywhere
        // in this class.
        return true;
    }

    /**
     * Only field id 0 from the child sets bit 1; with flags at 0, a call with fieldId 0 leaves
     * them at 1, and any other id changes nothing.
     */
    private boolean onChangeStripParentingMigration(DateMigrationBinding dateMigrationBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeStripPregnancyToParentingMigration(ItemImageBinding itemImageBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeStripGoldFreeWeek(GoldFreeItemHomeFeedBinding goldFreeItemHomeFeedBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }
}
