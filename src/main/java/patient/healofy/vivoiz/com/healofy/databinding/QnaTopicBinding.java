/*
 * Declares the binding for the layout_qna_topics layout: three views found at bind time and one
 * nullable title string that a subclass pushes into the title text view. The static factories all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and each
 * casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QnaTopicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topicBox;

  @NonNull
  public final ScrollRecyclerView topicList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value passed to setTitleEntity, is null until then, and getTitleEntity returns
   * it unchanged.
   */
  protected String mTitleEntity;

  public QnaTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topicBox, ScrollRecyclerView topicList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicBox = topicBox;
    this.topicList = topicList;
    this.tvTitle = tvTitle;
  }

  /**
   * QnaTopicBindingImpl stores the value, flags it dirty and schedules a rebind instead of writing
   * the view at once.
   */
  public abstract void setTitleEntity(@Nullable String titleEntity);

  @Nullable
  public String getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static QnaTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() and then pass a null component. The deprecated
    // ones pass the caller's component straight through.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static QnaTopicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Nullable
  public static QnaTopicBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static QnaTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_qna_topics; a null result passes through the
    // cast unchanged.
    return (QnaTopicBinding)ViewDataBinding.bind(component, view, R.layout.layout_qna_topics);
  }

  @NonNull
  @Deprecated
  public static QnaTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (QnaTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_qna_topics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QnaTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the caller must
    // place the returned root view itself.
    return (QnaTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_qna_topics, null, false, component);
  }
}
