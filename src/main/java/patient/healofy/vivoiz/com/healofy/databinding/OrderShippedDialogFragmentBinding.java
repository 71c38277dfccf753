/*
 * Typed binding for the dialog_fragment_order_shipped layout, holding its title, message and OK
 * button. The static inflate and bind factories end in ViewDataBinding calls keyed by that layout
 * id, which create the concrete binding and fill the three fields through the constructor. The
 * layout has no variables, so there are no getters or setters.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderShippedDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views come already found from the subclass, which passes 0 as the local field count
   * because nothing is observed.
   */
  public OrderShippedDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOK, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is fetched but not used; these overloads delegate with a null component.
   */
  @NonNull
  public static OrderShippedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrderShippedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static OrderShippedDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates the layout and casts the result to this type; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @Deprecated
  @NonNull
  public static OrderShippedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OrderShippedDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_order_shipped, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderShippedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is returned unattached.
    return (OrderShippedDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_order_shipped, null, false, component);
  }

  @Deprecated
  public static OrderShippedDialogFragmentBinding bind(@NonNull View view, Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (OrderShippedDialogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_order_shipped);
  }
}
