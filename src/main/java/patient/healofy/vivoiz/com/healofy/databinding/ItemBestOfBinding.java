/*
 * Exposes the views of item_best_of as final public fields: a circular profile image, a
 * rounded-corner main image, a play icon, and two text views for an image count and a name. No
 * binding variables exist, so callers set the images and the text through these fields. The
 * factory methods either inflate the layout or bind an existing root. Overloads without a
 * component call getDefaultComponent first and then delegate with a null component, and every
 * route casts the result of inflateInternal or bind to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBestOfBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final RoundedCornersImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters follow the field order; the subclass supplies them from the slots its id table
   * assigns, which are in a different order.
   */
  public ItemBestOfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, RoundedCornersImageView ivImage, ImageView ivPlay,
      TextView tvImageCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvImageCount = tvImageCount;
    this.tvName = tvName;
  }

  @Deprecated
  @NonNull
  public static ItemBestOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBestOfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_best_of, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBestOfBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking a component, with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBestOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBestOfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_best_of, null, false, component);
  }

  @Deprecated
  public static ItemBestOfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_best_of.
    return (ItemBestOfBinding)bind(component, view, R.layout.item_best_of);
  }

  public static ItemBestOfBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
