/*
 * Binds the notification screen layout, in which one bound container holds an included bottom-tabs
 * layout. A static include table places part_home_tabs inside slot 1, and an id table maps the
 * title, tabs, pager and progress views to slots 3 to 7. The dirty flags use 0x2 for a full
 * invalidation and 0x1 for a change notified by incBottomTabs. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on incBottomTabs, so the included bottom
 * tabs rebind with the screen.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class NotificationBindingImpl extends NotificationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view at index 1, the RelativeLayout rlBottomTabs, and its
        // binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"part_home_tabs"},
            new int[] {2},
            new int[] {R.layout.part_home_tabs});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 must match the constructor's casts: for example, slot 5 is cast to
        // TabLayout and slot 6 to ViewPager.
        sViewsWithIds.put(R.id.ll_title_content, 3);
        sViewsWithIds.put(R.id.iv_title_back, 4);
        sViewsWithIds.put(R.id.tl_channel_tabs, 5);
        sViewsWithIds.put(R.id.vp_feed_list, 6);
        sViewsWithIds.put(R.id.pb_load_feed, 7);
    }

    // views
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;


    public NotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes incBottomTabs observed field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (HomeTabsBinding) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[6]
            );

        this.mboundView0 =  (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlBottomTabs carries a layout tag because it contains the include, so its tag is cleared
        // along with the root's.
        this.rlBottomTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and replaces any pending 0x1, so 0x1 becomes
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the bottom tabs as well, so they rebind on the same pass.
        incBottomTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the bottom tabs still have work, even if this
        // binding's own flags are 0.
        if (incBottomTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom tabs get the same lifecycle owner as the screen.
        incBottomTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is incBottomTabs; any other field id returns false.
                return onChangeIncBottomTabs((HomeTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomTabs(HomeTabsBinding IncBottomTabs, int fieldId) {
        // fieldId 0 ORs in 0x1, so 0x2 becomes 0x3; any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the bottom tabs execute, so an invalidation raised
            // during that call still shows as pending.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in incBottomTabs as part of this binding's pass.
        executeBindingsOn(incBottomTabs);
    }
}
