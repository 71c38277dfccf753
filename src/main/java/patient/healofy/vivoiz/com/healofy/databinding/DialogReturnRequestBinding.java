/*
 * Exposes the close icon and OK button of the dialog_return_request layout. It also holds two
 * bindable variables: a click listener and a Spanned message. The setters are abstract, so the
 * concrete subclass decides how a new value marks views for rebinding, while the getters return
 * whatever was last stored in the protected fields. The inflate and bind overloads create or
 * attach the layout's view tree, and the overloads that take no component delegate with null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReturnRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * Written by the subclass's setListener and read when a click arrives. It is null until a
   * listener is set.
   */
  protected View.OnClickListener mListener;

  /**
   * Holds the last value passed to setMessage and is null until then.
   */
  protected Spanned mMessage;

  /**
   * Only the two views with ids become fields here. The message's text view is held by the
   * subclass.
   */
  public DialogReturnRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMessage(Spanned message);

  public Spanned getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogReturnRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up and ignored, and null is passed to the overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the dialog root is returned detached.
    return ViewDataBinding.<DialogReturnRequestBinding>inflateInternal(inflater, R.layout.dialog_return_request, null, false, bindingComponent);
  }

  @NonNull
  public static DialogReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The tree is attached to root only if attachToRoot is true.
    return ViewDataBinding.<DialogReturnRequestBinding>inflateInternal(inflater, R.layout.dialog_return_request, root, attachToRoot, bindingComponent);
  }

  public static DialogReturnRequestBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogReturnRequestBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast requires a view inflated from dialog_return_request.
    return (DialogReturnRequestBinding)bind(bindingComponent, view, R.layout.dialog_return_request);
  }
}
