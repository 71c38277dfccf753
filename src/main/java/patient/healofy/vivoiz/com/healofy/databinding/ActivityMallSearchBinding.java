/*
 * Holds typed references to the seven views of the activity_mall_search layout, for callers that
 * set them up directly. The inflate overloads build a new tree, and the bind overloads wrap an
 * existing one. Each short form forwards a null component to the deprecated form that calls into
 * ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final CardView searchbox;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View statusBarSpacer;

  /**
   * Views arrive by position in alphabetical order of field name; since statusBarSpacer is a plain
   * View, any view placed in that last position would still compile.
   */
  public ActivityMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RelativeLayout developerMode, AppCompatEditText etSearch,
      LinearLayout llSearch, RecyclerView searchResults, CardView searchbox, View statusBarSpacer) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.developerMode = developerMode;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.searchResults = searchResults;
    this.searchbox = searchbox;
    this.statusBarSpacer = statusBarSpacer;
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Returns a detached tree with no parent; the caller adds binding.getRoot() to a hierarchy
    // itself.
    return (ActivityMallSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the views join root; otherwise root only supplies layout parameters.
    return (ActivityMallSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityMallSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMallSearchBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a view already inflated from R.layout.activity_mall_search instead of inflating.
    return (ActivityMallSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mall_search);
  }
}
