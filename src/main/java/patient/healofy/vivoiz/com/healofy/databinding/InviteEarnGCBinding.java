/*
 * Declares the binding for a layout made of a single text view, and gives static ways to create
 * it. The non-deprecated inflate overloads and the one-argument bind pass a null component into
 * the deprecated overloads, which give the layout id to the data binding library and cast the
 * result. The single text view field is set in the constructor and then stays fixed.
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

public abstract class InviteEarnGCBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtInviteEarnGC;

  /**
   * Stores the one text view given; it is not checked for null.
   */
  public InviteEarnGCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtInviteEarnGC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInviteEarnGC = txtInviteEarnGC;
  }

  @NonNull
  public static InviteEarnGCBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is discarded; the call below passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the deprecated overload that takes an Object component.
    return inflate(inflater, null);
  }

  @NonNull
  public static InviteEarnGCBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InviteEarnGCBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null root and false attach: the text view comes back with no parent.
    return (InviteEarnGCBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_earn_gc, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InviteEarnGCBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Root and attach flag go to the library unchanged, so the root supplies layout params.
    return (InviteEarnGCBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_earn_gc, root, attachToRoot, bindingComponent);
  }

  public static InviteEarnGCBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InviteEarnGCBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Finds the binding for an existing view by this layout id and casts it to this type.
    return (InviteEarnGCBinding)bind(bindingComponent, view, R.layout.layout_invite_earn_gc);
  }
}
