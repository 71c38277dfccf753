/*
 * Abstract binding for layout_healofy_live that exposes fifteen views as public final fields.
 * Among them are a Barrier, two ConstraintLayouts, a HelofyTimer, two MaterialCardViews, a
 * CircleImageView, a MaterialButton and several AppCompat text and image views. The inflate and
 * bind overloads that take no component pass null to deprecated overloads. Those inflate
 * R.layout.layout_healofy_live through ViewDataBinding.inflateInternal, or wrap an existing view
 * through ViewDataBinding.bind, and cast the result. A subclass sets every field through the
 * constructor, the only place they are assigned.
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

public abstract class LayoutHealofyLiveBinding extends ViewDataBinding {

  /**
   * A Barrier is a ConstraintLayout helper that only positions other views and shows no content,
   * so this reference is useful for layout changes only.
   */
  @NonNull
  public final Barrier bottomSpaceBarrier;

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
  public final View separator;

  @NonNull
  public final AppCompatTextView tvBottomSubTitle;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final MaterialButton tvCTA;

  /**
   * Typed as AppCompatImageView, like tvLiveInactiveDot below, so it takes image calls, not text
   * calls.
   */
  @NonNull
  public final AppCompatImageView tvLiveActiveIcon;

  @NonNull
  public final AppCompatImageView tvLiveInactiveDot;

  /**
   * A CircleImageView from the app's own widget package, unlike the AppCompat image views beside
   * it.
   */
  @NonNull
  public final CircleImageView tvProfileIcon;

  @NonNull
  public final AppCompatTextView tvTopSubTitle;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Fifteen view parameters follow the three ViewDataBinding values. Several share a type: four
   * AppCompatTextViews, two ConstraintLayouts, two MaterialCardViews and two AppCompatImageViews.
   * A subclass that swaps two of the same type compiles but binds the wrong views.
   */
  public LayoutHealofyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Barrier bottomSpaceBarrier, ConstraintLayout clMiddle,
                                  HelofyTimer healofyTimer, ConstraintLayout llRoot,
                                  MaterialCardView mcvLiveIcon, MaterialCardView mcvProfileIcon,
                                  View separator, AppCompatTextView tvBottomSubTitle,
                                  AppCompatTextView tvBottomTitle, MaterialButton tvCTA,
                                  AppCompatImageView tvLiveActiveIcon,
                                  AppCompatImageView tvLiveInactiveDot,
                                  CircleImageView tvProfileIcon, AppCompatTextView tvTopSubTitle,
                                  AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceBarrier = bottomSpaceBarrier;
    this.clMiddle = clMiddle;
    this.healofyTimer = healofyTimer;
    this.llRoot = llRoot;
    this.mcvLiveIcon = mcvLiveIcon;
    this.mcvProfileIcon = mcvProfileIcon;
    this.separator = separator;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCTA = tvCTA;
    this.tvLiveActiveIcon = tvLiveActiveIcon;
    this.tvLiveInactiveDot = tvLiveInactiveDot;
    this.tvProfileIcon = tvProfileIcon;
    this.tvTopSubTitle = tvTopSubTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static LayoutHealofyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutHealofyLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                 Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root. The cast throws
    // ClassCastException if the binding made for this layout is of another type.
    return (LayoutHealofyLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_healofy_live, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutHealofyLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutHealofyLiveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object bindingComponent) {
    // When root is given it supplies layout parameters, and if attachToRoot is true it also
    // receives the inflated views.
    return (LayoutHealofyLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_healofy_live, root, attachToRoot, bindingComponent);
  }

  public static LayoutHealofyLiveBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHealofyLiveBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a view already inflated from layout_healofy_live rather than inflating a new one.
    return (LayoutHealofyLiveBinding)bind(bindingComponent, view, R.layout.layout_healofy_live);
  }
}
