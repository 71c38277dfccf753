/*
 * Holds the views of the activity_user_content layout, a nested ToolbarPlainBinding for the
 * included toolbar, and two bindable values: a click listener and a title. The getters read the
 * protected fields mClickListener and mTitle. The setters are abstract, so a subclass stores the
 * value and schedules the rebind that pushes it into the toolbar. The static factories follow the
 * usual pattern: overloads without a component pass null to deprecated overloads, which inflate or
 * bind R.layout.activity_user_content and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserContentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbContent;

  @NonNull
  public final LinearLayout tabBox;

  @NonNull
  public final TabLayout tabsContent;

  /**
   * This is a binding object for the included toolbar, not a View, so its own fields and setters
   * are reached through it.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final ViewPager viewpagerContent;

  /**
   * Written by the subclass setter and read back by getClickListener and during rebinding; it may
   * be null.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Like mClickListener, this is set only through setTitle and may be null.
   */
  protected String mTitle;

  /**
   * The subclass passes 1 as the observed-field count, which reserves local field 0 for
   * toolbarBox.
   */
  public UserContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbContent, LinearLayout tabBox, TabLayout tabsContent,
      ToolbarPlainBinding toolbarBox, ViewPager viewpagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbContent = pbContent;
    this.tabBox = tabBox;
    this.tabsContent = tabsContent;
    this.toolbarBox = toolbarBox;
    this.viewpagerContent = viewpagerContent;
  }

  @NonNull
  public static UserContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static UserContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static UserContentActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static UserContentActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return (UserContentActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (UserContentActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_content, null, false, component);
  }

  @Deprecated
  public static UserContentActivityBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from activity_user_content.
    return (UserContentActivityBinding)bind(component, view, R.layout.activity_user_content);
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the toolbar
   * directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
