/*
 * Holds typed references to the views of the activity_home layout: 35 final fields, set once in
 * the constructor and all marked non-null. Five of them are nested bindings for included layouts
 * (incBottomTabs, incHomeOverlay, incHomeTitle, incNotificationOverlay and overlayGlobalSearch),
 * and each of those reaches its own views through its own fields. The type declares no bindable
 * variables, so callers use it only to reach views. Every inflate and bind overload resolves
 * through R.layout.activity_home and returns the concrete binding cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareLinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHomeTitle;

  /**
   * This field is typed as a plain View, so callers needing a specific widget must cast it.
   */
  @NonNull
  public final View bottomNavButtons;

  @NonNull
  public final CoordinatorLayout clMainContent;

  @NonNull
  public final CollapsingToolbarLayout ctlHomeTitle;

  @NonNull
  public final FrameLayout drawerContainer;

  /**
   * The drawer view is exposed directly, so opening or closing the drawer goes through this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabScrollTop;

  @NonNull
  public final LinearLayout goldButton;

  /**
   * This is a ShimmerFrameLayout from the Facebook shimmer library, so the shimmer effect is
   * started and stopped on this object.
   */
  @NonNull
  public final ShimmerFrameLayout goldButtonShimmer;

  @NonNull
  public final LinearLayout goldView;

  /**
   * This holds a child binding rather than a view; its getRoot() returns the included layout's top
   * view.
   */
  @NonNull
  public final HomeTabsBinding incBottomTabs;

  @NonNull
  public final TourOverlayBinding incHomeOverlay;

  @NonNull
  public final HomeTitleBinding incHomeTitle;

  @NonNull
  public final PartNotificationOverlayBinding incNotificationOverlay;

  @NonNull
  public final ImageView ivOverlayDrawer;

  @NonNull
  public final ImageView ivOverlayHome;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout overlayDrawer;

  /**
   * Like the other nested bindings, this field is a binding of its own, despite the overlay prefix
   * it shares with plain views such as overlayHome and overlayDrawer.
   */
  @NonNull
  public final GlobalSearchOverlayBinding overlayGlobalSearch;

  @NonNull
  public final ConstraintLayout overlayHome;

  @NonNull
  public final RelativeLayout overlaySecond;

  @NonNull
  public final RelativeLayout rlBottomTabs;

  @NonNull
  public final RelativeLayout rlMainView;

  /**
   * Only the RecyclerView is held here; its adapter and layout manager are set from outside.
   */
  @NonNull
  public final RecyclerView rvWidgets;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final View statusBarScrim;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBox;

  @NonNull
  public final AppCompatTextView tvButton;

  /**
   * A TextSwitcher animates between two child text views, so new search hints go through setText
   * or setCurrentText on it rather than on a child view.
   */
  @NonNull
  public final TextSwitcher tvSearch;

  @NonNull
  public final AppCompatTextView tvTabGold;

  /**
   * SquareLinearLayout is the app's own widget class, and its sizing comes from that class, not
   * from this binding.
   */
  @NonNull
  public final SquareLinearLayout viewAllWidgets;

  @NonNull
  public final ConstraintLayout widgetListBox;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass them in
   * exactly this order; same-typed neighbours such as the LinearLayouts or RelativeLayouts would
   * compile if swapped but would point the fields at the wrong views.
   */
  public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablHomeTitle, View bottomNavButtons, CoordinatorLayout clMainContent,
      CollapsingToolbarLayout ctlHomeTitle, FrameLayout drawerContainer, DrawerLayout drawerLayout,
      FloatingActionButton fabScrollTop, LinearLayout goldButton,
      ShimmerFrameLayout goldButtonShimmer, LinearLayout goldView, HomeTabsBinding incBottomTabs,
      TourOverlayBinding incHomeOverlay, HomeTitleBinding incHomeTitle,
      PartNotificationOverlayBinding incNotificationOverlay, ImageView ivOverlayDrawer,
      ImageView ivOverlayHome, FrameLayout mainContainer, NavigationView navigationView,
      LinearLayout overlayDrawer, GlobalSearchOverlayBinding overlayGlobalSearch,
      ConstraintLayout overlayHome, RelativeLayout overlaySecond, RelativeLayout rlBottomTabs,
      RelativeLayout rlMainView, RecyclerView rvWidgets, LinearLayout searchBox,
      MaterialCardView searchCard, View statusBarScrim, Toolbar toolbar, LinearLayout toolbarBox,
      AppCompatTextView tvButton, TextSwitcher tvSearch, AppCompatTextView tvTabGold,
      SquareLinearLayout viewAllWidgets, ConstraintLayout widgetListBox) {
    // _localFieldCount tells the base class how many observable children the subclass tracks,
    // which covers the nested bindings when they report changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHomeTitle = ablHomeTitle;
    this.bottomNavButtons = bottomNavButtons;
    this.clMainContent = clMainContent;
    this.ctlHomeTitle = ctlHomeTitle;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.fabScrollTop = fabScrollTop;
    this.goldButton = goldButton;
    this.goldButtonShimmer = goldButtonShimmer;
    this.goldView = goldView;
    this.incBottomTabs = incBottomTabs;
    this.incHomeOverlay = incHomeOverlay;
    this.incHomeTitle = incHomeTitle;
    this.incNotificationOverlay = incNotificationOverlay;
    this.ivOverlayDrawer = ivOverlayDrawer;
    this.ivOverlayHome = ivOverlayHome;
    this.mainContainer = mainContainer;
    this.navigationView = navigationView;
    this.overlayDrawer = overlayDrawer;
    this.overlayGlobalSearch = overlayGlobalSearch;
    this.overlayHome = overlayHome;
    this.overlaySecond = overlaySecond;
    this.rlBottomTabs = rlBottomTabs;
    this.rlMainView = rlMainView;
    this.rvWidgets = rvWidgets;
    this.searchBox = searchBox;
    this.searchCard = searchCard;
    this.statusBarScrim = statusBarScrim;
    this.toolbar = toolbar;
    this.toolbarBox = toolbarBox;
    this.tvButton = tvButton;
    this.tvSearch = tvSearch;
    this.tvTabGold = tvTabGold;
    this.viewAllWidgets = viewAllWidgets;
    this.widgetListBox = widgetListBox;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and not used, and the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return (HomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return (HomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, Object component) {
    // The view must already have been inflated from activity_home, because the layout id picks the
    // binding class that is built.
    return (HomeActivityBinding)bind(component, view, R.layout.activity_home);
  }
}
