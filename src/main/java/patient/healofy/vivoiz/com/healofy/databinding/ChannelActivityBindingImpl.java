/*
 * Implements the activity_feed_channel binding. mapBindings walks the inflated tree once and fills
 * a 20-slot array, using sViewsWithIds for views found by id and sIncludes for the included bottom
 * tabs layout, and the constructor hands those slots to the superclass. There are no variables, so
 * the only work is keeping the included bottom tabs binding in step with this one. Invalidation,
 * the pending-binding check, the lifecycle owner and executeBindings each forward to
 * incBottomTabs, and a change reported by it marks this binding dirty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ChannelActivityBindingImpl extends ChannelActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the include info for all 20 slots. Only slot 1, the bottom tabs RelativeLayout,
        // holds an include, and its binding from layout part_home_tabs goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
                , new String[]{"part_home_tabs"},
                new int[]{2},
                new int[]{R.layout.part_home_tabs});
        // Slots 0 to 2 are taken by the root, the include's container and the include itself, so
        // id-mapped views start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_home_title, 3);
        sViewsWithIds.put(R.id.ctl_home_title, 4);
        sViewsWithIds.put(R.id.ll_user_groups, 5);
        sViewsWithIds.put(R.id.rv_group_list, 6);
        sViewsWithIds.put(R.id.rl_channel_info, 7);
        sViewsWithIds.put(R.id.iv_channel_back, 8);
        sViewsWithIds.put(R.id.iv_channel_image, 9);
        sViewsWithIds.put(R.id.tv_channel_name, 10);
        sViewsWithIds.put(R.id.tv_channel_info, 11);
        sViewsWithIds.put(R.id.tb_home_title, 12);
        sViewsWithIds.put(R.id.ll_title_content, 13);
        sViewsWithIds.put(R.id.iv_title_back, 14);
        sViewsWithIds.put(R.id.tv_title_text, 15);
        sViewsWithIds.put(R.id.tv_feed_links, 16);
        sViewsWithIds.put(R.id.tl_channel_tabs, 17);
        sViewsWithIds.put(R.id.fragment_container, 18);
        sViewsWithIds.put(R.id.vp_feed_list, 19);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 a full invalidation. The
     * value -1 makes all bits dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ChannelActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ChannelActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the container of the include and bindings[2] is the included
        // HomeTabsBinding, which the superclass also registers as contained.
        super(bindingComponent, root, (AppBarLayout) bindings[3], (CollapsingToolbarLayout) bindings[4], (FrameLayout) bindings[18], (HomeTabsBinding) bindings[2], (ImageView) bindings[8], (CircleImageView) bindings[9], (ImageView) bindings[14], (LinearLayout) bindings[13], (LinearLayout) bindings[5], (RelativeLayout) bindings[1], (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (Toolbar) bindings[12], (TabLayout) bindings[17], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[15], (ViewPager) bindings[19]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that let mapBindings place the root in slot 0 and the include's
        // container in slot 1.
        this.mboundView0.setTag(null);
        this.rlBottomTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are rebound on the next pass.
        incBottomTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout also counts, so callers that flush bindings do
        // not skip it.
        if (incBottomTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBottomTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included binding, the one field reserved by the superclass
                // constructor.
                return onChangeIncBottomTabs((HomeTabsBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncBottomTabs(HomeTabsBinding IncBottomTabs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Returning true makes ViewDataBinding schedule a rebind, and the 0x1 bit
                    // keeps hasPendingBindings true until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // runs the pending bindings of the included bottom tabs layout
        executeBindingsOn(incBottomTabs);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, since this binding has no variable fields.
        return true;
    }


}
