/*
 * Gives typed access to the user content stats layout: a tab area, a tab list and a title. It also
 * holds a UserContentStatsEntity variable. The static inflate methods create a new tree from
 * R.layout.item_user_content_stats. The bind methods wrap an existing tree with that layout id.
 * Overloads without a component pass null and delegate to the deprecated versions. Subclasses
 * implement setUserContentStatsEntity and write the protected field, which
 * getUserContentStatsEntity only reads.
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

public abstract class ItemUserContentStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslShopTabs;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the stats entity. It is null until a subclass's setter stores a value.
   */
  protected UserContentStatsEntity mUserContentStatsEntity;

  public ItemUserContentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslShopTabs, RecyclerView rvTabs, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslShopTabs = cslShopTabs;
    this.rvTabs = rvTabs;
    this.tvTitle = tvTitle;
  }

  public abstract void setUserContentStatsEntity(
      UserContentStatsEntity userContentStatsEntity);

  public UserContentStatsEntity getUserContentStatsEntity() {
    return mUserContentStatsEntity;
  }

  @NonNull
  public static ItemUserContentStatsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The fetched component is not used. null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemUserContentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemUserContentStatsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. The cast exposes cslShopTabs, rvTabs
    // and tvTitle.
    return (ItemUserContentStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_content_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserContentStatsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Has no parent and never attaches, so the caller must place the returned root view itself.
    return (ItemUserContentStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_content_stats, null, false, component);
  }

  public static ItemUserContentStatsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemUserContentStatsBinding bind(@NonNull View view, Object component) {
    // Valid only for a view inflated from item_user_content_stats, because that layout id chooses
    // the binding.
    return (ItemUserContentStatsBinding)ViewDataBinding.bind(component, view, R.layout.item_user_content_stats);
  }
}
