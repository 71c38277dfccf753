/*
 * Abstract binding for layout_popup_advertisment_consent, exposing a button, an image view and a
 * text view; the layout declares no variables. The static factories inflate or bind that layout
 * through the data binding library and cast the result to this type. The shorter overloads pass a
 * null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdvertisementConsentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActionYes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConsentQuestion;

  /**
   * The views arrive in the subclass's slot order, and the shown subclass passes 0 observed
   * fields.
   */
  public AdvertisementConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActionYes, AppCompatImageView ivClose, AppCompatTextView tvConsentQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionYes = btnActionYes;
    this.ivClose = ivClose;
    this.tvConsentQuestion = tvConsentQuestion;
  }

  @NonNull
  public static AdvertisementConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static AdvertisementConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root even when attachToParent is false; when it is
    // true the root is also added to parent.
    return (AdvertisementConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_advertisment_consent, parent, attachToParent, component);
  }

  @NonNull
  public static AdvertisementConsentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdvertisementConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are ignored until the view is attached.
    return (AdvertisementConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_advertisment_consent, null, false, component);
  }

  public static AdvertisementConsentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdvertisementConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated consent layout, or the cast or the bind
    // call fails.
    return (AdvertisementConsentBinding)ViewDataBinding.bind(component, view, R.layout.layout_popup_advertisment_consent);
  }
}
