/*
 * Holds typed references to the views of layout_one_button_info: a close icon, the LinearLayout
 * container, a message text, an action text and a title text. The constructor sets each of them
 * once as a public final field. Inflation and binding go through ViewDataBinding.inflateInternal
 * and ViewDataBinding.bind with R.layout.layout_one_button_info, and the result is cast to this
 * type. A caller can therefore build the dialog tree and reach each view without looking it up.
 * The overloads without a component argument pass null as the binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OneButtonDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDialogOneButton;

  @NonNull
  public final TextView textMessageIncoming;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Stores the five views from the subclass in parameter order; nothing here checks them.
   */
  public OneButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llDialogOneButton, TextView textMessageIncoming,
      TextView tvAction, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDialogOneButton = llDialogOneButton;
    this.textMessageIncoming = textMessageIncoming;
    this.tvAction = tvAction;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static OneButtonDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component's return value is discarded, and null is passed to the four-argument
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OneButtonDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the dialog tree to root; false uses root only for layout parameters.
    return (OneButtonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_one_button_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OneButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OneButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with false returns the tree unattached, so the caller must place the root
    // view.
    return (OneButtonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_one_button_info, null, false, bindingComponent);
  }

  public static OneButtonDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OneButtonDialogBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must come from layout_one_button_info for the cast to hold.
    return (OneButtonDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_one_button_info);
  }
}
