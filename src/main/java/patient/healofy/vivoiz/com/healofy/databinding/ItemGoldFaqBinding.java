/*
 * Holds a title text view and a RecyclerView for an FAQ section layout, with one title string
 * variable. setTitle is abstract, so a concrete subclass supplies it, and getTitle returns the
 * stored field. The static inflate and bind overloads produce an instance from a layout inflater
 * or from an existing item_gold_faq view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemGoldFaqBinding extends ViewDataBinding {
  
  /**
   * Only the view reference is held here; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView list;
  
  @NonNull
  public final AppCompatTextView tvTitle;
  
  /**
   * Last value passed to setTitle, as returned by getTitle; it is null until set.
   */
  protected String mTitle;
  
  public ItemGoldFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGoldFaqBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and not used; null is what reaches the component
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldFaqBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Does not call DataBindingUtil.getDefaultComponent(); only the non-deprecated overloads do.
   */
  @Deprecated
  @NonNull
  public static ItemGoldFaqBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoldFaqBinding)inflateInternal(inflater, R.layout.item_gold_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldFaqBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemGoldFaqBinding)inflateInternal(inflater, R.layout.item_gold_faq, null, false, component);
  }

  /**
   * Wraps an item_gold_faq view that already exists instead of inflating a new one.
   */
  public static ItemGoldFaqBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldFaqBinding bind(@NonNull View view, Object component) {
    // Resolves against R.layout.item_gold_faq and casts the result, so the view must come from
    // that layout.
    return (ItemGoldFaqBinding)bind(component, view, R.layout.item_gold_faq);
  }
}
