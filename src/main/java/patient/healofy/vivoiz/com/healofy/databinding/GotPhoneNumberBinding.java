/*
 * Exposes the close icon, action text and info title of R.layout.layout_got_phone_number as public
 * fields, with no bindable variables. inflate builds a new tree from that layout and attaches it
 * to root only when attachToRoot is true. bind wraps a tree already inflated from the layout. Both
 * return the concrete subclass cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GotPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvInfoTitle;

  public GotPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvAction, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAction = tvAction;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static GotPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and discarded; a null component is what reaches the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GotPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (GotPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_got_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static GotPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null root and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GotPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (GotPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_got_phone_number, null, false, component);
  }

  public static GotPhoneNumberBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The layout id passed below is what the library uses to pick the binding for this view.
    return bind(view, null);
  }

  @Deprecated
  public static GotPhoneNumberBinding bind(@NonNull View view,
      Object component) {
    return ((GotPhoneNumberBinding) ViewDataBinding.bind(component, view, R.layout.layout_got_phone_number));
  }
}
