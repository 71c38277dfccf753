/*
 * Declares the binding for the item_kick_side_scroll layout. It holds the thumbnail view and the
 * current KickCounterItem, and leaves setItem to the concrete subclass. Its static inflate and
 * bind helpers all pass the layout's resource id and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKickSideScrollBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;


    /**
     * Holds whatever setItem last stored; getItem returns it as is, null until set.
     */
    protected KickCounterItem mItem;

  public ItemKickSideScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  public abstract void setItem(@Nullable KickCounterItem Item);

  public KickCounterItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the deprecated overloads let a caller pass one explicitly.
   */
  @NonNull
  public static ItemKickSideScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemKickSideScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemKickSideScrollBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_kick_side_scroll, root, attachToRoot, bindingComponent);
  }
  /**
   * Passes a null parent and false, so the inflated view is not attached to any container.
   */
  @NonNull
  public static ItemKickSideScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemKickSideScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemKickSideScrollBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_kick_side_scroll, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemKickSideScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemKickSideScrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemKickSideScrollBinding)bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_kick_side_scroll);
  }
}
