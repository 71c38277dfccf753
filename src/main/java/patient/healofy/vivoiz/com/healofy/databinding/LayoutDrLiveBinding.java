/*
 * Holds final references to fourteen views of the layout_dr_live layout and offers static
 * factories that either inflate that layout or bind an already inflated copy of it. The fields are
 * set once in the constructor, so callers read views from the binding instead of looking them up
 * by id. Each short factory calls DataBindingUtil.getDefaultComponent and then delegates to a
 * deprecated overload with a null component. That overload passes R.layout.layout_dr_live to
 * ViewDataBinding and casts the binding it returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDrLiveBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomSpaceBarrier;

  @NonNull
  public final CircleImageView civProfileIcon;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final HelofyTimer healofyTimer;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final MaterialCardView mcvLiveIcon;

  @NonNull
  public final MaterialCardView mcvProfileIcon;

  @NonNull
  public final AppCompatTextView tvBottomSubTitle;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final MaterialButton tvCTA;

  @NonNull
  public final AppCompatImageView tvLiveActiveIcon;

  @NonNull
  public final AppCompatImageView tvLiveInactiveDot;

  @NonNull
  public final AppCompatTextView tvTopSubTitle;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * A subclass supplies the views in this parameter order, and each one is stored as given.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutDrLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomSpaceBarrier, CircleImageView civProfileIcon, ConstraintLayout clMiddle,
      HelofyTimer healofyTimer, ConstraintLayout llRoot, MaterialCardView mcvLiveIcon,
      MaterialCardView mcvProfileIcon, AppCompatTextView tvBottomSubTitle,
      AppCompatTextView tvBottomTitle, MaterialButton tvCTA, AppCompatImageView tvLiveActiveIcon,
      AppCompatImageView tvLiveInactiveDot, AppCompatTextView tvTopSubTitle,
      AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceBarrier = bottomSpaceBarrier;
    this.civProfileIcon = civProfileIcon;
    this.clMiddle = clMiddle;
    this.healofyTimer = healofyTimer;
    this.llRoot = llRoot;
    this.mcvLiveIcon = mcvLiveIcon;
    this.mcvProfileIcon = mcvProfileIcon;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCTA = tvCTA;
    this.tvLiveActiveIcon = tvLiveActiveIcon;
    this.tvLiveInactiveDot = tvLiveInactiveDot;
    this.tvTopSubTitle = tvTopSubTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static LayoutDrLiveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A two-argument call can only match the (inflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutDrLiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are passed through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutDrLiveBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The cast depends on ViewDataBinding building the binding that belongs to
    // R.layout.layout_dr_live.
    return (LayoutDrLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dr_live, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutDrLiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Uses the same layout id as the other overload. Only the parent and the attach choice differ.
    return (LayoutDrLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dr_live, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated layout_dr_live. Binding any other view fails in
   * ViewDataBinding.bind or in the cast.
   */
  public static LayoutDrLiveBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDrLiveBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (LayoutDrLiveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_dr_live);
  }
}
