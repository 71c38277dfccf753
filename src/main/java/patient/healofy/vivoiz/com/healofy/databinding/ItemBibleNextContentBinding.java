/*
 * Declares the binding for the next-content layout, holding a LinearLayout box, a RecyclerView
 * named list and a ContentBibleDetailItem variable. Each static inflate and bind overload resolves
 * to item_bible_next_content and casts what ViewDataBinding returns to this type. The public
 * non-deprecated forms pass a null component on to the deprecated ones. getItem returns whatever
 * setItem last stored in mItem.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBibleNextContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  /**
   * The RecyclerView is exposed to callers; the shown subclass binds no expression into it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Stays null until setItem runs; this class reads it only through getItem.
   */
  protected ContentBibleDetailItem mItem;

  public ItemBibleNextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.list = list;
  }

  public abstract void setItem(@Nullable ContentBibleDetailItem Item);

  @Nullable
  public ContentBibleDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBibleNextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component, keeping the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBibleNextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBibleNextContentBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_next_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBibleNextContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBibleNextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the view detached.
    return (ItemBibleNextContentBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_next_content, null, false, bindingComponent);
  }

  public static ItemBibleNextContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBibleNextContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_bible_next_content.
    return (ItemBibleNextContentBinding)bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_next_content);
  }
}
