/*
 * Declares typed view handles and two bound variables, a title and a click listener, for the
 * activity_qna_topic_feed layout, plus static factories that create instances. The inflate and
 * bind overloads without a component call DataBindingUtil.getDefaultComponent and then delegate
 * with null to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type. The setters are
 * abstract, and the getters return the protected fields that a subclass writes. Two of the handles
 * are bindings of included layouts rather than plain views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QnATopicFeedActivityBinding extends ViewDataBinding {
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stays null until setTitle stores a value; getTitle returns it as is.
   */
  protected String mTitle;

  protected View.OnClickListener mListener;

  /**
   * Each handle is stored exactly as passed. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public QnATopicFeedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetDataBinding layoutNoInternet, ProgressBar progress, TabLayout tabs,
      ToolbarPlainBinding toolbarBox, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.progress = progress;
    this.tabs = tabs;
    this.toolbarBox = toolbarBox;
    this.viewpager = viewpager;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static QnATopicFeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below receives null, not the component this call returns.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static QnATopicFeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing no parent means the inflated view is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static QnATopicFeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if inflateInternal returns a binding of this type for
    // activity_qna_topic_feed; anything else throws ClassCastException.
    return (QnATopicFeedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qna_topic_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QnATopicFeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QnATopicFeedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qna_topic_feed, null, false, component);
  }

  public static QnATopicFeedActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static QnATopicFeedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_qna_topic_feed, or the cast fails.
    return (QnATopicFeedActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_qna_topic_feed);
  }
}
