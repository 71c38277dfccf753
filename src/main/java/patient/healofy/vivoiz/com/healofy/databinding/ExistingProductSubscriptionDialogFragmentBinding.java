/*
 * Abstract holder for the seven views of dialog_fragment_existing_product_subscription: a banner,
 * a title, a message, a border, a divider, and two MaterialCardView targets named cancel and
 * replace. Its static factories either inflate that layout or bind an existing view, then cast the
 * result to this type. Each overload without a component argument calls
 * DataBindingUtil.getDefaultComponent(), drops the result, and forwards null to its deprecated
 * counterpart.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExistingProductSubscriptionDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View border;

  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final MaterialCardView replace;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ExistingProductSubscriptionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, MaterialCardView cancel, View divider,
      AppCompatImageView ivBanner, MaterialCardView replace, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    // _localFieldCount is handed unchanged to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments fix which view each name refers to for the
    // binding's lifetime.
    this.border = border;
    this.cancel = cancel;
    this.divider = divider;
    this.ivBanner = ivBanner;
    this.replace = replace;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExistingProductSubscriptionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The return value is unused; null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return ExistingProductSubscriptionDialogFragmentBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ExistingProductSubscriptionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object _bindingComponent) {
    // No parent and no attachment, so the returned root is detached until the caller adds it
    // somewhere.
    return (ExistingProductSubscriptionDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_existing_product_subscription, null, false, _bindingComponent);
  }

  @NonNull
  public static ExistingProductSubscriptionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return ExistingProductSubscriptionDialogFragmentBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ExistingProductSubscriptionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // The cast relies on the layout being mapped to a subclass of this type.
    return (ExistingProductSubscriptionDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_existing_product_subscription, root, attachToRoot, _bindingComponent);
  }

  public static ExistingProductSubscriptionDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return ExistingProductSubscriptionDialogFragmentBinding.bind(view, null);
  }

  @Deprecated
  public static ExistingProductSubscriptionDialogFragmentBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Expects a view already inflated from this layout; nothing new is inflated.
    return (ExistingProductSubscriptionDialogFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_fragment_existing_product_subscription);
  }
}
