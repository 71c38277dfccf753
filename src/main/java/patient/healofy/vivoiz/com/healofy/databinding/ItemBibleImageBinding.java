/*
 * Declares the binding for the bible image layout, exposing its one RoundedCornersImageView and a
 * url variable, plus static factories that inflate or wrap that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the item_bible_image layout id and
 * casts the result to this type. The public non-deprecated forms hand a null binding component on
 * to the deprecated ones. getUrl reads the url back, and writing it is left to the subclass's
 * setUrl, which in the shown subclass also schedules a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBibleImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivImage;

  /**
   * Holds the value last given to setUrl; getUrl returns it as is, so it is null until a url is
   * set.
   */
  protected String mUrl;

  public ItemBibleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemBibleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBibleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return (ItemBibleImageBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBibleImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBibleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and
    // without parent layout params.
    return (ItemBibleImageBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_image, null, false, bindingComponent);
  }

  public static ItemBibleImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBibleImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from item_bible_image.
    return (ItemBibleImageBinding)bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_image);
  }
}
