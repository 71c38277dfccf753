/*
 * Supplies the concrete views for activity_live_video: a static table gives each view with an ID,
 * and both include points, an array slot, and mapBindings fills that array from the inflated tree.
 * The private constructor then passes the typed views to the parent and registers the two included
 * bindings as children. The only state is mDirtyFlags, changed under synchronized(this): child
 * changes set a bit, invalidateAll sets 0x4, and executeBindings clears the mask and runs each
 * child's pending bindings. Lifecycle owner and invalidation are passed down to both children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLiveVideoBindingImpl extends ActivityLiveVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 36 entries: 0 is the root, 1 the inner RelativeLayout, 2 and 3 the two
        // include results, and 4 to 35 the views with IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include found inside the view in slot 0 becomes a LiveVideoBinding stored in slot 2,
        // built from R.layout.part_live_video.
        sIncludes.setIncludes(0, 
            new String[] {"part_live_video"},
            new int[] {2},
            new int[] {R.layout.part_live_video});
        // Same for slot 1: its part_live_video_invite include becomes the LiveVideoInviteBinding
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"part_live_video_invite"},
            new int[] {3},
            new int[] {R.layout.part_live_video_invite});
        // Each slot here must match the index the private constructor reads; for example,
        // R.id.et_input_text goes to slot 31, which is read as bindings[31] and becomes
        // etInputText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_video, 4);
        sViewsWithIds.put(R.id.ll_refresh_video, 5);
        sViewsWithIds.put(R.id.ivDoctorImage, 6);
        sViewsWithIds.put(R.id.tvDoctorName, 7);
        sViewsWithIds.put(R.id.tvTopicTitle, 8);
        sViewsWithIds.put(R.id.tvDoctorInfo, 9);
        sViewsWithIds.put(R.id.ll_time_left, 10);
        sViewsWithIds.put(R.id.tv_time_info, 11);
        sViewsWithIds.put(R.id.tv_time_left, 12);
        sViewsWithIds.put(R.id.layoutDisclaimer, 13);
        sViewsWithIds.put(R.id.tvDisclaimer, 14);
        sViewsWithIds.put(R.id.ivDisclaimer, 15);
        sViewsWithIds.put(R.id.ll_add_calendar, 16);
        sViewsWithIds.put(R.id.tv_remind_header, 17);
        sViewsWithIds.put(R.id.tv_remind_subheading, 18);
        sViewsWithIds.put(R.id.tv_btn_remind, 19);
        sViewsWithIds.put(R.id.ll_comment_data, 20);
        sViewsWithIds.put(R.id.rl_show_comment, 21);
        sViewsWithIds.put(R.id.tv_answer_info, 22);
        sViewsWithIds.put(R.id.ll_current_answer, 23);
        sViewsWithIds.put(R.id.tv_current_info, 24);
        sViewsWithIds.put(R.id.tv_current_query, 25);
        sViewsWithIds.put(R.id.rl_my_session, 26);
        sViewsWithIds.put(R.id.tv_add_calendar2, 27);
        sViewsWithIds.put(R.id.rv_comment_list, 28);
        sViewsWithIds.put(R.id.sv_send_chat, 29);
        sViewsWithIds.put(R.id.sv_chat_send, 30);
        sViewsWithIds.put(R.id.et_input_text, 31);
        sViewsWithIds.put(R.id.iv_send_button, 32);
        sViewsWithIds.put(R.id.tv_comment_hide, 33);
        sViewsWithIds.put(R.id.rl_comment_hide, 34);
        sViewsWithIds.put(R.id.tv_session_next, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLiveVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 must cover the highest slot, 35, and match the size given to ViewDataBinding.IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids for the two observed children: 0 is incSharingIsCaring
        // and 1 is incLiveVideo, as onFieldChange dispatches them. Arguments follow the parent's
        // alphabetical parameter order, not slot order, so etInputText comes first, from slot 31.
        super(bindingComponent, root, 2
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CustomEditText) bindings[31]
            , (patient.healofy.vivoiz.com.healofy.databinding.LiveVideoBinding) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.LiveVideoInviteBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each child so its changes reach onFieldChange; this must follow super, which
        // is where incLiveVideo and incSharingIsCaring are assigned.
        setContainedBinding(this.incLiveVideo);
        setContainedBinding(this.incSharingIsCaring);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, which has no entry in the ID table.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root gets this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for this binding itself, separate from the two child bits; any
                // nonzero mask makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        incLiveVideo.invalidateAll();
        incSharingIsCaring.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incLiveVideo.hasPendingBindings()) {
            return true;
        }
        if (incSharingIsCaring.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are kept: the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncSharingIsCaring((patient.healofy.vivoiz.com.healofy.databinding.LiveVideoInviteBinding) object, fieldId);
            case 1 :
                return onChangeIncLiveVideo((patient.healofy.vivoiz.com.healofy.databinding.LiveVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSharingIsCaring(patient.healofy.vivoiz.com.healofy.databinding.LiveVideoInviteBinding IncSharingIsCaring, int fieldId) {
        // Only fieldId 0 from the child marks it; for example, a mask of 0 becomes 0x1 and true is
        // returned, while any other fieldId leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLiveVideo(patient.healofy.vivoiz.com.healofy.databinding.LiveVideoBinding IncLiveVideo, int fieldId) {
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
        // Children get the same owner, so their observers follow the same lifecycle.
        incLiveVideo.setLifecycleOwner(lifecycleOwner);
        incSharingIsCaring.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported during their pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs pending bindings on the live video child first, then on the invite child.
        ViewDataBinding.executeBindingsOn(incLiveVideo);
        ViewDataBinding.executeBindingsOn(incSharingIsCaring);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSharingIsCaring
        flag 1 (0x2L): incLiveVideo
        flag 2 (0x4L): null
    flag mapping end*/
}
