/*
 * Binds the find-friends layout: a FrameLayout root at slot 0 and a ConstraintLayout at slot 1,
 * which holds two part_contact_setting includes at slots 2 and 3; the twenty id'd views fill slots
 * 4 to 23. The two nested bindings are local fields 0 and 1 and set dirty bits 0x1 and 0x2 when
 * they change; bit 0x4 marks a full invalidation. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each also act on both nested bindings, strip first, then
 * full.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFindFriendsBindingImpl extends ActivityFindFriendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 24 slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Both includes sit under slot 1 and use the same layout; the first listed goes to slot 2
        // and the second to slot 3.
        sIncludes.setIncludes(1, new String[] {"part_contact_setting", "part_contact_setting"}, new int[] {2, 3}, new int[] {R.layout.part_contact_setting, R.layout.part_contact_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.go_back, 5);
        sViewsWithIds.put(R.id.title_toolbar, 6);
        sViewsWithIds.put(R.id.developerMode, 7);
        sViewsWithIds.put(R.id.findFriendsCountParent, 8);
        sViewsWithIds.put(R.id.findFriendsCount, 9);
        sViewsWithIds.put(R.id.findFriendsList, 10);
        sViewsWithIds.put(R.id.ll_outer_footer, 11);
        sViewsWithIds.put(R.id.tv_invite, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.findFriendsSearchError, 14);
        sViewsWithIds.put(R.id.manualSearch, 15);
        sViewsWithIds.put(R.id.seeThingsYouSaved, 16);
        sViewsWithIds.put(R.id.networkError, 17);
        sViewsWithIds.put(R.id.networkErrorImg, 18);
        sViewsWithIds.put(R.id.networkErrorMessage, 19);
        sViewsWithIds.put(R.id.networkErrorBtn, 20);
        sViewsWithIds.put(R.id.doneRl, 21);
        sViewsWithIds.put(R.id.doneBtn, 22);
        sViewsWithIds.put(R.id.invitePrgBar, 23);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;


    public ActivityFindFriendsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = root + inner ConstraintLayout + two includes + twenty id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityFindFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields; the casts follow the base constructor's sorted order, so
        // incContactSettingFull receives slot 3 and incContactSettingStrip receives slot 2.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[5]
            , (ContactSettingLayoutBinding) bindings[3]
            , (ContactSettingLayoutBinding) bindings[2]
            , (ProgressBar) bindings[23]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[20]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        // Both nested bindings are registered as children before invalidateAll requests the first
        // rebind.
        setContainedBinding(this.incContactSettingFull);
        setContainedBinding(this.incContactSettingStrip);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The two container views get their tags cleared; only the root then receives this binding
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared, then each nested binding runs its pending work in the same pass.
        executeBindingsOn(incContactSettingStrip);
        executeBindingsOn(incContactSettingFull);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either nested binding still has work; the checks stop at the
        // first true.
        if (incContactSettingStrip.hasPendingBindings()) {
            return true;
        }
        if (incContactSettingFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is the bit above the two per-include bits 0x1 and 0x2, marking everything
                // dirty.
                mDirtyFlags = 4L;
        }
        // Both children are invalidated before the single requestRebind, so one pass refreshes all
        // three.
        incContactSettingStrip.invalidateAll();
        incContactSettingFull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the full contact-setting binding and 1 the strip one, matching the dirty bits 0x1
        // and 0x2; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncContactSettingFull((ContactSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncContactSettingStrip((ContactSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContactSettingFull(ContactSettingLayoutBinding ContactPermBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncContactSettingStrip(ContactSettingLayoutBinding ContactPermBinding1, int fieldId) {
        // Same rule as above, but sets bit 0x2 for the strip binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this binding.
        incContactSettingStrip.setLifecycleOwner(lifecycleOwner);
        incContactSettingFull.setLifecycleOwner(lifecycleOwner);
    }
}
