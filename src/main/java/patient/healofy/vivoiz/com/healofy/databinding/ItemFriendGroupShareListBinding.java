/*
 * Binds the friend-group share list item layout: it exposes its card root and a RecyclerView of
 * share items, plus two bindable variables, a click listener and a share entity. The setters are
 * abstract, and a concrete subclass records the change and rebinds. Static factories build an
 * instance either by inflating item_friend_group_share_list or by wrapping a view already inflated
 * from it. The overloads that take no component pass null on to the deprecated overloads that
 * accept one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.ShareAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.ShareEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendGroupShareListBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final RecyclerView rvShareItems;

  /**
   * Holds the value last given to setItemClickListener; it stays null until that is called.
   */
  protected ShareAdapter.ItemClickListener mItemClickListener;

  /**
   * Holds the value last given to setShareEntity; the binding reads its share-type list when it
   * runs.
   */
  protected ShareEntity mShareEntity;

  public ItemFriendGroupShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvShare, RecyclerView rvShareItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvShare = mcvShare;
    this.rvShareItems = rvShareItems;
  }

  public abstract void setItemClickListener(@Nullable ShareAdapter.ItemClickListener itemClickListener);

  @Nullable
  public ShareAdapter.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setShareEntity(@Nullable ShareEntity shareEntity);

  @Nullable
  public ShareEntity getShareEntity() {
    return mShareEntity;
  }

  @NonNull
  public static ItemFriendGroupShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is ignored; the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFriendGroupShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return (ItemFriendGroupShareListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_group_share_list, null, false, component);
  }

  @NonNull
  public static ItemFriendGroupShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFriendGroupShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as part of inflation.
    return (ItemFriendGroupShareListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_group_share_list, root, attachToRoot, component);
  }

  /**
   * Use this for a view that already exists; it must have been inflated from
   * item_friend_group_share_list.
   */
  public static ItemFriendGroupShareListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFriendGroupShareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFriendGroupShareListBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_group_share_list);
  }
}
