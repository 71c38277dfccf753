/*
 * Holds typed references to the views of the sub_shop_layout resource and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sub_shop_layout,
 * and the result is cast to SubShopBinding. The view fields are final and are set once, in the
 * constructor, so callers read them only after a factory returns. No binding variables or setters
 * are declared, so the class exposes views and nothing else.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a concrete subclass locates each view and passes it to the constructor, while
 * callers keep working with this type.
 */
public abstract class SubShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHelpVideo;

  @NonNull
  public final ConstraintLayout clLockedShop;

  @NonNull
  public final ConstraintLayout clUnlockedShop;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout cslVideo;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final AppCompatImageView ivCommission;

  @NonNull
  public final AppCompatImageView ivHelpBottom;

  @NonNull
  public final AppCompatImageView ivHelpView;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatImageView ivShopTabBg;

  @NonNull
  public final AppCompatImageView ivSuperBg;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final RecyclerView recyclerviewCategory;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvBannerDescription;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvLockedCta;

  @NonNull
  public final AppCompatTextView tvLockedLabel;

  @NonNull
  public final AppCompatTextView tvUnlockedCta;

  @NonNull
  public final AppCompatTextView tvVideoMore;

  @NonNull
  public final AppCompatTextView tvVideoNote;

  @NonNull
  public final Barrier verticalBarrier;

  /**
   * Stores each view argument in the field of the same name after passing the component, root and
   * local field count to ViewDataBinding. The subclass must pass the views in this exact order.
   * Several arguments share a type, such as the five ConstraintLayouts and seven
   * AppCompatImageViews, so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  public SubShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHelpVideo, ConstraintLayout clLockedShop, ConstraintLayout clUnlockedShop,
      ConstraintLayout clVideo, ConstraintLayout cslVideo, AppCompatImageView imgVideo,
      AppCompatImageView ivCommission, AppCompatImageView ivHelpBottom,
      AppCompatImageView ivHelpView, AppCompatImageView ivLabel, AppCompatImageView ivShopTabBg,
      AppCompatImageView ivSuperBg, LinearLayout llCommission, RecyclerView recyclerviewCategory,
      RelativeLayout rlRoot, AppCompatTextView tvBannerDescription,
      AppCompatTextView tvBannerTitle, AppCompatTextView tvCommission, TextView tvLearnMore,
      AppCompatTextView tvLockedCta, AppCompatTextView tvLockedLabel,
      AppCompatTextView tvUnlockedCta, AppCompatTextView tvVideoMore,
      AppCompatTextView tvVideoNote, Barrier verticalBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHelpVideo = clHelpVideo;
    this.clLockedShop = clLockedShop;
    this.clUnlockedShop = clUnlockedShop;
    this.clVideo = clVideo;
    this.cslVideo = cslVideo;
    this.imgVideo = imgVideo;
    this.ivCommission = ivCommission;
    this.ivHelpBottom = ivHelpBottom;
    this.ivHelpView = ivHelpView;
    this.ivLabel = ivLabel;
    this.ivShopTabBg = ivShopTabBg;
    this.ivSuperBg = ivSuperBg;
    this.llCommission = llCommission;
    this.recyclerviewCategory = recyclerviewCategory;
    this.rlRoot = rlRoot;
    this.tvBannerDescription = tvBannerDescription;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCommission = tvCommission;
    this.tvLearnMore = tvLearnMore;
    this.tvLockedCta = tvLockedCta;
    this.tvLockedLabel = tvLockedLabel;
    this.tvUnlockedCta = tvUnlockedCta;
    this.tvVideoMore = tvVideoMore;
    this.tvVideoNote = tvVideoNote;
    this.verticalBarrier = verticalBarrier;
  }

  @NonNull
  public static SubShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component returned here is discarded, and null is passed on as the component, so
    // the deprecated overload below does the work.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SubShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates sub_shop_layout under root and attaches it only when attachToRoot is true. The cast
    // depends on the layout id resolving to a SubShopBinding subclass.
    return (SubShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sub_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubShopBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, inflation runs with a null root and attachToRoot false. The layout's root
    // element then gets no layout params from a parent, so the caller must add the view to a
    // container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SubShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SubShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sub_shop_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from sub_shop_layout, for example by an adapter or an
   * include, rather than inflating a new one.
   */
  public static SubShopBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SubShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the sub_shop_layout id. The cast fails
    // if the view came from a different layout.
    return (SubShopBinding) ViewDataBinding.bind(component, view, R.layout.sub_shop_layout);
  }
}
