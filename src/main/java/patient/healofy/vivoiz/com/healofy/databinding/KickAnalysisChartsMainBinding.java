/*
 * Declares the data-binding base for the kick_analysis_main layout, exposing its box LinearLayout
 * and list RecyclerView plus a KickCounterItem variable. Every inflate and bind overload ends in
 * the ViewDataBinding helpers with R.layout.kick_analysis_main, which build the concrete subclass.
 * setItem is abstract, so that subclass decides whether and how the item reaches the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KickAnalysisChartsMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final RecyclerView list;

  /**
   * Backing value for getItem; only a subclass's setItem writes it.
   */
  protected KickCounterItem mItem;

  public KickAnalysisChartsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, RecyclerView list
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.list = list;
  }

  public abstract void setItem(@Nullable KickCounterItem item);

  @Nullable
  public KickCounterItem getItem() {
    return mItem;
  }

  @NonNull
  public static KickAnalysisChartsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result ignored; null is passed on as the component
    // either way.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static KickAnalysisChartsMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static KickAnalysisChartsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates both the view hierarchy and the concrete binding; the cast assumes
    // this layout ID is registered to this binding type.
    return (KickAnalysisChartsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kick_analysis_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KickAnalysisChartsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (KickAnalysisChartsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kick_analysis_main, null, false, component);
  }

  public static KickAnalysisChartsMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, the same as the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static KickAnalysisChartsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kick_analysis_main.
    return (KickAnalysisChartsMainBinding)bind(component, view, R.layout.kick_analysis_main);
  }
}
