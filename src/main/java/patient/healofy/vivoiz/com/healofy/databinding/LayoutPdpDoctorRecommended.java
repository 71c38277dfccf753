/*
 * Gives typed access to the doctor-recommended product-page layout: a LinearLayout box, a
 * compliance image view and a text view. It also carries one String variable, complianceUrl.
 * setComplianceUrl is abstract, so the subclass decides how the value is stored and used, and
 * getComplianceUrl returns the protected field. The inflate overloads inflate
 * R.layout.layout_pdp_doctor_recommended, and bind wraps an existing view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPdpDoctorRecommended extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a value, and getComplianceUrl returns it unchanged.
   */
  protected String mComplianceUrl;

  @NonNull
  public final LinearLayout doctorRecommendedBox;

  @NonNull
  public final AppCompatImageView ivCompliance;

  @NonNull
  public final AppCompatTextView tvDocRec;

  /**
   * Stores the box, image and text views in the order given, and they are final from then on.
   */
  public LayoutPdpDoctorRecommended(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doctorRecommendedBox, AppCompatImageView ivCompliance,
      AppCompatTextView tvDocRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorRecommendedBox = doctorRecommendedBox;
    this.ivCompliance = ivCompliance;
    this.tvDocRec = tvDocRec;
  }

  public abstract void setComplianceUrl(String complianceUrl);

  public String getComplianceUrl() {
    return mComplianceUrl;
  }

  @NonNull
  public static LayoutPdpDoctorRecommended inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The fetched default component is dropped, and null is passed on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPdpDoctorRecommended inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPdpDoctorRecommended>inflateInternal(inflater, R.layout.layout_pdp_doctor_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdpDoctorRecommended inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPdpDoctorRecommended inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutPdpDoctorRecommended>inflateInternal(inflater, R.layout.layout_pdp_doctor_recommended, null, false, component);
  }

  public static LayoutPdpDoctorRecommended bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPdpDoctorRecommended bind(@NonNull View view, Object component) {
    // The helper's result is cast to this type for the layout_pdp_doctor_recommended id.
    return (LayoutPdpDoctorRecommended)bind(component, view, R.layout.layout_pdp_doctor_recommended);
  }
}
