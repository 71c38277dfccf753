/*
 * Base binding for the baby game layout, holding final references to its eleven views. These are
 * three ConstraintLayouts, a HelofyTimer, a separator view, four text views, a MaterialButton and
 * a CircleImageView. It declares no data variable, so callers set texts, images and listeners
 * through these fields. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_baby_game, and bind wraps an existing view of that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBabyGameBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final HelofyTimer healofyTimer;

  /**
   * The layout's root view, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvBottomSubTitle;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  /**
   * Typed as MaterialButton, so button APIs apply to it.
   */
  @NonNull
  public final MaterialButton tvCTA;

  /**
   * Typed as CircleImageView.
   */
  @NonNull
  public final CircleImageView tvProfileIcon;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvWinMsg;

  /**
   * Views are passed in already found, in the same order as the fields above, and each is stored
   * once.
   */
  public LayoutBabyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMiddle, ConstraintLayout clProduct, HelofyTimer healofyTimer,
      ConstraintLayout llRoot, View separator, AppCompatTextView tvBottomSubTitle,
      AppCompatTextView tvBottomTitle, MaterialButton tvCTA, CircleImageView tvProfileIcon,
      AppCompatTextView tvTopTitle, AppCompatTextView tvWinMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMiddle = clMiddle;
    this.clProduct = clProduct;
    this.healofyTimer = healofyTimer;
    this.llRoot = llRoot;
    this.separator = separator;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCTA = tvCTA;
    this.tvProfileIcon = tvProfileIcon;
    this.tvTopTitle = tvTopTitle;
    this.tvWinMsg = tvWinMsg;
  }

  @NonNull
  public static LayoutBabyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is not used; null goes to the component parameter.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root.
    return (LayoutBabyGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBabyGameBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBabyGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_game, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LayoutBabyGameBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBabyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from layout_baby_game.
    return (LayoutBabyGameBinding)bind(component, view, R.layout.layout_baby_game);
  }
}
