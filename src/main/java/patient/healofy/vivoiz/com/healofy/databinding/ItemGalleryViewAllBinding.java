/*
 * Typed holder for the view-all button layout: it keeps a reference to tvViewAll and offers static
 * bind and inflate entry points. Each entry point ends in one of the two deprecated overloads,
 * which name R.layout.item_gallery_view_all_button and cast the binding that the data binding
 * library returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGalleryViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvViewAll;

  public ItemGalleryViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewAll = tvViewAll;
  }

  public static ItemGalleryViewAllBinding bind(@NonNull View view) {
    // The default component is fetched but its value is dropped, and null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemGalleryViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemGalleryViewAllBinding bind(@NonNull View view,
      final Object bindingComponent) {
    return (ItemGalleryViewAllBinding)bind(bindingComponent, view, R.layout.item_gallery_view_all_button);
  }

  @Deprecated
  @NonNull
  public static ItemGalleryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (ItemGalleryViewAllBinding)inflateInternal(inflater, R.layout.item_gallery_view_all_button, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGalleryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGalleryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies the layout params, and the inflated layout is added to it only when
    // attachToRoot is true.
    return (ItemGalleryViewAllBinding)inflateInternal(inflater, R.layout.item_gallery_view_all_button, root, attachToRoot, bindingComponent);
  }
}
