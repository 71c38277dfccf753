/*
 * Declares the typed handle for the folder gallery layout: an included view-all binding, a
 * recycler list and a title text view, all fixed at construction. Each static inflate and bind
 * helper ends in inflateInternal or the base bind with R.layout.item_folder_view_gallery. The
 * result is cast to this type, so callers receive whichever concrete subclass the data binding
 * library builds for that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFolderViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemGalleryViewAllBinding icViewAll;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count is passed straight to the base class, which uses it to size the table of
   * watched fields.
   */
  public ItemFolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGalleryViewAllBinding icViewAll, RecyclerView rvItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icViewAll = icViewAll;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFolderViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. With attachToRoot true the inflated view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root view is inflated without layout parameters from a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFolderViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemFolderViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout id ties this helper to one layout; the cast assumes the library returns this
    // binding type for it.
    return (ItemFolderViewBinding)inflateInternal(inflater, R.layout.item_folder_view_gallery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFolderViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemFolderViewBinding)inflateInternal(inflater, R.layout.item_folder_view_gallery, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemFolderViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Passes the component first and the layout id last, the order the base bind method expects.
    return (ItemFolderViewBinding)bind(bindingComponent, view, R.layout.item_folder_view_gallery);
  }
}
