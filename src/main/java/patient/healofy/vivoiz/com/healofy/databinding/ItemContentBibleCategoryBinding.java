/*
 * Declares the abstract binding for item_content_bible_category, exposing the root
 * MaterialCardView as categoryCard and one ContentBibleItem variable, mItem. Static factories
 * inflate R.layout.item_content_bible_category or bind an existing view. They cast the result from
 * ViewDataBinding. Their non-deprecated forms forward a null component after
 * DataBindingUtil.getDefaultComponent. setItem is left abstract so the concrete subclass can store
 * the item, mark it dirty and schedule a rebind. getItem simply returns the stored field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBibleCategoryBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView categoryCard;

  /**
   * Protected so the subclass's setItem can write it; it stays null until setItem is called, and a
   * null item leaves the bound views with null text and URL.
   */
  protected ContentBibleItem mItem;

  public ItemContentBibleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView categoryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes bindings[0] here, so categoryCard is the layout's root view.
    this.categoryCard = categoryCard;
  }

  @NonNull
  public static ItemContentBibleCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Same sequence as the other overloads: DataBindingUtil.getDefaultComponent(), then delegation with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemContentBibleCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot decides whether the inflated card is added to root; the cast assumes
    // inflateInternal builds this layout's binding.
    return (ItemContentBibleCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_bible_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentBibleCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemContentBibleCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with no parent and no attaching.
    return (ItemContentBibleCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_bible_category, null, false, component);
  }

  public static ItemContentBibleCategoryBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemContentBibleCategoryBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemContentBibleCategoryBinding)bind(component, view, R.layout.item_content_bible_category);
  }

  /**
   * Callers go through this rather than writing mItem, because the subclass implementation also
   * flags the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ContentBibleItem Item);

  @Nullable
  public ContentBibleItem getItem() {
    // Returns whatever was last passed to setItem, including null, without copying it.
    return mItem;
  }
}
