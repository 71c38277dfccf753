/*
 * Declares the binding for an invite card layout with a LinearLayout container, a button-like text
 * view, a message and a title, and gives static ways to create it. The non-deprecated inflate
 * overloads and the one-argument bind pass a null component into the deprecated overloads, which
 * hand this layout id to the data binding library and cast the result. The four public view fields
 * are set once in the constructor and never reassigned.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InviteBestOfHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are filled in parameter order, with no null checks, so callers must pass the views in
   * this order.
   */
  public InviteBestOfHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvite, TextView tvButton, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvite = llInvite;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InviteBestOfHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is discarded; the call below passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the deprecated overload that takes an Object component.
    return inflate(inflater, null);
  }

  @NonNull
  public static InviteBestOfHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InviteBestOfHolderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null root and false attach: the new tree has no parent until the caller adds it.
    return (InviteBestOfHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_best_of, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InviteBestOfHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Root and attach flag reach the library unchanged, so the root supplies layout params.
    return (InviteBestOfHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_best_of, root, attachToRoot, bindingComponent);
  }

  public static InviteBestOfHolderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InviteBestOfHolderBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (InviteBestOfHolderBinding)bind(bindingComponent, view, R.layout.layout_invite_best_of);
  }
}
