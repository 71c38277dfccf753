/*
 * Gives typed access to the fragment_relevant_product layout, which holds an empty-state
 * LinearLayout, a ProgressBar and a RecyclerView of products. The static inflate and bind
 * overloads all resolve to that layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The three view fields are final, set once in the
 * constructor and read by callers after inflate or bind returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class RelevantProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyPlaceHolder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvExplorerProducts;

  /**
   * Stores the three views in parameter order; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public RelevantProductFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyPlaceHolder, ProgressBar progress,
      RecyclerView rvExplorerProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyPlaceHolder = llEmptyPlaceHolder;
    this.progress = progress;
    this.rvExplorerProducts = rvExplorerProducts;
  }

  @NonNull
  public static RelevantProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root immediately or only takes
    // layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelevantProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelevantProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate paths end in inflateInternal with
    // fragment_relevant_product.
    return ViewDataBinding.<RelevantProductFragmentBinding>inflateInternal(inflater, R.layout.fragment_relevant_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RelevantProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is unattached, and the caller must add it to a container.
    return ViewDataBinding.<RelevantProductFragmentBinding>inflateInternal(inflater, R.layout.fragment_relevant_product, null, false, component);
  }

  public static RelevantProductFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_relevant_product view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelevantProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_relevant_product.
    return (RelevantProductFragmentBinding)bind(component, view, R.layout.fragment_relevant_product);
  }
}
