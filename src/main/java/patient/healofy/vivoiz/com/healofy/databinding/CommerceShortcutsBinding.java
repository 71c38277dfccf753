/*
 * Exposes the views of the layout_commerce_shortcuts_list layout as typed fields and holds the one
 * bound FeedObject.CommerceShortcuts entity. Callers get an instance through the static inflate or
 * bind methods. These pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. The concrete subclass supplies
 * setCommerceShortcutsEntity and the binding logic.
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
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommerceShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBox;

  @NonNull
  public final RecyclerView rvCommerceShortcuts;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass setter and read by getCommerceShortcutsEntity and by the binding
   * pass; it stays null until the setter is first called.
   */
  protected FeedObject.CommerceShortcuts mCommerceShortcutsEntity;

  public CommerceShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout mainBox, RecyclerView rvCommerceShortcuts,
                                  AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBox = mainBox;
    this.rvCommerceShortcuts = rvCommerceShortcuts;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind; the text views change only when that
   * rebind runs.
   */
  public abstract void setCommerceShortcutsEntity(FeedObject.CommerceShortcuts commerceShortcutsEntity);

  public FeedObject.CommerceShortcuts getCommerceShortcutsEntity() {
    return mCommerceShortcutsEntity;
  }

  @NonNull
  public static CommerceShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() first and then pass a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommerceShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload with a null component, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommerceShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout resolves to a binding of another type.
    return (CommerceShortcutsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_commerce_shortcuts_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommerceShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CommerceShortcutsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_commerce_shortcuts_list, null, false, component);
  }

  public static CommerceShortcutsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommerceShortcutsBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view instead of inflating one; the view must be the root of
    // layout_commerce_shortcuts_list for the cast to hold.
    return (CommerceShortcutsBinding)bind(component, view, R.layout.layout_commerce_shortcuts_list);
  }
}
