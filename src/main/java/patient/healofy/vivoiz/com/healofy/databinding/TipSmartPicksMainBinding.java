/*
 * Exposes the three views of the tip_smart_picks_main layout (a RecyclerView, the root
 * LinearLayout and a title text view) as final fields. It also offers static factories that either
 * inflate that layout or bind a view already inflated from it. Each plain factory calls
 * DataBindingUtil.getDefaultComponent() and then delegates to its deprecated counterpart with a
 * null component. That counterpart gives the layout id to the ViewDataBinding base and casts the
 * binding it returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipSmartPicksMainBinding extends ViewDataBinding {

  /**
   * The list.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The main box.
   */
  @NonNull
  public final LinearLayout mainBox;

  /**
   * The tv title.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that are already located, so this constructor only stores them; the local field
   * count goes to the base, which uses it to size its observed fields.
   */
  public TipSmartPicksMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LinearLayout mainBox, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.mainBox = mainBox;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds to a view already inflated from tip_smart_picks_main rather than inflating a new one.
   */
  public static TipSmartPicksMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static TipSmartPicksMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TipSmartPicksMainBinding bind(@NonNull View view, Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (TipSmartPicksMainBinding)bind(component, view, R.layout.tip_smart_picks_main);
  }

  @Deprecated
  @NonNull
  public static TipSmartPicksMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to the inflater unchanged, so with attachToRoot true the new view
    // is added to root.
    return (TipSmartPicksMainBinding)inflateInternal(inflater, R.layout.tip_smart_picks_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits a view the caller will add somewhere itself.
   */
  @NonNull
  public static TipSmartPicksMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TipSmartPicksMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied until the
    // caller adds the view to a container.
    return (TipSmartPicksMainBinding)inflateInternal(inflater, R.layout.tip_smart_picks_main, null, false, component);
  }
}
