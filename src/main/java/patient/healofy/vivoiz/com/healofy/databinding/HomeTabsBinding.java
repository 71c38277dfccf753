/*
 * Holds typed references to the views of the part_home_tabs layout: a bottom menu with four tab
 * entries, each a LinearLayout holding an image view and a text view. It also offers static bind
 * and inflate entry points. Each short overload passes a null component to a deprecated overload,
 * which calls ViewDataBinding's bind or inflateInternal with R.layout.part_home_tabs and casts the
 * returned binding to this type. The view fields are final and set once in the constructor, so a
 * binding always points at the views it was created with.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeTabsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivTabChat;

  @NonNull
  public final AppCompatImageView ivTabHome;

  @NonNull
  public final AppCompatImageView ivTabMall;

  @NonNull
  public final AppCompatImageView ivTabQna;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout rlTabChat;

  @NonNull
  public final LinearLayout rlTabHome;

  @NonNull
  public final LinearLayout rlTabMall;

  @NonNull
  public final LinearLayout rlTabQna;

  @NonNull
  public final AppCompatTextView tvTabChat;

  @NonNull
  public final AppCompatTextView tvTabHome;

  /**
   * tvTabMall is a plain TextView, unlike the three AppCompatTextView labels, so code that handles
   * all four labels together must use the TextView type.
   */
  @NonNull
  public final TextView tvTabMall;

  @NonNull
  public final AppCompatTextView tvTabQna;

  /**
   * Parameters follow the field order. The concrete subclass passes views from its binding array
   * in exactly this sequence, so reordering them here means reordering the casts there too.
   */
  public HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTabChat, AppCompatImageView ivTabHome, AppCompatImageView ivTabMall,
      AppCompatImageView ivTabQna, LinearLayout llBottomMenu, LinearLayout rlTabChat,
      LinearLayout rlTabHome, LinearLayout rlTabMall, LinearLayout rlTabQna,
      AppCompatTextView tvTabChat, AppCompatTextView tvTabHome, TextView tvTabMall,
      AppCompatTextView tvTabQna) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabChat = ivTabChat;
    this.ivTabHome = ivTabHome;
    this.ivTabMall = ivTabMall;
    this.ivTabQna = ivTabQna;
    this.llBottomMenu = llBottomMenu;
    this.rlTabChat = rlTabChat;
    this.rlTabHome = rlTabHome;
    this.rlTabMall = rlTabMall;
    this.rlTabQna = rlTabQna;
    this.tvTabChat = tvTabChat;
    this.tvTabHome = tvTabHome;
    this.tvTabMall = tvTabMall;
    this.tvTabQna = tvTabQna;
  }

  /**
   * The view is expected to be the root of a part_home_tabs hierarchy, because the deprecated
   * overload binds it against that layout id.
   */
  public static HomeTabsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HomeTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTabsBinding)bind(component, view, R.layout.part_home_tabs);
  }

  @Deprecated
  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With false, root only supplies
    // layout parameters for the inflated root view.
    return (HomeTabsBinding)inflateInternal(inflater, R.layout.part_home_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return (HomeTabsBinding)inflateInternal(inflater, R.layout.part_home_tabs, null, false, component);
  }
}
