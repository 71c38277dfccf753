/*
 * Typed handle for the trust-callout row layout R.layout.item_feed_trust_callouts. It exposes the
 * root LinearLayout, the icon view and one bound variable, the TrustCallOuts entity. Instances
 * come from the inflate or bind factories. setCalloutEntity is left to the subclass, which flags
 * the change and refreshes the icon, and getCalloutEntity reads back the value it stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CalloutsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calloutMain;

  @NonNull
  public final AppCompatImageView ivCallout;

  /**
   * Null until setCalloutEntity runs; the subclass treats a null entity as having no icon URL.
   */
  protected TrustCallOuts mCalloutEntity;

  public CalloutsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calloutMain, AppCompatImageView ivCallout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calloutMain = calloutMain;
    this.ivCallout = ivCallout;
  }

  public abstract void setCalloutEntity(TrustCallOuts calloutEntity);

  public TrustCallOuts getCalloutEntity() {
    return mCalloutEntity;
  }

  /**
   * The non-deprecated factories resolve the default component, discard the result and pass null
   * as the component to the deprecated overloads.
   */
  @NonNull
  public static CalloutsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CalloutsItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CalloutsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the row layout and returns the binding created for it, which is
    // cast to this type.
    return (CalloutsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_trust_callouts, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static CalloutsItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CalloutsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_trust_callouts, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout to get its binding without inflating
   * again.
   */
  public static CalloutsItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CalloutsItemBinding bind(@NonNull View view, Object component) {
    return (CalloutsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_trust_callouts);
  }
}
