/*
 * Base binding for the item_gold_sidescroll_content layout. It holds one HealofyGoldItem variable
 * and exposes no public view fields. A subclass implements setItem to store the item in mItem and
 * schedule a rebind, and getItem reads that field back. Every static inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and casts
 * the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldSideScrollContentBinding extends ViewDataBinding {


  /**
   * The current item, which is null until setItem is called.
   */
  protected HealofyGoldItem mItem;

  /**
   * Passes straight through to ViewDataBinding. This type has no view fields, so the subclass
   * keeps its own view references.
   */
  public ItemGoldSideScrollContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(HealofyGoldItem item);

  public HealofyGoldItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoldSideScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The default component lookup result is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldSideScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemGoldSideScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding built for
    // item_gold_sidescroll_content.
    return (ItemGoldSideScrollContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_sidescroll_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemGoldSideScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the inflated root is not attached.
    return (ItemGoldSideScrollContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_sidescroll_content, null, false, bindingComponent);
  }

  public static ItemGoldSideScrollContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldSideScrollContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for an existing view. The cast assumes the view was inflated from
    // item_gold_sidescroll_content.
    return (ItemGoldSideScrollContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_gold_sidescroll_content);
  }
}
