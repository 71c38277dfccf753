/*
 * Exposes the single TimerTextView of the layout_next_deal layout as tvTimer. Each inflate and
 * bind overload ends in ViewDataBinding with that layout id, either inflating a new hierarchy or
 * wrapping an existing root view, and the constructor just stores the timer view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;

import androidx.databinding.DataBindingUtil;

public abstract class NextDealBinding extends ViewDataBinding {
  @NonNull
  public final TimerTextView tvTimer;

  /**
   * tvTimer must come from the same hierarchy as _root; the subclass passes slot 1 of its mapped
   * views.
   */
  public NextDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimerTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static NextDealBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NextDealBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false a non-null root only supplies layout params.
    return ViewDataBinding.<NextDealBinding>inflateInternal(inflater, R.layout.layout_next_deal, root, attachToRoot, component);
  }

  @NonNull
  public static NextDealBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent, so the caller must attach the returned root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NextDealBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NextDealBinding>inflateInternal(inflater, R.layout.layout_next_deal, null, false, component);
  }

  public static NextDealBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NextDealBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of a layout_next_deal layout.
    return (NextDealBinding)bind(component, view, R.layout.layout_next_deal);
  }
}
