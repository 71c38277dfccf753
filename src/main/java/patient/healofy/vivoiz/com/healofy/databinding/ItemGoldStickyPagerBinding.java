/*
 * Base binding for item_gold_sticky_pager. It has two String variables, title and button text, and
 * one exposed view, knowMoreCard. A subclass implements the setters to store mTitle and
 * mButtonText and rebind each one independently, and the getters return the stored strings. Every
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * this layout and casts the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldStickyPagerBinding extends ViewDataBinding {

  /**
   * Found by its id. The subclass only exposes it and binds no data to it.
   */
  public final LinearLayout knowMoreCard;

  /**
   * Null until setButtonText runs.
   */
  protected String mButtonText;

  /**
   * Null until setTitle runs.
   */
  protected String mTitle;

  /**
   * Stores the card handed in by the subclass after the superclass is set up.
   */
  public ItemGoldStickyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout knowMoreCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowMoreCard = knowMoreCard;
  }

  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGoldStickyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The fetched default component is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldStickyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemGoldStickyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGoldStickyPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_sticky_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemGoldStickyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the inflated root is not attached.
    return (ItemGoldStickyPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_sticky_pager, null, false, bindingComponent);
  }

  public static ItemGoldStickyPagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldStickyPagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_gold_sticky_pager.
    return (ItemGoldStickyPagerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_gold_sticky_pager);
  }
}
