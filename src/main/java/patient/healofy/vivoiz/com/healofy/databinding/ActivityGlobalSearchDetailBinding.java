/*
 * Typed view holder for the global-search detail layout, exposing a FragmentContainerView and the
 * included search-result toolbar binding as final fields, plus a click-listener variable whose
 * setter subclasses supply. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_global_search_detail and casts the result to this type, so they are meant only
 * for that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGlobalSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentDetailsView;

  @NonNull
  public final ToolbarGlobalSearchResultBinding tbGlobalSearchResult;

  /**
   * Holds the value last passed to setClickListener; subclasses write it, and getClickListener
   * returns it with no rebind.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Fields are set once from views the subclass has already looked up; _localFieldCount tells the
   * base class how many observable children it will track.
   */
  public ActivityGlobalSearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentDetailsView,
      ToolbarGlobalSearchResultBinding tbGlobalSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDetailsView = fragmentDetailsView;
    this.tbGlobalSearchResult = tbGlobalSearchResult;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind instead of
   * applying it at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGlobalSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component call DataBindingUtil.getDefaultComponent() and then pass a null component. The
    // deprecated overloads that take a component skip that call.
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the new view tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGlobalSearchDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes on to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGlobalSearchDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_search_detail, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityGlobalSearchDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityGlobalSearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGlobalSearchDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_global_search_detail);
  }
}
