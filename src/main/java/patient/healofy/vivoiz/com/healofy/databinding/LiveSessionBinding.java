/*
 * Holds typed references to the views of R.layout.activity_live_video and provides the static
 * entry points that create or attach a binding for that layout. Each non-deprecated inflate or
 * bind overload fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart. That counterpart passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor only stores the views it is given, so the caller decides
 * which view lands in which field. The included invite layout is exposed as its own binding, not
 * as a plain view, and is tied to this binding during construction.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomEditText;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; LiveSessionBindingImpl supplies the view lookup by slot index and the rebind logic.
 */
public abstract class LiveSessionBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText etInputText;

    @NonNull
    public final View incLiveVideo;

    /**
     * This field holds a child binding, not a view, so the invite layout's own views are reached
     * through it.
     */
    @NonNull
    public final LiveVideoInviteBinding incSharingIsCaring;

    @NonNull
    public final ImageView ivCloseVideo;

    @NonNull
    public final ImageView ivSendButton;

    @NonNull
    public final ConstraintLayout llAddCalendar;

    @NonNull
    public final LinearLayout llCommentData;

    @NonNull
    public final LinearLayout llCurrentAnswer;

    @NonNull
    public final LinearLayout llRefreshVideo;

    @NonNull
    public final RelativeLayout llTimeLeft;

    @NonNull
    public final RelativeLayout rlCommentHide;

    @NonNull
    public final LinearLayout rlMySession;

    @NonNull
    public final RelativeLayout rlShowComment;

    @NonNull
    public final RecyclerView rvCommentList;

    @NonNull
    public final ScrollView svChatSend;

    @NonNull
    public final ScrollView svSendChat;

    @NonNull
    public final TextView tvAddCalendar2;

    @NonNull
    public final TextView tvAnswerInfo;

    @NonNull
    public final TextView tvBtnRemind;

    @NonNull
    public final TextView tvColon;

    @NonNull
    public final TextView tvCommentHide;

    @NonNull
    public final TextView tvCurrentInfo;

    @NonNull
    public final TextView tvCurrentQuery;

    @NonNull
    public final TextView tvRemindHeader;

    @NonNull
    public final TextView tvRemindSubheading;

    @NonNull
    public final TextView tvSessionNext;

    @NonNull
    public final TextView tvTimeInfo;

    @NonNull
    public final TextView tvTimeLeft;

    /**
     * Arguments are stored in the order given, with no null checks. _localFieldCount is forwarded
     * to the base class, which sizes its table of observed local fields from it.
     */
    public LiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CustomEditText etInputText, View incLiveVideo,
                                 LiveVideoInviteBinding incSharingIsCaring, ImageView ivCloseVideo,
                                 ImageView ivSendButton, ConstraintLayout llAddCalendar,
                                 LinearLayout llCommentData, LinearLayout llCurrentAnswer,
                                 LinearLayout llRefreshVideo, RelativeLayout llTimeLeft,
                                 RelativeLayout rlCommentHide, LinearLayout rlMySession,
                                 RelativeLayout rlShowComment, RecyclerView rvCommentList,
                                 ScrollView svChatSend, ScrollView svSendChat,
                                 TextView tvAddCalendar2, TextView tvAnswerInfo,
                                 TextView tvBtnRemind, TextView tvColon, TextView tvCommentHide,
                                 TextView tvCurrentInfo, TextView tvCurrentQuery,
                                 TextView tvRemindHeader, TextView tvRemindSubheading,
                                 TextView tvSessionNext, TextView tvTimeInfo,
                                 TextView tvTimeLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputText = etInputText;
        this.incLiveVideo = incLiveVideo;
        this.incSharingIsCaring = incSharingIsCaring;
        // Registers this binding as the container of the included binding, so rebind requests from
        // the included binding are routed through this one. It must follow the assignment above
        // because it reads the stored field.
        setContainedBinding(this.incSharingIsCaring);
        this.ivCloseVideo = ivCloseVideo;
        this.ivSendButton = ivSendButton;
        this.llAddCalendar = llAddCalendar;
        this.llCommentData = llCommentData;
        this.llCurrentAnswer = llCurrentAnswer;
        this.llRefreshVideo = llRefreshVideo;
        this.llTimeLeft = llTimeLeft;
        this.rlCommentHide = rlCommentHide;
        this.rlMySession = rlMySession;
        this.rlShowComment = rlShowComment;
        this.rvCommentList = rvCommentList;
        this.svChatSend = svChatSend;
        this.svSendChat = svSendChat;
        this.tvAddCalendar2 = tvAddCalendar2;
        this.tvAnswerInfo = tvAnswerInfo;
        this.tvBtnRemind = tvBtnRemind;
        this.tvColon = tvColon;
        this.tvCommentHide = tvCommentHide;
        this.tvCurrentInfo = tvCurrentInfo;
        this.tvCurrentQuery = tvCurrentQuery;
        this.tvRemindHeader = tvRemindHeader;
        this.tvRemindSubheading = tvRemindSubheading;
        this.tvSessionNext = tvSessionNext;
        this.tvTimeInfo = tvTimeInfo;
        this.tvTimeLeft = tvTimeLeft;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component and inflates R.layout.activity_live_video. The root view is
     * added to root only when attachToRoot is true.
     */
    public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in here; the actual inflation happens in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument deprecated
     * overload.
     */
    public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The layout id is fixed here, so every inflate path with a parent produces a binding for
        // activity_live_video whatever the caller passes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_video, root,
                attachToRoot, component);
    }

    @Deprecated
    public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // With a null parent and false, the root is inflated standalone and is not added to any
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_video, null, false,
                component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static LiveSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding against the activity_live_video layout id. The cast
        // holds only if the result is a LiveSessionBinding.
        return (LiveSessionBinding) bind(component, view, R.layout.activity_live_video);
    }
}
