/*
 * Declares the binding for a full-size variant of a single-text-view layout and gives static ways
 * to create it. Every inflate and bind overload ends in the deprecated ones, which pass this
 * layout id and a component, null on the non-deprecated paths, to the data binding library and
 * cast what it returns. The single text view field is set once by the constructor. It has the same
 * field name as the smaller binding above but is tied to a different layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InviteEarnGCFullBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtInviteEarnGC;

  /**
   * Stores the one text view given; it is not checked for null.
   */
  public InviteEarnGCFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtInviteEarnGC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInviteEarnGC = txtInviteEarnGC;
  }

  @NonNull
  public static InviteEarnGCFullBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is discarded; the call below passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the deprecated overload that takes an Object component.
    return inflate(inflater, null);
  }

  @NonNull
  public static InviteEarnGCFullBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InviteEarnGCFullBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null root and false attach: the new view has no parent until the caller adds it.
    return (InviteEarnGCFullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_earn_gc_full, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InviteEarnGCFullBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Root and attach flag reach the library unchanged, so the root supplies layout params.
    return (InviteEarnGCFullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_earn_gc_full, root, attachToRoot, bindingComponent);
  }

  public static InviteEarnGCFullBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component, like the inflate overloads above.
    return bind(view, null);
  }

  @Deprecated
  public static InviteEarnGCFullBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (InviteEarnGCFullBinding)bind(bindingComponent, view, R.layout.layout_invite_earn_gc_full);
  }
}
