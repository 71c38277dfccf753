/*
 * Declares the typed handle for the friend-group header layout: an image view, a card and a title
 * text view, plus one bound header entity. The subclass setter stores the entity and schedules a
 * rebind, and the getter returns the stored field. Each static inflate and bind helper ends in
 * inflateInternal or the base bind with R.layout.item_friend_group_header and casts the result to
 * this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.HeaderEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MaterialCardView mcvHeader;

  @NonNull
  public final TextView tvHeader;

  /**
   * Protected so the subclass setter can store it; null until set, which leaves the header image
   * and title without values.
   */
  protected HeaderEntity mHeaderEntity;

  public ItemFriendGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, MaterialCardView mcvHeader, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.mcvHeader = mcvHeader;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations must store the entity and mark it dirty; otherwise the image and title keep
   * showing the previous header.
   */
  public abstract void setHeaderEntity(@Nullable HeaderEntity headerEntity);

  @Nullable
  public HeaderEntity getHeaderEntity() {
    return mHeaderEntity;
  }

  @NonNull
  public static ItemFriendGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFriendGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFriendGroupHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemFriendGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id fixes the inflated layout; the cast assumes the library returns this binding
    // type for it.
    return (ItemFriendGroupHeaderBinding)inflateInternal(inflater, R.layout.item_friend_group_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFriendGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemFriendGroupHeaderBinding)inflateInternal(inflater, R.layout.item_friend_group_header, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemFriendGroupHeaderBinding bind(@NonNull View view, Object bindingComponent) {
    // Passes the component first and the layout id last, the order the base bind method expects.
    return (ItemFriendGroupHeaderBinding)bind(bindingComponent, view, R.layout.item_friend_group_header);
  }
}
