/*
 * Declares a view holder whose layout has a single FrameLayout container, plus one bound variable
 * of the nested FeedObject item type. The subclass supplies setItem, and getItem only returns the
 * stored value. Every static bind and inflate overload passes the same layout id to the library's
 * bind or inflateInternal and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHealofySmartPicksBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout box;

  /**
   * Last item passed to setItem; null until then.
   */
  protected FeedObject.HealofySmartPicksItem mItem;

  /**
   * The box is the only view reference, and it is fixed for the holder's lifetime.
   */
  public ItemHealofySmartPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout box) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
  }

  public abstract void setItem(FeedObject.HealofySmartPicksItem item);

  public FeedObject.HealofySmartPicksItem getItem() {
    return mItem;
  }

  /**
   * Expects the root view of this holder's layout; uses no binding component.
   */
  public static ItemHealofySmartPicksBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHealofySmartPicksBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemHealofySmartPicksBinding)bind(bindingComponent, view, R.layout.item_healofy_smat_picks);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new view is added to
   * it.
   */
  @NonNull
  public static ItemHealofySmartPicksBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemHealofySmartPicksBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemHealofySmartPicksBinding)inflateInternal(inflater, R.layout.item_healofy_smat_picks, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and must be added by the caller.
   */
  @NonNull
  public static ItemHealofySmartPicksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHealofySmartPicksBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemHealofySmartPicksBinding)inflateInternal(inflater, R.layout.item_healofy_smat_picks, null, false, bindingComponent);
  }
}
