/*
 * Builds the concrete binding for the live-session layout. A static table maps each view id to a
 * slot in a 30-entry array that mapBindings fills from the root, and the constructor hands the
 * slots to the parent's fields by index. The included part_live_video_invite layout is tracked as
 * local field 0. Its change notices set a dirty bit, and invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. mDirtyFlags, guarded by
 * synchronized(this), records pending work and is cleared by executeBindings, which writes no view
 * properties of its own.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomEditText;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LiveSessionBindingImpl extends LiveSessionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 30 is the total slot count, indexes 0 to 29: two containers at 0 and 1, the included
        // binding at 3, and the id-bearing views at 2 and at 4 through 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view at slot 1, and its binding goes into slot 3 using
        // layout part_live_video_invite. The three arrays are parallel, with one entry per
        // include.
        sIncludes.setIncludes(1
                , new String[]{"part_live_video_invite"}
                , new int[]{3}
                , new int[]{R.layout.part_live_video_invite});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot index, and the constructor's casts must use the same
        // indexes. For example, R.id.et_input_text maps to 25, and etInputText is read from
        // bindings[25].
        sViewsWithIds.put(R.id.inc_live_video, 2);
        sViewsWithIds.put(R.id.iv_close_video, 4);
        sViewsWithIds.put(R.id.ll_refresh_video, 5);
        sViewsWithIds.put(R.id.ll_time_left, 6);
        sViewsWithIds.put(R.id.tv_time_info, 7);
        sViewsWithIds.put(R.id.tv_colon, 8);
        sViewsWithIds.put(R.id.tv_time_left, 9);
        sViewsWithIds.put(R.id.ll_add_calendar, 10);
        sViewsWithIds.put(R.id.tv_remind_header, 11);
        sViewsWithIds.put(R.id.tv_remind_subheading, 12);
        sViewsWithIds.put(R.id.tv_btn_remind, 13);
        sViewsWithIds.put(R.id.ll_comment_data, 14);
        sViewsWithIds.put(R.id.rl_show_comment, 15);
        sViewsWithIds.put(R.id.tv_answer_info, 16);
        sViewsWithIds.put(R.id.ll_current_answer, 17);
        sViewsWithIds.put(R.id.tv_current_info, 18);
        sViewsWithIds.put(R.id.tv_current_query, 19);
        sViewsWithIds.put(R.id.rl_my_session, 20);
        sViewsWithIds.put(R.id.tv_add_calendar2, 21);
        sViewsWithIds.put(R.id.rv_comment_list, 22);
        sViewsWithIds.put(R.id.sv_send_chat, 23);
        sViewsWithIds.put(R.id.sv_chat_send, 24);
        sViewsWithIds.put(R.id.et_input_text, 25);
        sViewsWithIds.put(R.id.iv_send_button, 26);
        sViewsWithIds.put(R.id.tv_comment_hide, 27);
        sViewsWithIds.put(R.id.rl_comment_hide, 28);
        sViewsWithIds.put(R.id.tv_session_next, 29);
    }

    /**
     * The root container in slot 0. It does not appear in sViewsWithIds, so it is not looked up by
     * id.
     */
    public final LinearLayout mboundView0;

    /**
     * The container in slot 1, which holds the included invite layout.
     */
    public final RelativeLayout mboundView1;

    /**
     * Bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full
     * invalidation. Zero means nothing is pending.
     */
    public long mDirtyFlags;

    public LiveSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills the 30-slot array from the view tree before delegating, so the three-argument
        // constructor receives the views already in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes,
                sViewsWithIds));
    }

    public LiveSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves one observed field: the included binding,
        // handled in onFieldChange as localFieldId 0. svChatSend comes from slot 24 and svSendChat
        // from slot 23, matching sv_chat_send and sv_send_chat in the table despite their similar
        // names.
        super(bindingComponent, root, 1
                , (CustomEditText) bindings[25]
                , (View) bindings[2]
                , (LiveVideoInviteBinding) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[26]
                , (ConstraintLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[28]
                , (LinearLayout) bindings[20]
                , (RelativeLayout) bindings[15]
                , (RecyclerView) bindings[22]
                , (ScrollView) bindings[24]
                , (ScrollView) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[27]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[29]
                , (TextView) bindings[7]
                , (TextView) bindings[9]);
        // All bits are set so any check made before invalidateAll sees pending work. invalidateAll
        // then replaces the value with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag this view carried during mapping, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it uses incSharingIsCaring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 from the included binding is folded
            // into the full-invalidate state.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; requestRebind then schedules execution of this
        // binding.
        incSharingIsCaring.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first; the included binding is asked only when
            // nothing is pending here.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (incSharingIsCaring.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and reports success for any id; no variable is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        incSharingIsCaring.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding; any other id is reported as no change.
                return onChangeIncSharingIsCaring((LiveVideoInviteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncSharingIsCaring(LiveVideoInviteBinding IncSharingIsCaring, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized (this) {
                // Example: flags of 0 become 0x1, so hasPendingBindings returns true until
                // executeBindings clears them. Any other fieldId returns false and leaves the
                // flags unchanged.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the included layout's pending bindings run; nothing in this class writes view
        // properties.
        ViewDataBinding.executeBindingsOn(incSharingIsCaring);
    }
}
