/*
 * Gives typed access to two views of the part_fun_tip layout, llShareNow and tvFunDetail, and
 * creates or attaches bindings for it. Each shortcut factory fetches the default component and
 * then calls the matching overload that takes a component, passing null. Those overloads hand the
 * part_fun_tip layout id to ViewDataBinding, which inflates or binds the views and returns a
 * binding that is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FunTipBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned; FunTipBindingImpl looks up the
   * view and casts it before passing it in.
   */
  @NonNull
  public final LinearLayout llShareNow;

  @NonNull
  public final TextView tvFunDetail;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * FunTipBindingImpl passes 0.
   */
  public FunTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareNow, TextView tvFunDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareNow = llShareNow;
    this.tvFunDetail = tvFunDetail;
  }

  @NonNull
  public static FunTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so every three-argument call takes the inflation path below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FunTipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and does not attach.
    return inflate(inflater, null);
  }

  public static FunTipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Works only on a view that already exists; it does not inflate anything.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FunTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with root null it is inflated
    // detached. The binding returned for part_fun_tip is the one cast here.
    return (FunTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_fun_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FunTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and without layout params from a
    // parent.
    return (FunTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_fun_tip, null, false, component);
  }

  @Deprecated
  public static FunTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a part_fun_tip hierarchy; the resulting binding is
    // cast to this type.
    return (FunTipBinding)ViewDataBinding.bind(component, view, R.layout.part_fun_tip);
  }
}
