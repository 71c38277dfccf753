/*
 * Declares the feeds toolbar binding: eight non-null view references, set once by the constructor,
 * for the app bar, its container, the status bar spacer, the card toolbar, the back icon, the
 * title and subtitle texts and the developer mode view. It has no bound variables or listeners.
 * The inflate overloads without a component pass a null component to the ones that call
 * ViewDataBinding.inflateInternal with R.layout.toolbar_feeds. bind wraps an existing view, and
 * all the factories cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFeedsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final MaterialCardView toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes array slots 0, 7, 4, 2, 3, 1, 6 and 5 in this parameter order. A view of
   * the wrong type fails its cast there.
   */
  public ToolbarFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout developerMode, AppCompatImageView ivBack,
      View statusBarSpacer, MaterialCardView toolbar, LinearLayout toolbarContainer,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.developerMode = developerMode;
    this.ivBack = ivBack;
    this.statusBarSpacer = statusBarSpacer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null selects the (LayoutInflater, Object) overload: no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolbarFeedsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarFeedsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the layout yields a binding of another type, this cast throws ClassCastException.
    return (ToolbarFeedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_feeds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarFeedsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ToolbarFeedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_feeds, null, false, component);
  }

  public static ToolbarFeedsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarFeedsBinding bind(@NonNull View view, Object component) {
    return (ToolbarFeedsBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_feeds);
  }
}
