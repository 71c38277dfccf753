/*
 * Gives typed access to the notification screen layout activity_notification. It exposes the title
 * bar, the channel TabLayout, the feed ViewPager, the loading ProgressBar and an included
 * bottom-tabs section. The bottom tabs are held as their own HomeTabsBinding and registered as
 * contained in the constructor, so NotificationBindingImpl can drive them along with this binding.
 * All factories pass the activity_notification id to the base-class helpers and cast the result to
 * this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class NotificationBinding extends ViewDataBinding {
  /**
   * The nested binding for the included bottom-tabs layout, whose views are reached through it.
   */
  public final HomeTabsBinding incBottomTabs;

  public final ImageView ivTitleBack;

  public final LinearLayout llTitleContent;

  public final ProgressBar pbLoadFeed;

  public final RelativeLayout rlBottomTabs;

  public final TabLayout tlChannelTabs;

  public final ViewPager vpFeedList;

  /**
   * Arguments arrive in a fixed order that NotificationBindingImpl fills from its slot array; for
   * example, rlBottomTabs comes from slot 1 and incBottomTabs from slot 2.
   */
  public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeTabsBinding incBottomTabs, ImageView ivTitleBack, LinearLayout llTitleContent,
      ProgressBar pbLoadFeed, RelativeLayout rlBottomTabs, TabLayout tlChannelTabs,
      ViewPager vpFeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomTabs = incBottomTabs;
    // Makes this binding the container of incBottomTabs, so rebind requests from the bottom tabs
    // are forwarded to this binding.
    setContainedBinding(this.incBottomTabs);
    this.ivTitleBack = ivTitleBack;
    this.llTitleContent = llTitleContent;
    this.pbLoadFeed = pbLoadFeed;
    this.rlBottomTabs = rlBottomTabs;
    this.tlChannelTabs = tlChannelTabs;
    this.vpFeedList = vpFeedList;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the
   * layout is added to root.
   */
  public static NotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with attachToRoot false, so the caller has to place getRoot() itself.
   */
  public static NotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (NotificationBinding)inflateInternal(inflater, R.layout.activity_notification, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @Deprecated
  public static NotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (NotificationBinding)inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds to a view already inflated from activity_notification rather than inflating it again.
   */
  public static NotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding bind(View view, Object _bindingComponent) {
    return (NotificationBinding)bind(_bindingComponent, view, R.layout.activity_notification);
  }
}
