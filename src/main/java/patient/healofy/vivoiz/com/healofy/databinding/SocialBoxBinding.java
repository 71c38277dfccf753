package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import unnamed.lv5;
import unnamed.ro0;

/**
 * Binding for part_social_box. Every bind and inflate variant below resolves to
 * R.layout.part_social_box and casts the result to this type.
 */
public abstract class SocialBoxBinding extends lv5 {
  @NonNull
  public final AppCompatTextView btnGenericShare;

  @NonNull
  public final AppCompatTextView btnWhatsappShare;

  @NonNull
  public final TextView tvShareInfo;

  public SocialBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGenericShare, AppCompatTextView btnWhatsappShare, TextView tvShareInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenericShare = btnGenericShare;
    this.btnWhatsappShare = btnWhatsappShare;
    this.tvShareInfo = tvShareInfo;
  }

  /**
   * The one-argument forms call ro0.f() and then pass a null binding component to the deprecated
   * overloads.
   */
  public static SocialBoxBinding bind(@NonNull View view) {
    ro0.f();
    return bind(view, null);
  }

  @NonNull
  public static SocialBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // The root and attachToParent arguments are passed through unchanged. Only the binding
    // component is fixed to null.
    ro0.f();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static SocialBoxBinding bind(@NonNull View view, Object _bindingComponent) {
    return (SocialBoxBinding)lv5.bind(_bindingComponent, view, R.layout.part_social_box);
  }

  @Deprecated
  @NonNull
  public static SocialBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object _bindingComponent) {
    return (SocialBoxBinding)lv5.inflateInternal(inflater, R.layout.part_social_box, root, attachToParent, _bindingComponent);
  }

  @NonNull
  public static SocialBoxBinding inflate(@NonNull LayoutInflater inflater) {
    ro0.f();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SocialBoxBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // There is no parent here, so attachToParent is always false.
    return (SocialBoxBinding)lv5.inflateInternal(inflater, R.layout.part_social_box, null, false, _bindingComponent);
  }
}
