/*
 * Declares the binding for the activity_feed_channel layout: public final fields hold its toolbar,
 * collapsing header, group list, channel info views, tabs, pager and the binding of an included
 * bottom tabs layout. The static inflate overloads inflate that layout through DataBindingUtil,
 * and bind attaches to a view that was already inflated from it. Each casts the result to this
 * abstract type, so the concrete subclass created by DataBindingUtil does the binding work.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ChannelActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHomeTitle;

  @NonNull
  public final CollapsingToolbarLayout ctlHomeTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HomeTabsBinding incBottomTabs;

  @NonNull
  public final ImageView ivChannelBack;

  @NonNull
  public final CircleImageView ivChannelImage;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final LinearLayout llUserGroups;

  @NonNull
  public final RelativeLayout rlBottomTabs;

  @NonNull
  public final RelativeLayout rlChannelInfo;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TabLayout tlChannelTabs;

  @NonNull
  public final TextView tvChannelInfo;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvFeedLinks;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final ViewPager vpFeedList;

  /**
   * Called by the concrete subclass with views it has already looked up; the fields are final, so
   * these references never change afterwards.
   */
  protected ChannelActivityBinding(DataBindingComponent bindingComponent, View root, AppBarLayout ablHomeTitle,
      CollapsingToolbarLayout ctlHomeTitle, FrameLayout fragmentContainer, HomeTabsBinding incBottomTabs,
      ImageView ivChannelBack, CircleImageView ivChannelImage, ImageView ivTitleBack, LinearLayout llTitleContent,
      LinearLayout llUserGroups, RelativeLayout rlBottomTabs, RelativeLayout rlChannelInfo,
      RecyclerView rvGroupList, Toolbar tbHomeTitle, TabLayout tlChannelTabs, TextView tvChannelInfo,
      TextView tvChannelName, TextView tvFeedLinks, TextView tvTitleText, ViewPager vpFeedList) {
    // The last argument, 1, tells ViewDataBinding to reserve one local field id for observing
    // changes; that id, 0, is used for the included bottom tabs binding.
    super(bindingComponent, root, 1);
    this.ablHomeTitle = ablHomeTitle;
    this.ctlHomeTitle = ctlHomeTitle;
    this.fragmentContainer = fragmentContainer;
    this.incBottomTabs = incBottomTabs;
    // Registers the included binding as contained in this one, so rebind requests from the
    // included layout are routed through this binding.
    setContainedBinding(this.incBottomTabs);
    this.ivChannelBack = ivChannelBack;
    this.ivChannelImage = ivChannelImage;
    this.ivTitleBack = ivTitleBack;
    this.llTitleContent = llTitleContent;
    this.llUserGroups = llUserGroups;
    this.rlBottomTabs = rlBottomTabs;
    this.rlChannelInfo = rlChannelInfo;
    this.rvGroupList = rvGroupList;
    this.tbHomeTitle = tbHomeTitle;
    this.tlChannelTabs = tlChannelTabs;
    this.tvChannelInfo = tvChannelInfo;
    this.tvChannelName = tvChannelName;
    this.tvFeedLinks = tvFeedLinks;
    this.tvTitleText = tvTitleText;
    this.vpFeedList = vpFeedList;
  }

  @NonNull
  public static ChannelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil mapping activity_feed_channel to a subclass of this type;
    // passing attachToRoot as true adds the inflated root to root.
    return (ChannelActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feed_channel, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, delegating to the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, LayoutInflater creates no layout params for the XML root, so the caller
    // must supply them when adding the view.
    return (ChannelActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feed_channel, null, false, bindingComponent);
  }

  @NonNull
  public static ChannelActivityBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated; the layout id tells ViewDataBinding which binding
    // class to create for it.
    return (ChannelActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feed_channel);
  }
}
