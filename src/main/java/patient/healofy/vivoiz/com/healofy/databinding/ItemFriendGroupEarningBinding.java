/*
 * Declares the typed handle for the friend-group earning layout: a card and a recycler view, plus
 * two bound variables, a click listener and an earning entity. Subclasses implement the setters,
 * so storing a value there also schedules a rebind. The getters here only return the stored
 * fields. The static inflate and bind helpers reach inflateInternal or the base bind with
 * R.layout.item_friend_group_earning and cast the result to this type.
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
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.EarningAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.EarningEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendGroupEarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvEarning;

  @NonNull
  public final RecyclerView rvEarning;

  /**
   * Protected so the subclass setter can store it; it stays null until set.
   */
  protected EarningAdapter.ItemClickListener mItemClickListener;

  /**
   * Read only by the getter and the subclass; a direct write here would not schedule a rebind.
   */
  protected EarningEntity mEarningEntity;

  public ItemFriendGroupEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvEarning, RecyclerView rvEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvEarning = mcvEarning;
    this.rvEarning = rvEarning;
  }

  /**
   * Implementations must store the listener and mark it dirty, or the list keeps the old listener.
   */
  public abstract void setItemClickListener(@Nullable EarningAdapter.ItemClickListener itemClickListener);

  @Nullable
  public EarningAdapter.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Implementations must store the entity and mark it dirty, so the list and span count are
   * recomputed.
   */
  public abstract void setEarningEntity(@Nullable EarningEntity earningEntity);

  @Nullable
  public EarningEntity getEarningEntity() {
    return mEarningEntity;
  }

  @NonNull
  public static ItemFriendGroupEarningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; attachToRoot decides whether the view joins root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFriendGroupEarningBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFriendGroupEarningBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemFriendGroupEarningBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id fixes which layout is inflated; the cast assumes the library returns this
    // binding type for it.
    return (ItemFriendGroupEarningBinding)inflateInternal(inflater, R.layout.item_friend_group_earning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFriendGroupEarningBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemFriendGroupEarningBinding)inflateInternal(inflater, R.layout.item_friend_group_earning, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemFriendGroupEarningBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ItemFriendGroupEarningBinding)bind(bindingComponent, view, R.layout.item_friend_group_earning);
  }
}
