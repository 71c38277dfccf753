/*
 * Holds typed handles for the fragment_qna_topic_feed layout: a progress bar, the feed
 * RecyclerView, a topic box and a topic ScrollRecyclerView, plus one String variable. The inflate
 * and bind overloads without a component call DataBindingUtil.getDefaultComponent and then
 * delegate with null to the deprecated overloads. Those go through ViewDataBinding and cast the
 * result to this type. The heading setter is abstract, and the getter returns the protected field
 * that a subclass writes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QnATopicFeedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView qnaFeedList;

  @NonNull
  public final RelativeLayout topicBox;

  @NonNull
  public final ScrollRecyclerView topicList;

  /**
   * Stays null until setContentHeadingEntity stores a value.
   */
  protected String mContentHeadingEntity;

  /**
   * Each handle is stored as passed, with no null check. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public QnATopicFeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView qnaFeedList, RelativeLayout topicBox,
      ScrollRecyclerView topicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.qnaFeedList = qnaFeedList;
    this.topicBox = topicBox;
    this.topicList = topicList;
  }

  public abstract void setContentHeadingEntity(@Nullable String contentHeadingEntity);

  @Nullable
  public String getContentHeadingEntity() {
    return mContentHeadingEntity;
  }

  @NonNull
  public static QnATopicFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched, but the overload below receives null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static QnATopicFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing no parent means the inflated view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static QnATopicFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding returned for fragment_qna_topic_feed is of this type;
    // otherwise it throws ClassCastException.
    return (QnATopicFeedFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qna_topic_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QnATopicFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QnATopicFeedFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qna_topic_feed, null, false, component);
  }

  public static QnATopicFeedFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static QnATopicFeedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_qna_topic_feed, or the cast fails.
    return (QnATopicFeedFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_qna_topic_feed);
  }
}
