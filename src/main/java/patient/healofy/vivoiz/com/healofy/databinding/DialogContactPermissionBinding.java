/*
 * Declares five views of the contact-permission dialog layout, layout_dialog_contact_permission,
 * and the static inflate and bind entry points that produce a binding for it. The layout has no
 * variables, so apart from the final view fields this class consists only of factories. The
 * non-deprecated overloads call DataBindingUtil.getDefaultComponent, discard its result and pass a
 * null component to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContactPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBannerBox;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final RelativeLayout rlReferralMain;

  @NonNull
  public final TextView tvInviteByFreeSms;

  @NonNull
  public final TextView txtEarnUptoAmount;

  public DialogContactPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clBannerBox, ImageView ivGuide,
      RelativeLayout rlReferralMain, TextView tvInviteByFreeSms, TextView txtEarnUptoAmount) {
    // Each view field is final and set once here; _localFieldCount is forwarded to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerBox = clBannerBox;
    this.ivGuide = ivGuide;
    this.rlReferralMain = rlReferralMain;
    this.tvInviteByFreeSms = tvInviteByFreeSms;
    this.txtEarnUptoAmount = txtEarnUptoAmount;
  }

  @NonNull
  public static DialogContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Returns the binding for the new tree; attachToRoot decides whether the tree is added to
    // root.
    return (DialogContactPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_contact_permission, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return (DialogContactPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_contact_permission, null, false, bindingComponent);
  }

  public static DialogContactPermissionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogContactPermissionBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Expects a view tree inflated from layout_dialog_contact_permission, and the result is cast
    // to this type.
    return (DialogContactPermissionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_dialog_contact_permission);
  }
}
