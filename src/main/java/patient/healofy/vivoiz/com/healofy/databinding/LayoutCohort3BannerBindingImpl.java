/*
 * Binds the cohort-3 banner layout to one variable, the list of invited profiles, and derives four
 * outputs from it: the "friends joined" title, the nested invited-profiles binding, an invite
 * count and a yearly amount. The last two come from InviteIdeasActivity.nextInviteTarget and
 * nextInviteTargetAmountYearly, both given the list size. setProfiles sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and refreshes all
 * four outputs when any bit is set. The nested binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.InviteIdeasActivity;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class LayoutCohort3BannerBindingImpl extends LayoutCohort3BannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: tagged views 0 to 4, the include under view 2 in slot 5, and six views
        // found only by id in slots 6 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_invited_profiles"},
            new int[] {5},
            new int[] {R.layout.layout_invited_profiles});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_invite_earn_box, 6);
        sViewsWithIds.put(R.id.tv_invite_label, 7);
        sViewsWithIds.put(R.id.tv_more_friends_label, 8);
        sViewsWithIds.put(R.id.tv_equals_label, 9);
        sViewsWithIds.put(R.id.tv_earn_label, 10);
        sViewsWithIds.put(R.id.tv_every_year_label, 11);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final ConstraintLayout mboundView2;
    public final InvitedProfilesBinding mboundView21;

    public LayoutCohort3BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutCohort3BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvAmount comes from slot 4 and tvInviteCount
        // from slot 3. The six label and box views come from the id-only slots 6 to 11.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (InvitedProfilesBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        // Among the base-class views, only tvAmount and tvInviteCount receive data, so only their
        // tags are cleared.
        this.tvAmount.setTag(null);
        this.tvInviteCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and lies inside the 0x3 mask, so the next pass rebuilds
                // every output.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 96: profiles
        if (96 == variableId) {
            setProfiles((List<NamesAndImages>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfiles(List<NamesAndImages> Profiles) {
        // Bit 0x1 marks the list as changed; bits from several calls accumulate by OR until
        // executeBindings clears them.
        this.mProfiles = Profiles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a later setter from
            // being lost, because its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profilesToStringSetTitle = null;
        List<NamesAndImages> profiles = mProfiles;
        String nextInviteTargetInviteCount = null;
        int profilesSize = 0;
        String nextInviteTargetAmountYearlyTvAmountAndroidStringNull = null;

            // profiles != null
            boolean profilesJavaLangObjectNull = (profiles) != (null);
        // 0x3 covers both bits, so any pending flag recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list counts as size 0, so nextInviteTarget(0) and
            // nextInviteTargetAmountYearly(0) are called and the title shows 0.
            if(profilesJavaLangObjectNull) {
                    if(profiles != null) {
                        // read profiles.size()
                        profilesSize = profiles.size();
                    }
            }

                // read InviteIdeasActivity.nextInviteTarget(profiles != null ? profiles.size() : 0)
                nextInviteTargetInviteCount = String.valueOf(InviteIdeasActivity.nextInviteTarget(profilesSize));
                // read InviteIdeasActivity.nextInviteTargetAmountYearly(profiles != null ? profiles.size() : 0)
                nextInviteTargetAmountYearlyTvAmountAndroidStringNull = InviteIdeasActivity.nextInviteTargetAmountYearly(profilesSize);
                // "friends joined" text with the number of profiles
                profilesToStringSetTitle = StringUtils.getString(mboundView1.getResources().getString(R.string.x_friends_joined), new Object[] {profilesSize});
        }
        // The same 0x3 mask again, so the values are applied only in the pass that computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, profilesToStringSetTitle);
            this.mboundView21.setProfiles(profiles);
            TextViewBindingAdapter.setText(this.tvAmount, nextInviteTargetAmountYearlyTvAmountAndroidStringNull);
            TextViewBindingAdapter.setText(this.tvInviteCount, nextInviteTargetInviteCount);
        }
        // Flushes the nested binding's pending updates, including the list handed to it just
        // above.
        ViewDataBinding.executeBindingsOn(mboundView21);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profiles
        flag 1 (0x2L): null
    flag mapping end*/
}
