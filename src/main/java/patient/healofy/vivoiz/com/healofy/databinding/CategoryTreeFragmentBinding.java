/*
 * Gives typed access to the RecyclerView of the fragment_category_tree layout through the
 * data-binding base class. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in the base bind with the same id. The cast on each
 * result assumes the library returns a subclass of this type for that layout. The overloads
 * without a component argument forward null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryTreeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryList;

  /**
   * Stores the list view that the subclass has already pulled out of the inflated hierarchy, and
   * passes _localFieldCount to the base class unchanged.
   */
  public CategoryTreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryList = rvCategoryList;
  }

  @NonNull
  public static CategoryTreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CategoryTreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it stays
    // detached.
    return (CategoryTreeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_tree, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryTreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null selects the only two-argument overload, which inflates with no parent and
    // attachToRoot false, so the caller must add the returned root to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CategoryTreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CategoryTreeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_tree, null, false, component);
  }

  public static CategoryTreeFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryTreeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_category_tree hierarchy, since the lookup uses that
    // layout id and the result is cast to this type.
    return (CategoryTreeFragmentBinding)bind(component, view, R.layout.fragment_category_tree);
  }
}
