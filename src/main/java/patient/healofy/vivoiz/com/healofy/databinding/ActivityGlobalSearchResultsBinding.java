/*
 * Typed view holder for the global-search results layout. It exposes the views and the three
 * included bindings the layout contains as final fields: the result toolbar, a placeholder layout,
 * a no-internet layout, a tab strip, a result list, a shadow image and the placeholder's
 * container. A click listener is held for subclasses to apply. The inflate and bind overloads all
 * resolve against R.layout.activity_global_search_results and cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGlobalSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShadowDown;

  /**
   * Child binding for the included no-internet layout; the subclass registers it so its changes
   * and pending work count toward this binding.
   */
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  /**
   * Plain LinearLayout that, in the implementing class's include table, is the parent under which
   * the placeholder layout is included.
   */
  @NonNull
  public final LinearLayout layoutPlaceHolder;

  /**
   * Child binding for the included placeholder layout, nested inside layoutPlaceHolder rather than
   * under the root.
   */
  @NonNull
  public final LayoutSearchResultPlaceholderBinding placeHolderSearchResult;

  @NonNull
  public final RecyclerView rvSearchResults;

  /**
   * Toolbar binding that receives the click listener when bindings run.
   */
  @NonNull
  public final ToolbarGlobalSearchResultBinding tbSearchResult;

  @NonNull
  public final TabLayout tlSearchTabs;

  /**
   * Last listener given to setClickListener; it is read back by getClickListener and copied into
   * the toolbar binding when bindings execute.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Every field is assigned once from views the subclass has already mapped; _localFieldCount is
   * the number of observable children the base class will track.
   */
  public ActivityGlobalSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivShadowDown,
      NoInternetDataBinding layoutNoInternet, LinearLayout layoutPlaceHolder,
      LayoutSearchResultPlaceholderBinding placeHolderSearchResult, RecyclerView rvSearchResults,
      ToolbarGlobalSearchResultBinding tbSearchResult, TabLayout tlSearchTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShadowDown = ivShadowDown;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.placeHolderSearchResult = placeHolderSearchResult;
    this.rvSearchResults = rvSearchResults;
    this.tbSearchResult = tbSearchResult;
    this.tlSearchTabs = tlSearchTabs;
  }

  /**
   * Implementations store the listener and schedule a rebind; the listener reaches the toolbar
   * only when bindings execute.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() runs before delegating with a null component. The component-taking deprecated
    // overloads skip it.
    DataBindingUtil.getDefaultComponent();
    // Passing attachToRoot true adds the inflated tree to root; root may be null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGlobalSearchResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes on to the two-argument overload, which inflates without a parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGlobalSearchResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_search_results, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ActivityGlobalSearchResultsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityGlobalSearchResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGlobalSearchResultsBinding)ViewDataBinding.bind(component, view, R.layout.activity_global_search_results);
  }
}
