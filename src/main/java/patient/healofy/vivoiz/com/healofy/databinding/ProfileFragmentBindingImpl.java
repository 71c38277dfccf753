/*
 * Binds the profile screen layout: the constructor maps the inflated view tree into a 42-slot
 * array, passes the slots to the superclass, and attaches six included sub-layout bindings as
 * children. The binding has no variables or expressions of its own, so its work is forwarding to
 * those children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * call all six included bindings. mDirtyFlags, guarded by synchronizing on this, is the only
 * shared state: onFieldChange sets one bit per include, invalidateAll sets bit 0x40, and
 * executeBindings clears them all before rebinding the children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 42 slots cover the root (0), the two containers (1 and 2), the six includes (3 to 8)
        // and the id-only views (9 to 41).
        sIncludes = new IncludedLayouts(42);
        // Container slot 1 holds the two share cards, which get binding slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"part_user_profile_share", "part_channel_card_share"},
            new int[] {3, 4},
            new int[] {R.layout.part_user_profile_share,
                R.layout.part_channel_card_share});
        // Container slot 2 includes the same layout four times; each copy gets its own slot (5 to
        // 8) and therefore its own binding object.
        sIncludes.setIncludes(2, 
            new String[] {"layout_editable_user_info_v2", "layout_editable_user_info_v2", "layout_editable_user_info_v2", "layout_editable_user_info_v2"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.layout_editable_user_info_v2,
                R.layout.layout_editable_user_info_v2,
                R.layout.layout_editable_user_info_v2,
                R.layout.layout_editable_user_info_v2});
        // Views that have an id but no data binding tag are looked up here by resource id and
        // placed in slots 9 to 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rl_options, 11);
        sViewsWithIds.put(R.id.tv_options, 12);
        sViewsWithIds.put(R.id.developerMode, 13);
        sViewsWithIds.put(R.id.csl_main_profile, 14);
        sViewsWithIds.put(R.id.csl_upload_profile, 15);
        sViewsWithIds.put(R.id.civ_profile, 16);
        sViewsWithIds.put(R.id.iv_upload_profile, 17);
        sViewsWithIds.put(R.id.pb_update_profile_pic, 18);
        sViewsWithIds.put(R.id.tv_profile_name, 19);
        sViewsWithIds.put(R.id.tv_username_editable, 20);
        sViewsWithIds.put(R.id.btnEditProfile, 21);
        sViewsWithIds.put(R.id.btnViewAsOther, 22);
        sViewsWithIds.put(R.id.btnShare, 23);
        sViewsWithIds.put(R.id.statsNumsBox, 24);
        sViewsWithIds.put(R.id.csl_followers, 25);
        sViewsWithIds.put(R.id.tv_followers, 26);
        sViewsWithIds.put(R.id.tv_follower_desc, 27);
        sViewsWithIds.put(R.id.csl_following, 28);
        sViewsWithIds.put(R.id.tv_following, 29);
        sViewsWithIds.put(R.id.tv_following_desc, 30);
        sViewsWithIds.put(R.id.hsvEditableProfileInfo, 31);
        sViewsWithIds.put(R.id.llInviteBox, 32);
        sViewsWithIds.put(R.id.cslChat, 33);
        sViewsWithIds.put(R.id.tv_chat, 34);
        sViewsWithIds.put(R.id.cslFollow, 35);
        sViewsWithIds.put(R.id.tv_follow, 36);
        sViewsWithIds.put(R.id.tlProfileTabs, 37);
        sViewsWithIds.put(R.id.cdl_profile, 38);
        sViewsWithIds.put(R.id.rv_profile_list, 39);
        sViewsWithIds.put(R.id.vp_user_profile, 40);
        sViewsWithIds.put(R.id.progress, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Starts with every bit set, so the binding reports pending work from construction; the
     * constructor's invalidateAll then replaces this with 0x40. Bits 0x1 to 0x20 stand for the six
     * includes and 0x40 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array using sIncludes and
        // sViewsWithIds; the private constructor then reads the views back by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, matching the six cases in onFieldChange. Each slot
        // is cast to the type the superclass expects, so a slot that holds a different view type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[16]
            , (LinearLayout) bindings[33]
            , (ConstraintLayout) bindings[35]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (RelativeLayout) bindings[13]
            , (HorizontalScrollView) bindings[31]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartChannelCardBinding) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartProfileCard) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[32]
            , (ProgressBar) bindings[18]
            , (ProgressBar) bindings[41]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[39]
            , (LinearLayout) bindings[24]
            , (TabLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (ViewPager) bindings[40]
            );
        // Registers each included binding as contained in this one, so that their rebind requests
        // go through this binding.
        setContainedBinding(this.incChannelCard);
        setContainedBinding(this.incEditAgeGroup);
        setContainedBinding(this.incEditLanguage);
        setContainedBinding(this.incEditLocation);
        setContainedBinding(this.incEditPhoneNumber);
        setContainedBinding(this.incProfileCard);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock before the children are invalidated, so hasPendingBindings
        // reports true from this point on.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        this.incProfileCard.invalidateAll();
        this.incChannelCard.invalidateAll();
        this.incEditAgeGroup.invalidateAll();
        this.incEditLanguage.invalidateAll();
        this.incEditLocation.invalidateAll();
        this.incEditPhoneNumber.invalidateAll();
        // Only schedules a pass; the views update when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each include in turn, and returns at the first one
            // with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incProfileCard.hasPendingBindings()) {
            return true;
        }
        if (incChannelCard.hasPendingBindings()) {
            return true;
        }
        if (incEditAgeGroup.hasPendingBindings()) {
            return true;
        }
        if (incEditLanguage.hasPendingBindings()) {
            return true;
        }
        if (incEditLocation.hasPendingBindings()) {
            return true;
        }
        if (incEditPhoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId chooses the include and its dirty bit. For example, a change with id 2
        // reaches onChangeIncEditLocation and ORs in 0x4; if the flags were 0, they become 0x4 and
        // hasPendingBindings returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeIncEditPhoneNumber((patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding) object, fieldId);
            case 1 :
                return onChangeIncChannelCard((patient.healofy.vivoiz.com.healofy.databinding.PartChannelCardBinding) object, fieldId);
            case 2 :
                return onChangeIncEditLocation((patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding) object, fieldId);
            case 3 :
                return onChangeIncEditAgeGroup((patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding) object, fieldId);
            case 4 :
                return onChangeIncProfileCard((patient.healofy.vivoiz.com.healofy.databinding.PartProfileCard) object, fieldId);
            case 5 :
                return onChangeIncEditLanguage((patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncEditPhoneNumber(patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding object, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncChannelCard(patient.healofy.vivoiz.com.healofy.databinding.PartChannelCardBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEditLocation(patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEditAgeGroup(patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncProfileCard(patient.healofy.vivoiz.com.healofy.databinding.PartProfileCard object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEditLanguage(patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the same lifecycle owner to every include, so that LiveData observation in the
        // children follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.incProfileCard.setLifecycleOwner(lifecycleOwner);
        this.incChannelCard.setLifecycleOwner(lifecycleOwner);
        this.incEditAgeGroup.setLifecycleOwner(lifecycleOwner);
        this.incEditLanguage.setLifecycleOwner(lifecycleOwner);
        this.incEditLocation.setLifecycleOwner(lifecycleOwner);
        this.incEditPhoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the children, so a change that arrives during the
            // pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in each include, in the same order that invalidateAll uses.
        executeBindingsOn(incProfileCard);
        executeBindingsOn(incChannelCard);
        executeBindingsOn(incEditAgeGroup);
        executeBindingsOn(incEditLanguage);
        executeBindingsOn(incEditLocation);
        executeBindingsOn(incEditPhoneNumber);
    }
}
