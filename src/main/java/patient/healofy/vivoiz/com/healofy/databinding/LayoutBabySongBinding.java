/*
 * Abstract data-binding class for the layout_baby_song layout that exposes nine views of that
 * layout as non-null public final fields and declares no binding variables. Static factories
 * either inflate the layout or wrap an already-inflated view. Either way they return the concrete
 * subclass that the data-binding runtime creates for this layout id. The overloads without a
 * component argument call DataBindingUtil.getDefaultComponent() and then pass a null component to
 * the deprecated overloads, which hand R.layout.layout_baby_song to inflateInternal or bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBabySongBinding extends ViewDataBinding {

  @NonNull
  public final Barrier bottomSpaceBarrier;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvBottomSubTitle;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final MaterialButton tvCTA;

  @NonNull
  public final CircleImageView tvProfileIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already located by a subclass from the inflated hierarchy; _localFieldCount
   * tells ViewDataBinding how many observable local fields the subclass listens to.
   */
  public LayoutBabySongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomSpaceBarrier, ConstraintLayout clMiddle, ConstraintLayout llRoot, View separator,
      AppCompatTextView tvBottomSubTitle, AppCompatTextView tvBottomTitle, MaterialButton tvCTA,
      CircleImageView tvProfileIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpaceBarrier = bottomSpaceBarrier;
    this.clMiddle = clMiddle;
    this.llRoot = llRoot;
    this.separator = separator;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCTA = tvCTA;
    this.tvProfileIcon = tvProfileIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout params to the inflated root view; the
   * cast relies on the runtime mapping this layout id to a subclass of this type.
   */
  @NonNull
  public static LayoutBabySongBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabySongBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutBabySongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_song, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static LayoutBabySongBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabySongBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutBabySongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_song, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated layout_baby_song; the binding is looked up
   * or created for that view with the default component.
   */
  public static LayoutBabySongBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBabySongBinding bind(@NonNull View view, Object component) {
    return (LayoutBabySongBinding)bind(component, view, R.layout.layout_baby_song);
  }
}
