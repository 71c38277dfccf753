/*
 * Typed handle for the toolbar_global_search layout: nine final view fields, static inflate and
 * bind factories keyed on R.layout.toolbar_global_search, and one bound variable, a
 * View.OnClickListener. Subclasses must implement setClickListener to store the listener in
 * mClickListener; getClickListener only reads that field back. The factories without a component
 * argument pass null and reach the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivClearText;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final MaterialToolbar toolbarGlobalSearch;

  /**
   * Single click handler shared by the toolbar's clickable views. It is protected so the subclass
   * can write it, and it stays null until setClickListener runs.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Views are stored in parameter order. ivBackButton and ivClearText are both AppCompatImageView,
   * so swapping those two arguments would compile and silently exchange the views.
   */
  public ToolbarGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout developerMode, AppCompatEditText etSearch,
      AppCompatImageView ivBackButton, AppCompatImageView ivClearText, LinearLayout searchBar,
      View statusBarSpacer, LinearLayout toolbarContainer, MaterialToolbar toolbarGlobalSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.developerMode = developerMode;
    this.etSearch = etSearch;
    this.ivBackButton = ivBackButton;
    this.ivClearText = ivClearText;
    this.searchBar = searchBar;
    this.statusBarSpacer = statusBarSpacer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarGlobalSearch = toolbarGlobalSearch;
  }

  @NonNull
  public static ToolbarGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return (ToolbarGlobalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_global_search, null, false, bindingComponent);
  }

  @NonNull
  public static ToolbarGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated views are added to root. When it is false, root only
    // supplies layout params.
    return (ToolbarGlobalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_global_search, root, attachToRoot, bindingComponent);
  }

  public static ToolbarGlobalSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds with a null component to a view that should be the root of toolbar_global_search.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarGlobalSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolbarGlobalSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_global_search);
  }

  /**
   * Implementations store the listener in mClickListener and schedule a rebind; passing null
   * removes the handler.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last value stored by setClickListener, or null if none was stored.
    return mClickListener;
  }
}
