/*
 * Declares the views of the item_cap_slide layout, a rounded thumbnail and a video player, plus
 * the item variable, leaving setItem to the implementing class. The static inflate and bind
 * methods create or attach a binding for that layout and cast the result to this type; the
 * overloads without a component argument pass null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapSlideBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Holds the last value given to setItem; getItem returns it without starting any binding.
   */
  protected CategoryAwarenessItem mItem;

  public ItemCapSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setItem(CategoryAwarenessItem item);

  public CategoryAwarenessItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCapSlideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapSlideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal inflates item_cap_slide into root, attaching it only when attachToRoot is
    // true; the cast relies on that layout producing this binding type.
    return (ItemCapSlideBinding)inflateInternal(inflater, R.layout.item_cap_slide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCapSlideBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapSlideBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemCapSlideBinding)inflateInternal(inflater, R.layout.item_cap_slide, null, false, bindingComponent);
  }

  public static ItemCapSlideBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCapSlideBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must come from an inflated item_cap_slide for this cast to succeed.
    return (ItemCapSlideBinding)bind(bindingComponent, view, R.layout.item_cap_slide);
  }
}
