/*
 * Declares three views of a dialog layout, a cancel image, a benefit box and a text view, and
 * provides static factories that inflate R.layout.dialog_fragment_still_healofy_influencer or bind
 * an existing view to it. The short overloads call DataBindingUtil.getDefaultComponent and forward
 * a null component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. No
 * bound variables are declared; the root view has no field here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StillHealofyInfluencerDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBenefitBox;

  @NonNull
  public final TextView tvIdeaToBecomeInfluencer;

  /**
   * Assigns the three views in parameter order after the base class has taken the root and the
   * field count.
   */
  public StillHealofyInfluencerDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, LinearLayout llBenefitBox,
      TextView tvIdeaToBecomeInfluencer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llBenefitBox = llBenefitBox;
    this.tvIdeaToBecomeInfluencer = tvIdeaToBecomeInfluencer;
  }

  @NonNull
  public static StillHealofyInfluencerDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but not used; a null component is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static StillHealofyInfluencerDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes no component and, one overload further on, no parent with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static StillHealofyInfluencerDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return (StillHealofyInfluencerDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_still_healofy_influencer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StillHealofyInfluencerDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With no parent given, layout parameters from root are not applied to the inflated view.
    return (StillHealofyInfluencerDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_still_healofy_influencer, null, false, component);
  }

  public static StillHealofyInfluencerDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StillHealofyInfluencerDialogFragmentBinding bind(@NonNull View view,
      Object component) {
    // Binds a view that must already be the root of this dialog layout.
    return (StillHealofyInfluencerDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_still_healofy_influencer);
  }
}
