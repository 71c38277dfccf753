/*
 * Declares the binding for the kick_no_records layout, exposing the start-tracking card as a typed
 * handle, with static inflate and bind entry points. The non-deprecated overloads fetch the
 * default component, discard it, and delegate with a null component. The overloads they call pass
 * R.layout.kick_no_records to the base class and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KickNoRecordsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView startTrackingCard;

  public KickNoRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView startTrackingCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // The card is the only view handle; this layout declares no data variables.
    this.startTrackingCard = startTrackingCard;
  }

  @NonNull
  public static KickNoRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static KickNoRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The inflated root is attached to parent only when attachToParent is true.
    return (KickNoRecordsBinding)inflateInternal(inflater, R.layout.kick_no_records, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static KickNoRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static KickNoRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (KickNoRecordsBinding)inflateInternal(inflater, R.layout.kick_no_records, null, false, bindingComponent);
  }

  public static KickNoRecordsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static KickNoRecordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view hierarchy as kick_no_records instead of inflating a new one.
    return (KickNoRecordsBinding)bind(bindingComponent, view, R.layout.kick_no_records);
  }
}
