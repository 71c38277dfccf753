/*
 * Gives typed access to the active subscriptions card layout: a tab area, a list, a title and a
 * plain view. It also holds a UserContentStatsEntity as its variable. The static inflate methods
 * create a new tree from R.layout.item_user_active_subscriptions. The bind methods wrap an
 * existing tree with that layout id. Overloads without a component pass null and delegate to the
 * deprecated forms. Subclasses implement the setter and write the protected field, which the
 * getter only reads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.UserContentStatsEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserActiveSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslShopTabs;

  @NonNull
  public final RecyclerView rvActiveSubscriptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Holds the entity set through setUserActiveSubscriptionsEntity. It is null until that setter
   * stores a value.
   */
  protected UserContentStatsEntity mUserActiveSubscriptionsEntity;

  public ItemUserActiveSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslShopTabs, RecyclerView rvActiveSubscriptions,
      AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslShopTabs = cslShopTabs;
    this.rvActiveSubscriptions = rvActiveSubscriptions;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Takes the same UserContentStatsEntity type that the content stats binding uses.
   */
  public abstract void setUserActiveSubscriptionsEntity(
      UserContentStatsEntity userActiveSubscriptionsEntity);

  public UserContentStatsEntity getUserActiveSubscriptionsEntity() {
    return mUserActiveSubscriptionsEntity;
  }

  @NonNull
  public static ItemUserActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The fetched component is not used. null is passed as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemUserActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemUserActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. The cast exposes cslShopTabs,
    // rvActiveSubscriptions, tvTitle and view.
    return (ItemUserActiveSubscriptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_active_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Has no parent and never attaches, so the caller must add the returned root view itself.
    return (ItemUserActiveSubscriptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_active_subscriptions, null, false, component);
  }

  public static ItemUserActiveSubscriptionsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemUserActiveSubscriptionsBinding bind(@NonNull View view,
      Object component) {
    // The view must come from item_user_active_subscriptions, because that layout id picks the
    // binding.
    return (ItemUserActiveSubscriptionsBinding)ViewDataBinding.bind(component, view, R.layout.item_user_active_subscriptions);
  }
}
