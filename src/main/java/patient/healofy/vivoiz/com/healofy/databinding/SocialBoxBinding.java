/*
 * Declares the typed view holder for the part_social_box layout. Three final fields hold the two
 * share buttons and an info text view, and only the constructor sets them. The static bind and
 * inflate methods route through ViewDataBinding.bind or inflateInternal with that layout id and
 * cast the result to this type, so a caller receives whichever concrete subclass the mapper
 * creates for the layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SocialBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGenericShare;

  @NonNull
  public final AppCompatTextView btnWhatsappShare;

  @NonNull
  public final TextView tvShareInfo;

  /**
   * Each view field is final and assigned only here, so the references stay fixed for the
   * binding's lifetime. _localFieldCount goes to the base class, which uses it to size its set of
   * observed local fields.
   */
  public SocialBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGenericShare, AppCompatTextView btnWhatsappShare, TextView tvShareInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenericShare = btnGenericShare;
    this.btnWhatsappShare = btnWhatsappShare;
    this.tvShareInfo = tvShareInfo;
  }

  /**
   * The one-argument forms call DataBindingUtil.getDefaultComponent() and then pass a null binding component to the deprecated
   * overloads.
   */
  public static SocialBoxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static SocialBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static SocialBoxBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of a part_social_box layout, because the result of the layout
    // lookup is cast to this type.
    return (SocialBoxBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.part_social_box);
  }

  @Deprecated
  @NonNull
  public static SocialBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object _bindingComponent) {
    // root and attachToParent reach the inflater unchanged, so attaching follows LayoutInflater's
    // rules for the given parent.
    return (SocialBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_social_box, root, attachToParent, _bindingComponent);
  }

  @NonNull
  public static SocialBoxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SocialBoxBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // Passes a null parent with attachToParent false, so the inflated tree stays detached until
    // the caller adds it somewhere.
    return (SocialBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_social_box, null, false, _bindingComponent);
  }
}
