/*
 * Gives typed access to the views of the layout_dialog_referred_users layout, including a
 * RecyclerView list, several text views, an action box with a progress bar, and a plain View named
 * viewGradient. The static inflate overloads create a new tree from that layout, and the bind
 * overloads attach to a tree that already exists. The overloads that take no component fetch the
 * default component, discard it, and then delegate with null. No bindable variables are declared,
 * so callers only use the public final view fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReferredUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listAcceptedInvitations;

  @NonNull
  public final LinearLayout llActionBox;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final RelativeLayout rlReferralMain;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView txtAcceptedInvitations;

  @NonNull
  public final TextView txtCreditNote;

  @NonNull
  public final TextView txtCreditTitle;

  @NonNull
  public final TextView txtInviteIncentive;

  @NonNull
  public final View viewGradient;

  /**
   * Receives views that the concrete subclass has already located and cast. The constructor only
   * assigns them, so the order of its parameters must match the order of the subclass's casts.
   */
  public DialogReferredUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listAcceptedInvitations, LinearLayout llActionBox, ProgressBar pbUpdate,
      RelativeLayout rlReferralMain, TextView tvAction, TextView txtAcceptedInvitations,
      TextView txtCreditNote, TextView txtCreditTitle, TextView txtInviteIncentive,
      View viewGradient) {
    // _localFieldCount tells ViewDataBinding how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.listAcceptedInvitations = listAcceptedInvitations;
    this.llActionBox = llActionBox;
    this.pbUpdate = pbUpdate;
    this.rlReferralMain = rlReferralMain;
    this.tvAction = tvAction;
    this.txtAcceptedInvitations = txtAcceptedInvitations;
    this.txtCreditNote = txtCreditNote;
    this.txtCreditTitle = txtCreditTitle;
    this.txtInviteIncentive = txtInviteIncentive;
    this.viewGradient = viewGradient;
  }

  @NonNull
  public static DialogReferredUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogReferredUsersBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The inflated root is left without a parent and gets no layout params from one.
    return ViewDataBinding.<DialogReferredUsersBinding>inflateInternal(inflater, R.layout.layout_dialog_referred_users, null, false, bindingComponent);
  }

  @NonNull
  public static DialogReferredUsersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogReferredUsersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The new tree joins root only when attachToRoot is true, and the returned binding always
    // refers to the layout's root.
    return ViewDataBinding.<DialogReferredUsersBinding>inflateInternal(inflater, R.layout.layout_dialog_referred_users, root, attachToRoot, bindingComponent);
  }

  public static DialogReferredUsersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogReferredUsersBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast holds only if the view was inflated from layout_dialog_referred_users.
    return (DialogReferredUsersBinding)bind(bindingComponent, view, R.layout.layout_dialog_referred_users);
  }
}
