/*
 * Gives typed, final references to the views of the activity_live_video layout, including two
 * child bindings for its included layouts, so callers reach each view without looking it up by ID.
 * The inflate overloads build a new view tree from that layout, and the bind overloads wrap a tree
 * that is already inflated. Each short form passes a null component on to the deprecated form that
 * does the work. The class is abstract, so the views always arrive through a subclass constructor
 * that has located them, and the base ViewDataBinding runs the rebinding cycle.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etInputText;

  /**
   * Child binding for an included layout, not a plain view; its own views are reached through it,
   * and it rebinds along with this binding.
   */
  @NonNull
  public final LiveVideoBinding incLiveVideo;

  @NonNull
  public final LiveVideoInviteBinding incSharingIsCaring;

  @NonNull
  public final AppCompatImageView ivCloseVideo;

  @NonNull
  public final ImageView ivDisclaimer;

  @NonNull
  public final CircleImageView ivDoctorImage;

  @NonNull
  public final ImageView ivSendButton;

  @NonNull
  public final LinearLayout layoutDisclaimer;

  @NonNull
  public final ConstraintLayout llAddCalendar;

  @NonNull
  public final LinearLayout llCommentData;

  @NonNull
  public final LinearLayout llCurrentAnswer;

  @NonNull
  public final LinearLayout llRefreshVideo;

  @NonNull
  public final LinearLayout llTimeLeft;

  @NonNull
  public final RelativeLayout rlCommentHide;

  @NonNull
  public final LinearLayout rlMySession;

  @NonNull
  public final RelativeLayout rlShowComment;

  @NonNull
  public final RecyclerView rvCommentList;

  /**
   * svChatSend and svSendChat are two distinct ScrollViews despite their similar names; the
   * subclass fills them from different slots, so check which one a change targets.
   */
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
  public final TextView tvCommentHide;

  @NonNull
  public final TextView tvCurrentInfo;

  @NonNull
  public final TextView tvCurrentQuery;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvDoctorName;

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

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Views are taken by position, in alphabetical order of field name. Many parameters share a
   * type, such as the sixteen TextViews, so swapping two of them still compiles but wires the
   * wrong view. _localFieldCount is handed straight to ViewDataBinding.
   */
  public ActivityLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etInputText, LiveVideoBinding incLiveVideo,
      LiveVideoInviteBinding incSharingIsCaring, AppCompatImageView ivCloseVideo,
      ImageView ivDisclaimer, CircleImageView ivDoctorImage, ImageView ivSendButton,
      LinearLayout layoutDisclaimer, ConstraintLayout llAddCalendar, LinearLayout llCommentData,
      LinearLayout llCurrentAnswer, LinearLayout llRefreshVideo, LinearLayout llTimeLeft,
      RelativeLayout rlCommentHide, LinearLayout rlMySession, RelativeLayout rlShowComment,
      RecyclerView rvCommentList, ScrollView svChatSend, ScrollView svSendChat,
      TextView tvAddCalendar2, TextView tvAnswerInfo, TextView tvBtnRemind, TextView tvCommentHide,
      TextView tvCurrentInfo, TextView tvCurrentQuery, TextView tvDisclaimer, TextView tvDoctorInfo,
      TextView tvDoctorName, TextView tvRemindHeader, TextView tvRemindSubheading,
      TextView tvSessionNext, TextView tvTimeInfo, TextView tvTimeLeft, TextView tvTopicTitle) {
    // The base class receives the root and the local field count before any view field is set, so
    // the fields below are still unset while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputText = etInputText;
    this.incLiveVideo = incLiveVideo;
    this.incSharingIsCaring = incSharingIsCaring;
    this.ivCloseVideo = ivCloseVideo;
    this.ivDisclaimer = ivDisclaimer;
    this.ivDoctorImage = ivDoctorImage;
    this.ivSendButton = ivSendButton;
    this.layoutDisclaimer = layoutDisclaimer;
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
    this.tvCommentHide = tvCommentHide;
    this.tvCurrentInfo = tvCurrentInfo;
    this.tvCurrentQuery = tvCurrentQuery;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvDoctorName = tvDoctorName;
    this.tvRemindHeader = tvRemindHeader;
    this.tvRemindSubheading = tvRemindSubheading;
    this.tvSessionNext = tvSessionNext;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTopicTitle = tvTopicTitle;
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is not used; the call goes on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the new tree is returned detached, and the caller
    // must add binding.getRoot() to a view hierarchy itself; the cast expects the binding made for
    // this layout to be an ActivityLiveVideoBinding.
    return (ActivityLiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same as the parentless form, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters for the new tree's top view.
    return (ActivityLiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_video, root, attachToRoot, bindingComponent);
  }

  public static ActivityLiveVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view that was already inflated from activity_live_video; the null component is passed
    // on as in inflate.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLiveVideoBinding bind(@NonNull View view, Object bindingComponent) {
    // Maps the given view's tree against R.layout.activity_live_video rather than inflating, so
    // view must be the root of that layout.
    return (ActivityLiveVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_video);
  }
}
