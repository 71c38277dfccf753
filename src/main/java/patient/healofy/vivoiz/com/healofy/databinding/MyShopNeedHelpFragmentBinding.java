/*
 * Holds the eight views of the fragment_need_my_shop_help layout as public final fields: three
 * images, a call-to-action row and four text views. It declares no bindable variables, so a caller
 * inflates or binds the layout and then reads or changes these views directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyShopNeedHelpFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final LinearLayout llCta;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvCta2;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  public MyShopNeedHelpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivTop,
      AppCompatImageView ivWhatsapp, LinearLayout llCta, AppCompatTextView tvCta,
      AppCompatTextView tvCta2, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    // Each field is final, so these view references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.ivWhatsapp = ivWhatsapp;
    this.llCta = llCta;
    this.tvCta = tvCta;
    this.tvCta2 = tvCta2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyShopNeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload, which inflates
    // fragment_need_my_shop_help and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyShopNeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyShopNeedHelpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_my_shop_help, root, attachToRoot, component);
  }

  @NonNull
  public static MyShopNeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the (inflater, component) overload, which uses no parent view and never attaches.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MyShopNeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyShopNeedHelpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_my_shop_help, null, false, component);
  }

  public static MyShopNeedHelpFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from fragment_need_my_shop_help instead of inflating a new
    // one.
    return bind(view, null);
  }

  @Deprecated
  public static MyShopNeedHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyShopNeedHelpFragmentBinding)bind(component, view, R.layout.fragment_need_my_shop_help);
  }
}
