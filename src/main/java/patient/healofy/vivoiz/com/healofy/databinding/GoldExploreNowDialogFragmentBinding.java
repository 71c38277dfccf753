/*
 * Exposes the banner and close images of the gold explore-now dialog layout as public final
 * fields. It supplies bind and inflate factories tied to that one layout resource. Each public
 * factory forwards a null binding component to a deprecated overload, which delegates to the
 * ViewDataBinding base and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldExploreNowDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * ivBanner comes before ivClose here. Because both parameters share a type, passing the two
   * image views in the wrong order would swap the fields without any compile error.
   */
  public GoldExploreNowDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
  }

  public static GoldExploreNowDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldExploreNowDialogFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    return (GoldExploreNowDialogFragmentBinding)bind(bindingComponent, view, R.layout.dialog_fragment_gold_explore_now);
  }

  @NonNull
  public static GoldExploreNowDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static GoldExploreNowDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldExploreNowDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // When attachToParent is true the inflated root is added to parent; in either case a non-null
    // parent supplies the layout params for the root.
    return (GoldExploreNowDialogFragmentBinding)inflateInternal(inflater, R.layout.dialog_fragment_gold_explore_now, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoldExploreNowDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (GoldExploreNowDialogFragmentBinding)inflateInternal(inflater, R.layout.dialog_fragment_gold_explore_now, null, false, bindingComponent);
  }
}
