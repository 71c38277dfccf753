/*
 * Abstract binding for the profile_tab_item layout. It holds the card, container, icon and two
 * text views, plus a protected TabsItem that subclasses store and render through setTabItem. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The shorter overloads forward a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslProfileTab;

  @NonNull
  public final MaterialCardView cvProfileTab;

  @NonNull
  public final AppCompatImageView ivProfileTab;

  @NonNull
  public final AppCompatTextView tvProfileTabCount;

  @NonNull
  public final AppCompatTextView tvProfileTabName;

  /**
   * Holds the current tab item, assigned by the subclass's setTabItem and returned by getTabItem;
   * it is null until set.
   */
  protected TabsItem mTabItem;

  /**
   * The subclass has already located the views; the local field count is handed on to
   * ViewDataBinding.
   */
  public ProfileTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslProfileTab, MaterialCardView cvProfileTab, AppCompatImageView ivProfileTab,
      AppCompatTextView tvProfileTabCount, AppCompatTextView tvProfileTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslProfileTab = cslProfileTab;
    this.cvProfileTab = cvProfileTab;
    this.ivProfileTab = ivProfileTab;
    this.tvProfileTabCount = tvProfileTabCount;
    this.tvProfileTabName = tvProfileTabName;
  }

  /**
   * Implementations store the item and schedule a rebind so that the name and count texts follow
   * it.
   */
  public abstract void setTabItem(TabsItem tabItem);

  public TabsItem getTabItem() {
    return mTabItem;
  }

  @NonNull
  public static ProfileTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The value returned here is not used; this overload forwards a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static ProfileTabItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated from this layout, using a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ProfileTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ProfileTabItemBinding>inflateInternal(inflater, R.layout.profile_tab_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProfileTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProfileTabItemBinding>inflateInternal(inflater, R.layout.profile_tab_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProfileTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the existing view.
    return (ProfileTabItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.profile_tab_item);
  }
}
