/*
 * Gives typed access to the bottom-cropped image of the content_bites_content_item layout and
 * holds the ContentBitesContentModel that the item shows. setItem is abstract: the subclass stores
 * the model, marks it dirty and schedules a rebind, and getItem reads it back. Static factories
 * inflate or bind that layout and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesContentModel;
import patient.healofy.vivoiz.com.healofy.tools.utils.customviews.BottomCropImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBitesContentItemBinding extends ViewDataBinding {
  @NonNull
  public final BottomCropImageView bottomCropImageView;

  /**
   * Null until setItem is called; the subclass reads its title into the layout's text view.
   */
  protected ContentBitesContentModel mItem;

  /**
   * Only the image view becomes a public field; the layout's other views are kept private in the
   * subclass.
   */
  public ContentBitesContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomCropImageView bottomCropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCropImageView = bottomCropImageView;
  }

  public abstract void setItem(@Nullable ContentBitesContentModel item);

  @Nullable
  public ContentBitesContentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ContentBitesContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lookup result is discarded; the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentBitesContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with a null root and false, so the item view is returned unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContentBitesContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_bites_content_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentBitesContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_bites_content_item, null, false, component);
  }

  /**
   * Wraps an already inflated content item view, using the content_bites_content_item layout id
   * and a null component.
   */
  public static ContentBitesContentItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContentBitesContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentBitesContentItemBinding)bind(component, view, R.layout.content_bites_content_item);
  }
}
