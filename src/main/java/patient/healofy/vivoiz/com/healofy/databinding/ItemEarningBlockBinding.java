/*
 * Declares the binding type for item_earning_block, a card whose title, subtitle, icon, arrow and
 * background depend on two variables: whether the item is last, and an earning info entity. The
 * variables live in protected fields that only the subclass setters write and the public getters
 * return unchanged. The setters are abstract so the subclass can also mark them dirty and request
 * a rebind. Creation goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_earning_block id, via the @Deprecated overloads, which the component-less overloads call
 * with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareEarningInfoNetworkEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEarningBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout cslEarning;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvEarning;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setIsLastItem runs; a null value renders the same as false, because the
   * subclass unboxes it with safeUnbox.
   */
  protected Boolean mIsLastItem;

  /**
   * May be null, in which case the subclass writes null title and subtitle text.
   */
  protected AdminShareEarningInfoNetworkEntity mAdminShareEarningInfoNetworkEntity;

  public ItemEarningBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout cslEarning, ImageView ivIcon, MaterialCardView mcvEarning,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cslEarning = cslEarning;
    this.ivIcon = ivIcon;
    this.mcvEarning = mcvEarning;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind that recolors the card.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setAdminShareEarningInfoNetworkEntity(
      @Nullable AdminShareEarningInfoNetworkEntity adminShareEarningInfoNetworkEntity);

  @Nullable
  public AdminShareEarningInfoNetworkEntity getAdminShareEarningInfoNetworkEntity() {
    return mAdminShareEarningInfoNetworkEntity;
  }

  @NonNull
  public static ItemEarningBlockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The value from getDefaultComponent is discarded, and a null component is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemEarningBlockBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemEarningBlockBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemEarningBlockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemEarningBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earning_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEarningBlockBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemEarningBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earning_block, null, false, component);
  }

  @Deprecated
  public static ItemEarningBlockBinding bind(@NonNull View view, Object component) {
    return (ItemEarningBlockBinding)bind(component, view, R.layout.item_earning_block);
  }
}
