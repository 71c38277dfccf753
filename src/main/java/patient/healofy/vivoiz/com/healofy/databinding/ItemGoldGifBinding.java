/*
 * Declares the binding for the item_gold_gif layout, which holds only its image view and has no
 * bound variables. The inflate and bind overloads without a component argument pass a null
 * component to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_gold_gif and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldGifBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The subclass passes the image view it found in the inflated layout. The local field count
   * tells the base class how many observable fields it tracks.
   */
  public ItemGoldGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemGoldGifBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component that is returned is discarded, and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldGifBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldGifBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoldGifBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_gif, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldGifBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return (ItemGoldGifBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_gif, null, false, component);
  }

  public static ItemGoldGifBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldGifBinding bind(@NonNull View view, Object component) {
    // The view should come from item_gold_gif, because the result is cast to this type.
    return (ItemGoldGifBinding)bind(component, view, R.layout.item_gold_gif);
  }
}
