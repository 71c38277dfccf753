/*
 * Abstract binding for the activity_tip layout, exposing the toolbar include, the subscription
 * strip include and the mainContainer frame, plus dailyTip and listener variables whose setters
 * subclasses supply. Static factories inflate or bind R.layout.activity_tip through
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. The view fields are
 * set once in the constructor and never change after that.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFreeAppSubscriptionStripBinding layoutFreeAppSubscriptionStrip;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  /**
   * Backing value for getDailyTip; only the subclass setter writes it.
   */
  protected Boolean mDailyTip;

  /**
   * Backing value for getListener; the implementation hands it to the toolbar include when it
   * rebinds.
   */
  protected View.OnClickListener mListener;

  public TipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFreeAppSubscriptionStripBinding layoutFreeAppSubscriptionStrip,
      FrameLayout mainContainer, ToolbarPlainBinding toolbarBox) {
    // The local field count tells ViewDataBinding how many observed slots to track; the
    // implementation passes 2, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFreeAppSubscriptionStrip = layoutFreeAppSubscriptionStrip;
    this.mainContainer = mainContainer;
    this.toolbarBox = toolbarBox;
  }

  public abstract void setDailyTip(Boolean dailyTip);

  public Boolean getDailyTip() {
    return mDailyTip;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The short inflate and bind overloads call DataBindingUtil.getDefaultComponent() first, then delegate to the component-taking
   * overload with a null component.
   */
  @NonNull
  public static TipActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TipActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TipActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the cast assumes the layout
    // id resolves to a subtype of this binding.
    return (TipActivityBinding) inflateInternal(inflater, R.layout.activity_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TipActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root stays detached and the caller
    // chooses where to add it.
    return (TipActivityBinding) inflateInternal(inflater, R.layout.activity_tip, null, false, component);
  }

  @Deprecated
  public static TipActivityBinding bind(@NonNull View view, Object component) {
    // Wraps a view tree already inflated from activity_tip instead of inflating a new one.
    return (TipActivityBinding)bind(component, view, R.layout.activity_tip);
  }
}
