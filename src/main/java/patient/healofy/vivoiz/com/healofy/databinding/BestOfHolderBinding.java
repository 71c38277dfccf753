/*
 * Holds final references to nine views of layout_best_of and the static entry points that produce
 * them. Inflation goes through ViewDataBinding.inflateInternal and binding of an existing view
 * through ViewDataBinding.bind, both with R.layout.layout_best_of. The result is always cast to
 * this type. BestOfHolderBindingImpl supplies the views to the constructor, and the component-free
 * overloads delegate with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BestOfHolderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The view in the layout must be a ScrollRecyclerView, or the cast in the subclass constructor
   * fails.
   */
  @NonNull
  public final ScrollRecyclerView rvFeedList;

  @NonNull
  public final LinearLayout seeAll;

  @NonNull
  public final LinearLayout titleBox;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout writtenByExpert;

  /**
   * Assigns each view as given. _localFieldCount goes to the base class, and the subclass passes 0
   * because this layout observes nothing.
   */
  public BestOfHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoader, ScrollRecyclerView rvFeedList, LinearLayout seeAll,
      LinearLayout titleBox, TextView tvFollow, TextView tvSeeAll, TextView tvSubtitle,
      TextView tvTitle, LinearLayout writtenByExpert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
    this.rvFeedList = rvFeedList;
    this.seeAll = seeAll;
    this.titleBox = titleBox;
    this.tvFollow = tvFollow;
    this.tvSeeAll = tvSeeAll;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.writtenByExpert = writtenByExpert;
  }

  @NonNull
  public static BestOfHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BestOfHolderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the (inflater, Object) overload, which inflates unattached with no
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BestOfHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Throws ClassCastException if the binding for layout_best_of is not a BestOfHolderBinding.
    return (BestOfHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_best_of, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BestOfHolderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (BestOfHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_best_of, null, false, component);
  }

  public static BestOfHolderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must have been inflated from layout_best_of, the id used to choose the binding.
    return bind(view, null);
  }

  @Deprecated
  public static BestOfHolderBinding bind(@NonNull View view, Object component) {
    return (BestOfHolderBinding)bind(component, view, R.layout.layout_best_of);
  }
}
