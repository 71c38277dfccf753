/*
 * Gives typed access to the views of the dialog_one_time_saheli_tip layout: a title, a cancel
 * icon, a header, a row for reading the full tip, and the binding of an included card layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The constructor links the included card binding to this one so that both
 * update together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class SaheliTipOneTimeDialogBinding extends ViewDataBinding {
  public final TextView dialogTitle;

  /**
   * Binding of the included item_saheli_tip_card layout, not a view; the card's own views are
   * reached through it.
   */
  public final ItemSaheliTipCardBinding incSaheliCard;

  public final ImageView ivCancel;

  public final LinearLayout llReadFullSaheli;

  public final RelativeLayout saheliDialogHeader;

  public SaheliTipOneTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTitle, ItemSaheliTipCardBinding incSaheliCard,
      ImageView ivCancel, LinearLayout llReadFullSaheli, RelativeLayout saheliDialogHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.incSaheliCard = incSaheliCard;
    // Makes this binding the container of the card binding, so the card's rebind requests go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.incSaheliCard);
    this.ivCancel = ivCancel;
    this.llReadFullSaheli = llReadFullSaheli;
    this.saheliDialogHeader = saheliDialogHeader;
  }

  public static SaheliTipOneTimeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaheliTipOneTimeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Same layout id as in the other overloads; if it changed in only one of them, bind and
    // inflate would disagree about the layout.
    return ViewDataBinding.<SaheliTipOneTimeDialogBinding>inflateInternal(inflater, R.layout.dialog_one_time_saheli_tip, root, attachToRoot, bindingComponent);
  }

  public static SaheliTipOneTimeDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaheliTipOneTimeDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root means the dialog view is inflated detached, with no parent layout params.
    return ViewDataBinding.<SaheliTipOneTimeDialogBinding>inflateInternal(inflater, R.layout.dialog_one_time_saheli_tip, null, false, bindingComponent);
  }

  public static SaheliTipOneTimeDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaheliTipOneTimeDialogBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only when view is the root of a dialog_one_time_saheli_tip layout.
    return (SaheliTipOneTimeDialogBinding)bind(bindingComponent, view, R.layout.dialog_one_time_saheli_tip);
  }
}
