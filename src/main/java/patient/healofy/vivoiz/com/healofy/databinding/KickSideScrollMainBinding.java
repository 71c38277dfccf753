/*
 * Declares the binding for the kick_sidescroll_main layout: a LinearLayout box, a horizontal list
 * view and a KickCounterItem variable, plus static inflate and bind entry points. setItem is
 * abstract; the concrete subclass stores the item in mItem and schedules a rebind, and getItem
 * reads that field back. Each factory overload ends in a call that passes
 * R.layout.kick_sidescroll_main to the base class and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;
import patient.healofy.vivoiz.com.healofy.tools.utils.customviews.InterceptingHorizontalRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KickSideScrollMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final InterceptingHorizontalRecyclerView list;

  /**
   * Holds the last item passed to setItem, possibly null; the title and subtitle shown are read
   * from it.
   */
  protected KickCounterItem mItem;

  public KickSideScrollMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, InterceptingHorizontalRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.list = list;
  }

  public abstract void setItem(@Nullable KickCounterItem item);

  @Nullable
  public KickCounterItem getItem() {
    return mItem;
  }

  @NonNull
  public static KickSideScrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched and discarded; delegation passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static KickSideScrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent decides whether the inflated root is added to parent.
    return (KickSideScrollMainBinding)inflateInternal(inflater, R.layout.kick_sidescroll_main, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static KickSideScrollMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static KickSideScrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (KickSideScrollMainBinding)inflateInternal(inflater, R.layout.kick_sidescroll_main, null, false, bindingComponent);
  }

  public static KickSideScrollMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static KickSideScrollMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating a new one.
    return (KickSideScrollMainBinding)bind(bindingComponent, view, R.layout.kick_sidescroll_main);
  }
}
