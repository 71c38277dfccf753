/*
 * Declares the data binding type for one category row of the content bible screen: a RecyclerView
 * of categories and a title text view, bound to an item and its position. Setters are abstract and
 * left to the concrete subclass, which marks and rebinds, while the getters return the stored
 * fields. All static factories funnel into the deprecated overloads that inflate or bind
 * content_bible_category_main and cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBibleCategoryMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass reads title and subtitle from it; null until setItem is called.
   */
  protected ContentBibleItem mItem;

  /**
   * Boxed, so it may be null; the subclass unboxes null as 0 when choosing the row background.
   */
  protected Integer mPosition;

  public ContentBibleCategoryMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategories, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ContentBibleItem item);

  @Nullable
  public ContentBibleItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ContentBibleCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentBibleCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ContentBibleCategoryMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ContentBibleCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the layout is registered to a subclass of this type.
    return ((ContentBibleCategoryMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_bible_category_main, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ContentBibleCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ContentBibleCategoryMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_bible_category_main, null, false, component));
  }

  @Deprecated
  public static ContentBibleCategoryMainBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ContentBibleCategoryMainBinding)ViewDataBinding.bind(component, view, R.layout.content_bible_category_main);
  }
}
