/*
 * Holds typed references to the share dialog's close icon, its two text views and an included
 * FlipkartButtonBinding, plus static factories for R.layout.dialog_share_link. The public
 * factories forward a null binding component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor fills each field once
 * from whatever views a subclass such as ShareDialogBindingImpl passes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a view. ShareDialogBindingImpl forwards
   * invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final FlipkartButtonBinding incFlipkartButton;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvShareDetail;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * tvShareDetail comes before tvShareTitle here, so the subclass passes slot 5 before slot 4 to
   * keep each field on its own view.
   */
  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipkartButtonBinding incFlipkartButton, ImageView ivCloseDialog, TextView tvShareDetail,
      TextView tvShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incFlipkartButton = incFlipkartButton;
    this.ivCloseDialog = ivCloseDialog;
    this.tvShareDetail = tvShareDetail;
    this.tvShareTitle = tvShareTitle;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent(), then uses a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) picks the Object overload, so the null is the binding component and
   * the layout is inflated with no parent.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an existing root of dialog_share_link instead of inflating.
   */
  public static ShareDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_link, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Always detached: the parent is null and attachToRoot is false.
    return (ShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_link, null, false, bindingComponent);
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, Object bindingComponent) {
    return (ShareDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share_link);
  }
}
