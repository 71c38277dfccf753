/*
 * Abstract typed holder for the views of the activity_cross_sell_assessment layout: a
 * tab-indicator list, a progress bar, a pager and two included bindings for a toolbar and a
 * no-internet block. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this type. The click listener lives in a protected field that a subclass writes from its
 * setter and the getter reads back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.NoSwipeViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellAssessmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView indicatorTabs;

  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarCrossSellAssessmentBinding toolbarBox;

  @NonNull
  public final NoSwipeViewPager viewpager;

  /**
   * Receives views the subclass has already located; the local field count is handed straight to
   * ViewDataBinding as the number of observed fields.
   */
  public CrossSellAssessmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView indicatorTabs, NoInternetDataBinding layoutNoInternet,
      ProgressBar progress, ToolbarCrossSellAssessmentBinding toolbarBox,
      NoSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorTabs = indicatorTabs;
    this.layoutNoInternet = layoutNoInternet;
    this.progress = progress;
    this.toolbarBox = toolbarBox;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the listener in mClickListener and schedule a rebind that applies it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CrossSellAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return CrossSellAssessmentActivityBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Nullable
  protected View.OnClickListener mClickListener;

  @NonNull
  public static CrossSellAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return CrossSellAssessmentActivityBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding class inflateInternal builds; the cast succeeds only if
    // that class is this type.
    return (CrossSellAssessmentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_sell_assessment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CrossSellAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CrossSellAssessmentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_sell_assessment, null, false, bindingComponent);
  }

  public static CrossSellAssessmentActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view instead of inflating a new one; the view must be the root of
    // activity_cross_sell_assessment.
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellAssessmentActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is checked against the view, so a view from another layout cannot
    // be bound as this type.
    return (CrossSellAssessmentActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cross_sell_assessment);
  }
}
