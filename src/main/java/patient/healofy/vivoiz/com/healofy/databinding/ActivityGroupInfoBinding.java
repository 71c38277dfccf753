/*
 * Gives typed access to the group info screen layout: each view or included layout binding is a
 * final field, and two bindable variables hold the group info entity and a member click listener.
 * The constructor only stores the views a subclass hands in, and the abstract setters are left to
 * that subclass to record dirty state and schedule a rebind. The static inflate and bind methods
 * route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_group_info, so callers get an instance typed as this class.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupInfoEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
    /**
     * Last value given to the subclass setter; the getter returns this same reference, and it
     * stays null until a setter runs.
     */
    protected GroupInfoEntity mGroupInfoEntity;

    /**
     * Listener stored by the subclass setter and later forwarded to the member list binding when
     * bindings run.
     */
    protected MemberAdapter.ItemClickListener mMemberItemClickListener;

    @NonNull
    public final ConstraintLayout clsExitGroup;

    @NonNull
    public final ConstraintLayout clsMuteNotification;

    @NonNull
    public final ConstraintLayout cslDiscount;

    @NonNull
    public final ImageView ivExitGroup;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivMuteNotification;

    @NonNull
    public final ImageView ivPercentIcon;

    /**
     * A nested binding for an included layout rather than a plain view, so its own variables and
     * pending bindings are managed through it.
     */
    @NonNull
    public final LayoutErrorBinding layoutFailure;

    @NonNull
    public final MaterialCardView mcvExit;

    @NonNull
    public final MaterialCardView mcvMute;

    /**
     * Despite its name this is the binding of the included member list layout, not a RecyclerView;
     * the subclass pushes the group entity, divider flag and click listener into it.
     */
    @NonNull
    public final ItemFriendGroupMemberListBinding memberRv;

    @NonNull
    public final NestedScrollView nsvGroupInfo;

    @NonNull
    public final SwitchCompat switchMuteNotification;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDiscountMsg;

    @NonNull
    public final TextView tvExitGroup;

    @NonNull
    public final TextView tvGroupInfoMsg;

    @NonNull
    public final TextView tvMuteNotification;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order is fixed: a subclass passes views positionally, so reordering parameters
     * silently assigns views to the wrong fields; bindingCount is passed straight to
     * ViewDataBinding.
     */
    public ActivityGroupInfoBinding(Object component, View view, int bindingCount,
            ConstraintLayout clsExitGroup, ConstraintLayout clsMuteNotification,
            ConstraintLayout cslDiscount, ImageView ivExitGroup, ImageView ivIcon,
            ImageView ivMuteNotification, ImageView ivPercentIcon, LayoutErrorBinding layoutFailure,
            MaterialCardView mcvExit, MaterialCardView mcvMute,
            ItemFriendGroupMemberListBinding memberRv, NestedScrollView nsvGroupInfo,
            SwitchCompat switchMuteNotification, Toolbar toolbar, TextView tvDiscountMsg,
            TextView tvExitGroup, TextView tvGroupInfoMsg, TextView tvMuteNotification,
            TextView tvSubTitle, TextView tvTitle) {
        super(component, view, bindingCount);
        this.clsExitGroup = clsExitGroup;
        this.clsMuteNotification = clsMuteNotification;
        this.cslDiscount = cslDiscount;
        this.ivExitGroup = ivExitGroup;
        this.ivIcon = ivIcon;
        this.ivMuteNotification = ivMuteNotification;
        this.ivPercentIcon = ivPercentIcon;
        this.layoutFailure = layoutFailure;
        this.mcvExit = mcvExit;
        this.mcvMute = mcvMute;
        this.memberRv = memberRv;
        this.nsvGroupInfo = nsvGroupInfo;
        this.switchMuteNotification = switchMuteNotification;
        this.toolbar = toolbar;
        this.tvDiscountMsg = tvDiscountMsg;
        this.tvExitGroup = tvExitGroup;
        this.tvGroupInfoMsg = tvGroupInfoMsg;
        this.tvMuteNotification = tvMuteNotification;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding can mark the entity as dirty and request a rebind, not just
     * store the value.
     */
    public abstract void setGroupInfoEntity(GroupInfoEntity groupInfoEntity);

    public GroupInfoEntity getGroupInfoEntity() {
        return mGroupInfoEntity;
    }

    public abstract void setMemberItemClickListener(MemberAdapter.ItemClickListener memberItemClickListener);

    public MemberAdapter.ItemClickListener getMemberItemClickListener() {
        return mMemberItemClickListener;
    }

    /**
     * The result of getDefaultComponent is discarded, and a null component is passed on, so
     * inflation goes through the deprecated overload below.
     */
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The single place that inflates from R.layout.activity_group_info with a parent; attachToRoot
     * has the usual LayoutInflater meaning, and the cast assumes the returned binding belongs to
     * this layout.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityGroupInfoBinding) inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, through the two-argument overload below, so the root is not
     * attached anywhere and gets no parent layout params.
     */
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Same as the parent-taking overload with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return (ActivityGroupInfoBinding) inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the binding is created around the existing
     * views instead of inflating new ones.
     */
    public static ActivityGroupInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * ViewDataBinding.bind is given the layout id, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityGroupInfoBinding bind(@NonNull View view, Object component) {
        return (ActivityGroupInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_group_info);
    }
}
