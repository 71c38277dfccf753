/*
 * Declares the typed view fields of the diet details layout (a progress bar, a list and a tab bar)
 * and the static entry points that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_diet_details and casts the result
 * to this type. The concrete object returned is chosen by the data binding library for that
 * layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DietDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as given and are not checked for null.
   */
  public DietDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressView, RecyclerView rvList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DietDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and discarded. The two-argument call then resolves to the
    // overload that takes an Object component, here null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DietDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DietDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone, so no parent
    // supplies layout params for its root.
    return (DietDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diet_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DietDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (DietDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diet_details, parent, attachToParent, component);
  }

  /**
   * Binds a view that is already inflated; the layout id tells the library which binding class to
   * create for it.
   */
  public static DietDetailsFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DietDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DietDetailsFragmentBinding)bind(component, view, R.layout.fragment_diet_details);
  }
}
