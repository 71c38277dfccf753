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

import unnamed.BindingBase;
import unnamed.BindingDefaults;

/**
 * Binding for R.layout.kick_analysis_main. It exposes the root box and its list, and keeps the
 * item variable in mItem for subclasses to set.
 */
public abstract class KickAnalysisChartsMainBinding extends BindingBase {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final RecyclerView list;

  protected KickCounterItem mItem;

  public KickAnalysisChartsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, RecyclerView list
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.list = list;
  }

  public abstract void setItem(@Nullable KickCounterItem item);

  /**
   * Returns null until setItem has stored an item.
   */
  @Nullable
  public KickCounterItem getItem() {
    return mItem;
  }

  @NonNull
  public static KickAnalysisChartsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is not used; null is passed on as the component.
    BindingDefaults.getComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static KickAnalysisChartsMainBinding inflate(@NonNull LayoutInflater inflater) {
    BindingDefaults.getComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static KickAnalysisChartsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal builds the binding for R.layout.kick_analysis_main.
    return (KickAnalysisChartsMainBinding) BindingBase.inflateInternal(inflater, R.layout.kick_analysis_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KickAnalysisChartsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (KickAnalysisChartsMainBinding) BindingBase.inflateInternal(inflater, R.layout.kick_analysis_main, null, false, component);
  }

  public static KickAnalysisChartsMainBinding bind(@NonNull View view) {
    BindingDefaults.getComponent();
    return bind(view, null);
  }

  @Deprecated
  public static KickAnalysisChartsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.kick_analysis_main for this cast to hold.
    return (KickAnalysisChartsMainBinding)bind(component, view, R.layout.kick_analysis_main);
  }
}
