/*
 * Gives typed access to the views of the dialog_referral_box layout so callers can reach each view
 * without looking it up by id. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. The overloads that take no
 * component call DataBindingUtil.getDefaultComponent, then delegate with a null component. The
 * class declares no bindable variables, so its public final view fields are all a caller works
 * with.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReferralBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPaytmNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPaytmNumber;

  @NonNull
  public final LinearLayout layoutReferralBox;

  @NonNull
  public final LinearLayout llActionBox;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final RelativeLayout rlReferralMain;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView txtInviteIncentive;

  /**
   * Receives views that the concrete subclass has already found and cast, and stores each one
   * once. _localFieldCount goes to ViewDataBinding and sizes its tracking of observable fields.
   */
  public DialogReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPaytmNumber, ImageView ivClose, LinearLayout layoutBottom,
      LinearLayout layoutPaytmNumber, LinearLayout layoutReferralBox, LinearLayout llActionBox,
      ProgressBar pbUpdate, RelativeLayout rlReferralMain, TextView tvAction,
      TextView txtInviteIncentive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPaytmNumber = etPaytmNumber;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.layoutPaytmNumber = layoutPaytmNumber;
    this.layoutReferralBox = layoutReferralBox;
    this.llActionBox = llActionBox;
    this.pbUpdate = pbUpdate;
    this.rlReferralMain = rlReferralMain;
    this.tvAction = tvAction;
    this.txtInviteIncentive = txtInviteIncentive;
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // The component returned here is discarded, and the delegate is handed null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root stays detached and no
    // parent-derived layout params are applied to it.
    return ViewDataBinding.<DialogReferralBinding>inflateInternal(inflater, R.layout.dialog_referral_box, null, false, bindingComponent);
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root, and the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<DialogReferralBinding>inflateInternal(inflater, R.layout.dialog_referral_box, root, attachToRoot, bindingComponent);
  }

  public static DialogReferralBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogReferralBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view's tree came from dialog_referral_box, because the layout id
    // chooses which binding class is built.
    return (DialogReferralBinding)bind(bindingComponent, view, R.layout.dialog_referral_box);
  }
}
