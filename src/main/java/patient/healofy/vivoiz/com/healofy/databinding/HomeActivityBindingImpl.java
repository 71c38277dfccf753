/*
 * Binds the home screen layout by walking the inflated view tree once into a 36-slot array,
 * casting each slot to its view or nested binding type and handing them to the superclass fields.
 * Five included layouts become child bindings linked to this one, and invalidation, pending
 * checks, the lifecycle owner and binding execution are all forwarded to them. This binding reads
 * no data of its own, so a binding pass only clears the dirty bits and runs the five children. The
 * state shared between methods is the mDirtyFlags bit set, guarded by synchronizing on this.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareLinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HomeActivityBindingImpl extends HomeActivityBinding  {

    /**
     * Slot map for included layouts. Each setIncludes call gives the parent slot whose children
     * hold the includes, the layout names, the array slots the child bindings go into, and their
     * layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count and must match the size passed to mapBindings. Slots 5 to 9
        // are filled by the include entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1's children hold two includes, placed at slots 7 and 8. The name, slot and layout
        // arrays must line up pair by pair.
        sIncludes.setIncludes(1, 
            new String[] {"part_tour_overlay", "part_notification_overlay"},
            new int[] {7, 8},
            new int[] {R.layout.part_tour_overlay, R.layout.part_notification_overlay});
        sIncludes.setIncludes(2, 
            new String[] {"part_home_title"},
            new int[] {5},
            new int[] {R.layout.part_home_title});
        sIncludes.setIncludes(3, 
            new String[] {"part_home_tabs"},
            new int[] {6},
            new int[] {R.layout.part_home_tabs});
        sIncludes.setIncludes(4, 
            new String[] {"layout_global_search_overlay"},
            new int[] {9},
            new int[] {R.layout.layout_global_search_overlay});
        // Views found by resource id rather than by tag, each mapped to a fixed slot from 10 to
        // 35. Giving two views the same slot would cast both into the same field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 10);
        sViewsWithIds.put(R.id.clMainContent, 11);
        sViewsWithIds.put(R.id.ablHomeTitle, 12);
        sViewsWithIds.put(R.id.ctlHomeTitle, 13);
        sViewsWithIds.put(R.id.toolbarBox, 14);
        sViewsWithIds.put(R.id.statusBarScrim, 15);
        sViewsWithIds.put(R.id.searchBox, 16);
        sViewsWithIds.put(R.id.searchCard, 17);
        sViewsWithIds.put(R.id.tvSearch, 18);
        sViewsWithIds.put(R.id.widgetListBox, 19);
        sViewsWithIds.put(R.id.rvWidgets, 20);
        sViewsWithIds.put(R.id.viewAllWidgets, 21);
        sViewsWithIds.put(R.id.main_container, 22);
        sViewsWithIds.put(R.id.bottomNavButtons, 23);
        sViewsWithIds.put(R.id.goldView, 24);
        sViewsWithIds.put(R.id.tvTabGold, 25);
        sViewsWithIds.put(R.id.goldButton, 26);
        sViewsWithIds.put(R.id.goldButtonShimmer, 27);
        sViewsWithIds.put(R.id.tvButton, 28);
        sViewsWithIds.put(R.id.fabScrollTop, 29);
        sViewsWithIds.put(R.id.navigationView, 30);
        sViewsWithIds.put(R.id.drawerContainer, 31);
        sViewsWithIds.put(R.id.overlayHome, 32);
        sViewsWithIds.put(R.id.ivOverlayHome, 33);
        sViewsWithIds.put(R.id.overlayDrawer, 34);
        sViewsWithIds.put(R.id.ivOverlayDrawer, 35);
    }
    /**
     * Bits 0x1 to 0x10 each mark a change in one of the five included bindings, and 0x20 marks a
     * full invalidation. Starting at -1 sets every bit, so a pass is pending before anything is
     * bound.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one tree walk: slot 0 is the root, slots 1 to 4 are views
        // tagged for binding, 5 to 9 are child bindings, and the rest come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one per included binding, matching ids 0
        // to 4 in onFieldChange. Each cast pairs a slot with a superclass field, so reordering
        // either side breaks the casts at runtime.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[12]
            , (android.view.View) bindings[23]
            , (CoordinatorLayout) bindings[11]
            , (CollapsingToolbarLayout) bindings[13]
            , (FrameLayout) bindings[31]
            , (DrawerLayout) bindings[10]
            , (FloatingActionButton) bindings[29]
            , (LinearLayout) bindings[26]
            , (ShimmerFrameLayout) bindings[27]
            , (LinearLayout) bindings[24]
            , (patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBinding) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.TourOverlayBinding) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.HomeTitleBinding) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartNotificationOverlayBinding) bindings[8]
            , (ImageView) bindings[35]
            , (ImageView) bindings[33]
            , (FrameLayout) bindings[22]
            , (NavigationView) bindings[30]
            , (LinearLayout) bindings[34]
            , (patient.healofy.vivoiz.com.healofy.databinding.GlobalSearchOverlayBinding) bindings[9]
            , (ConstraintLayout) bindings[32]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[20]
            , (LinearLayout) bindings[16]
            , (MaterialCardView) bindings[17]
            , (android.view.View) bindings[15]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[14]
            , (AppCompatTextView) bindings[28]
            , (TextSwitcher) bindings[18]
            , (AppCompatTextView) bindings[25]
            , (SquareLinearLayout) bindings[21]
            , (ConstraintLayout) bindings[19]
            );
        // Marking each child as contained makes its rebind requests go through this binding, so
        // the whole screen rebinds in one pass.
        this.setContainedBinding(this.incBottomTabs);
        this.setContainedBinding(this.incHomeOverlay);
        this.setContainedBinding(this.incHomeTitle);
        this.setContainedBinding(this.incNotificationOverlay);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker used to find the view while mapping.
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.overlayGlobalSearch);
        this.overlaySecond.setTag(null);
        this.rlBottomTabs.setTag(null);
        this.rlMainView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // mapping again.
        this.setRootTag(root);
        // This must stay last, because invalidateAll calls into every child binding field and
        // would throw if run before they were assigned.
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit and drops any per-child bits, since a full pass covers them. It then
     * invalidates each child and schedules one rebind for the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incHomeTitle.invalidateAll();
        incBottomTabs.invalidateAll();
        incHomeOverlay.invalidateAll();
        incNotificationOverlay.invalidateAll();
        overlayGlobalSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. Children are then asked in turn, and the
        // first one reporting pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHomeTitle.hasPendingBindings()) {
            return true;
        }
        if (incBottomTabs.hasPendingBindings()) {
            return true;
        }
        if (incHomeOverlay.hasPendingBindings()) {
            return true;
        }
        if (incNotificationOverlay.hasPendingBindings()) {
            return true;
        }
        if (overlayGlobalSearch.hasPendingBindings()) {
            return true;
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
        // Routes a change by local field id: 0 is the global search overlay, 1 the notification
        // overlay, 2 the tour overlay, 3 the title and 4 the bottom tabs. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOverlayGlobalSearch((patient.healofy.vivoiz.com.healofy.databinding.GlobalSearchOverlayBinding) object, fieldId);
            case 1 :
                return onChangeIncNotificationOverlay((patient.healofy.vivoiz.com.healofy.databinding.PartNotificationOverlayBinding) object, fieldId);
            case 2 :
                return onChangeIncHomeOverlay((patient.healofy.vivoiz.com.healofy.databinding.TourOverlayBinding) object, fieldId);
            case 3 :
                return onChangeIncHomeTitle((patient.healofy.vivoiz.com.healofy.databinding.HomeTitleBinding) object, fieldId);
            case 4 :
                return onChangeIncBottomTabs((patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverlayGlobalSearch(patient.healofy.vivoiz.com.healofy.databinding.GlobalSearchOverlayBinding OverlayGlobalSearch, int fieldId) {
        // Only field id 0 (the child object as a whole) marks this binding dirty. Any other field
        // id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncNotificationOverlay(patient.healofy.vivoiz.com.healofy.databinding.PartNotificationOverlayBinding IncNotificationOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncHomeOverlay(patient.healofy.vivoiz.com.healofy.databinding.TourOverlayBinding IncHomeOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncHomeTitle(patient.healofy.vivoiz.com.healofy.databinding.HomeTitleBinding IncHomeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomTabs(patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBinding IncBottomTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every child ties their observers to the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        incHomeTitle.setLifecycleOwner(lifecycleOwner);
        incBottomTabs.setLifecycleOwner(lifecycleOwner);
        incHomeOverlay.setLifecycleOwner(lifecycleOwner);
        incNotificationOverlay.setLifecycleOwner(lifecycleOwner);
        overlayGlobalSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change raised while they bind sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child is executed on each pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(incHomeTitle);
        ViewDataBinding.executeBindingsOn(incBottomTabs);
        ViewDataBinding.executeBindingsOn(incHomeOverlay);
        ViewDataBinding.executeBindingsOn(incNotificationOverlay);
        ViewDataBinding.executeBindingsOn(overlayGlobalSearch);
    }
}
