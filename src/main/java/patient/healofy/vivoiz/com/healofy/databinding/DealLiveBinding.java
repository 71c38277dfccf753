/*
 * Declares the typed view handles for the live-deal item layout: the container, the live dot, the
 * countdown timer view and two text views. Every static factory ends in either inflateInternal or
 * bind with R.layout.item_deal_live. It passes DataBindingUtil's default component when the caller
 * gives none, so each instance comes back already cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;

import androidx.databinding.DataBindingUtil;

public abstract class DealLiveBinding extends ViewDataBinding {
  public final ConstraintLayout clLiveDeal;

  public final View dotLive;

  public final TimerTextView layoutDealTimer;

  public final TextView tvEndsInText;

  public final TextView tvPercentageOff;

  /**
   * Arguments are stored as-is in final fields, so a subclass must pass each view in the position
   * matching these parameter names.
   */
  public DealLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveDeal, View dotLive, TimerTextView layoutDealTimer,
      TextView tvEndsInText, TextView tvPercentageOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveDeal = clLiveDeal;
    this.dotLive = dotLive;
    this.layoutDealTimer = layoutDealTimer;
    this.tvEndsInText = tvEndsInText;
    this.tvPercentageOff = tvPercentageOff;
  }

  public static DealLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DealLiveBinding>inflateInternal(inflater, R.layout.item_deal_live, root, attachToRoot, component);
  }

  public static DealLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealLiveBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<DealLiveBinding>inflateInternal(inflater, R.layout.item_deal_live, null, false, component);
  }

  public static DealLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealLiveBinding bind(View view, Object component) {
    return (DealLiveBinding)bind(component, view, R.layout.item_deal_live);
  }
}
