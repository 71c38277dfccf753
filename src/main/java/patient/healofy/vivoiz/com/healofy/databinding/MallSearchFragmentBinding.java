/*
 * Gives typed access to the mall search screen layout fragment_mall_search. It exposes the
 * category list, search bar, progress indicator and an included no-internet section. The included
 * section is held as its own NoInternetDataBinding and linked to this binding in the constructor,
 * which lets MallSearchFragmentBindingImpl pass invalidation, lifecycle and execution through to
 * it. Instances come only from the inflate and bind factories, each of which uses the
 * fragment_mall_search layout id and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class MallSearchFragmentBinding extends ViewDataBinding {
  /**
   * The binding of the included no-internet layout rather than a plain View, so its own views are
   * reached through this object.
   */
  public final NoInternetDataBinding layoutNoInternet;

  public final LinearLayout llCategories;

  public final ProgressBar progress;

  public final RecyclerView rvCategories;

  public final LinearLayout searchBar;

  public final CardView searchRoot;

  public final AppCompatTextView tvSearchBar;

  /**
   * The parameters are in a fixed order that MallSearchFragmentBindingImpl matches when it passes
   * array slots; for example, progress comes from slot 7 and searchRoot from slot 3.
   */
  public MallSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetDataBinding layoutNoInternet, LinearLayout llCategories, ProgressBar progress,
      RecyclerView rvCategories, LinearLayout searchBar, CardView searchRoot,
      AppCompatTextView tvSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    // Makes this binding the container of the included binding, so the included binding's rebind
    // requests are forwarded to this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutNoInternet);
    this.llCategories = llCategories;
    this.progress = progress;
    this.rvCategories = rvCategories;
    this.searchBar = searchBar;
    this.searchRoot = searchRoot;
    this.tvSearchBar = tvSearchBar;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  public static MallSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with attachToRoot false; the caller must place getRoot() in a container.
   */
  public static MallSearchFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component for the parent-less inflation.
   */
  @Deprecated
  public static MallSearchFragmentBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (MallSearchFragmentBinding)inflateInternal(inflater, R.layout.fragment_mall_search, null, false, _bindingComponent);
  }

  @Deprecated
  public static MallSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (MallSearchFragmentBinding)inflateInternal(inflater, R.layout.fragment_mall_search, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from fragment_mall_search.
   */
  public static MallSearchFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallSearchFragmentBinding bind(View view, Object _bindingComponent) {
    return (MallSearchFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_mall_search);
  }
}
