/*
 * Declares the binding type for the activity_passbook layout. It holds a scroll container, back
 * and filter images, a developer-mode layout, balance and filter texts, two progress bars and a
 * RecyclerView, each a final field set once by the constructor. The static factories without a
 * component pass null to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_passbook and cast the result. A
 * concrete subclass fills the fields, so callers obtain instances only through these factories or
 * DataBindingUtil.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PassbookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout layoutSelectedFilter;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressLoadMorePassbookEntries;

  @NonNull
  public final ProgressBar progressLoadingPassbook;

  @NonNull
  public final RecyclerView recyclerViewPassbook;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView txtCurrentBalance;

  @NonNull
  public final TextView txtSelectedFilter;

  /**
   * The eleven views arrive in field-name order, not layout order. Several share a type (two
   * ImageView, two ProgressBar, three TextView), so a subclass passing them in the wrong order
   * still compiles. For example, the loading bar could then end up in the load-more field.
   */
  public PassbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout developerMode, ImageView imgBack, ImageView imgFilter,
      LinearLayout layoutSelectedFilter, NestedScrollView nestedScroll,
      ProgressBar progressLoadMorePassbookEntries, ProgressBar progressLoadingPassbook,
      RecyclerView recyclerViewPassbook, TextView tvFilterLabel, TextView txtCurrentBalance,
      TextView txtSelectedFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developerMode = developerMode;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.layoutSelectedFilter = layoutSelectedFilter;
    this.nestedScroll = nestedScroll;
    this.progressLoadMorePassbookEntries = progressLoadMorePassbookEntries;
    this.progressLoadingPassbook = progressLoadingPassbook;
    this.recyclerViewPassbook = recyclerViewPassbook;
    this.tvFilterLabel = tvFilterLabel;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtSelectedFilter = txtSelectedFilter;
  }

  @NonNull
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches the (LayoutInflater, Object) overload with null, so the view is inflated without a
    // parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is activity_passbook, so bind below likewise expects a view inflated from that
    // layout.
    return (PassbookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_passbook, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PassbookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_passbook, null, false, bindingComponent);
  }

  public static PassbookBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PassbookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another class.
    return (PassbookBinding)bind(bindingComponent, view, R.layout.activity_passbook);
  }
}
