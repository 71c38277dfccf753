/*
 * Exposes the views of the item_feed_search_and_category_view layout as final fields and holds a
 * showSearchView flag whose setter a subclass supplies. The static inflate and bind overloads
 * either pass a component straight to ViewDataBinding or forward to those overloads with a null
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchAndCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ConstraintLayout searchAndCategoryView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Read through getShowSearchView; written only by the subclass setter, whose binding pass turns
   * it into search-bar visibility.
   */
  protected boolean mShowSearchView;

  public SearchAndCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories, ConstraintLayout searchAndCategoryView, LinearLayout searchBar,
      AppCompatTextView tvSearch) {
    // _localFieldCount is how many observable fields the subclass watches; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.searchAndCategoryView = searchAndCategoryView;
    this.searchBar = searchBar;
    this.tvSearch = tvSearch;
  }

  /**
   * An implementation must store the value and schedule a rebind for the view to change.
   */
  public abstract void setShowSearchView(boolean showSearchView);

  public boolean getShowSearchView() {
    return mShowSearchView;
  }

  @NonNull
  public static SearchAndCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SearchAndCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SearchAndCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; the cast relies on
    // that layout producing this binding type.
    return (SearchAndCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_search_and_category_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAndCategoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view
    // somewhere.
    return (SearchAndCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_search_and_category_view, null, false, component);
  }

  public static SearchAndCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Used when the layout's view already exists; it forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static SearchAndCategoryBinding bind(@NonNull View view, Object component) {
    // Returns the binding for an already inflated view of this layout; the cast relies on the view
    // coming from that layout.
    return (SearchAndCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_search_and_category_view);
  }
}
