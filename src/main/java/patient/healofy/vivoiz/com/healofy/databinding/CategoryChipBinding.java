/*
 * Describes a category chip card: its image and title views plus the Category it displays. The
 * entity lives in mCategoryChipEntity, written by the subclass's setCategoryChipEntity and read by
 * getCategoryChipEntity. Static inflate and bind helpers build the binding for the chip card
 * layout. The short forms forward a null component to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.Category;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryChipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Null until setCategoryChipEntity runs; a null entity binds a null title and a null icon URL.
   */
  protected Category mCategoryChipEntity;

  public CategoryChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivCategory, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  /**
   * CategoryChipBindingImpl stores the entity, marks bit 0x1 dirty and requests a rebind.
   */
  public abstract void setCategoryChipEntity(Category categoryChipEntity);

  public Category getCategoryChipEntity() {
    return mCategoryChipEntity;
  }

  /**
   * Forwards root and attachToRoot with a null component.
   */
  public static CategoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the returned root is unattached.
   */
  public static CategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static CategoryChipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the chip card layout and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<CategoryChipBinding>inflateInternal(inflater, R.layout.item_category_chip_card, root, attachToRoot, component);
  }

  @Deprecated
  public static CategoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryChipBinding>inflateInternal(inflater, R.layout.item_category_chip_card, null, false, component);
  }

  @Deprecated
  public static CategoryChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the chip card layout.
    return (CategoryChipBinding)bind(component, view, R.layout.item_category_chip_card);
  }
}
