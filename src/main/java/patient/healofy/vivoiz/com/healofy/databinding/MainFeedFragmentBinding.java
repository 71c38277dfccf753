/*
 * Declares view fields for fragment_main_feed and the static ways to create a binding. Every plain
 * factory fetches and drops the default component, then forwards null as the component to a
 * deprecated overload; those call into ViewDataBinding with the fragment_main_feed layout id and
 * downcast the returned binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_main_feed. It exposes the explore and following tab frames, their
 * backgrounds and labels, a tab count text, the tab row and the feed pager. A concrete instance
 * comes from ViewDataBinding.
 */
public abstract class MainFeedFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bgExplore;

  @NonNull
  public final View bgFollowing;

  @NonNull
  public final FrameLayout flTabExplore;

  @NonNull
  public final FrameLayout flTabFollowing;

  @NonNull
  public final LinearLayout llMainFeedTabs;

  @NonNull
  public final TextView tabExplore;

  @NonNull
  public final TextView tabFollowing;

  @NonNull
  public final TextView tvTabCount;

  @NonNull
  public final ViewPager vpFeedView;

  /**
   * Nine view arguments follow _localFieldCount in a fixed order that subclasses must match;
   * swapping two of the same type, such as the three TextViews, would still compile and assign the
   * wrong views to those fields.
   */
  public MainFeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgExplore, View bgFollowing, FrameLayout flTabExplore, FrameLayout flTabFollowing,
      LinearLayout llMainFeedTabs, TextView tabExplore, TextView tabFollowing, TextView tvTabCount,
      ViewPager vpFeedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgExplore = bgExplore;
    this.bgFollowing = bgFollowing;
    this.flTabExplore = flTabExplore;
    this.flTabFollowing = flTabFollowing;
    this.llMainFeedTabs = llMainFeedTabs;
    this.tabExplore = tabExplore;
    this.tabFollowing = tabFollowing;
    this.tvTabCount = tvTabCount;
    this.vpFeedView = vpFeedView;
  }

  @NonNull
  public static MainFeedFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Discarded default-component lookup; the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // null fills the component slot, so no parent is supplied and nothing is attached.
    return inflate(inflater, null);
  }

  public static MainFeedFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MainFeedFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal both inflates fragment_main_feed and builds the binding; the cast to this
    // abstract type needs the returned object to extend it.
    return ((MainFeedFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_feed, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static MainFeedFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ((MainFeedFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_feed, null, false, component));
  }

  @Deprecated
  public static MainFeedFragmentBinding bind(@NonNull View view, Object component) {
    // Binds an existing fragment_main_feed view rather than inflating a new one.
    return (MainFeedFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_feed);
  }
}
