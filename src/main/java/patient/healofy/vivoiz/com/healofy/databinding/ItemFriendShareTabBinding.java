/*
 * Binds the friend share tab item layout: it keeps final references to a background view, two
 * ConstraintLayouts, an image and title and subtitle text views. It also holds one bindable
 * variable, a TabIdentifierNetworkEntity, whose setter is left to a concrete subclass. Static
 * factories inflate item_friend_share_tab or wrap a view already inflated from it. Overloads
 * without a component delegate to the deprecated ones with null. Callers obtain an instance from a
 * factory and then set the entity, which the binding reads when it rebinds.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.TabIdentifierNetworkEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendShareTabBinding extends ViewDataBinding {

  @NonNull
  public final View bgExplore;

  @NonNull
  public final ConstraintLayout clsContent;

  @NonNull
  public final ConstraintLayout cslFriendShare;

  @NonNull
  public final AppCompatImageView ivFriendShare;

  @NonNull
  public final TextView tvFriendShareSubTitle;

  @NonNull
  public final TextView tvFriendShareTitle;

  /**
   * Stores the value last passed to setTabIdentifierNetworkEntity; it is null until that call.
   */
  protected TabIdentifierNetworkEntity mTabIdentifierNetworkEntity;

  public ItemFriendShareTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgExplore, ConstraintLayout clsContent, ConstraintLayout cslFriendShare,
      AppCompatImageView ivFriendShare, TextView tvFriendShareSubTitle,
      TextView tvFriendShareTitle) {
    // The view references are assigned after the superclass constructor, so they are final and set
    // before any setter can run.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgExplore = bgExplore;
    this.clsContent = clsContent;
    this.cslFriendShare = cslFriendShare;
    this.ivFriendShare = ivFriendShare;
    this.tvFriendShareSubTitle = tvFriendShareSubTitle;
    this.tvFriendShareTitle = tvFriendShareTitle;
  }

  public abstract void setTabIdentifierNetworkEntity(@Nullable TabIdentifierNetworkEntity tabIdentifierNetworkEntity);

  @Nullable
  public TabIdentifierNetworkEntity getTabIdentifierNetworkEntity() {
    return mTabIdentifierNetworkEntity;
  }

  @NonNull
  public static ItemFriendShareTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component result is unused; the delegate below gets a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFriendShareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, because there is no parent and attachToRoot is false.
    return (ItemFriendShareTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_share_tab, null, false, component);
  }

  @NonNull
  public static ItemFriendShareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFriendShareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through, along with this layout's
    // resource id.
    return (ItemFriendShareTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_share_tab, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists instead of inflating; the view must come from
   * item_friend_share_tab.
   */
  public static ItemFriendShareTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFriendShareTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendShareTabBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_share_tab);
  }
}
