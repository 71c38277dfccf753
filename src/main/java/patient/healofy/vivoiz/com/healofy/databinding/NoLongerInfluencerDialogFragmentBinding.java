/*
 * Exposes the cancel ImageView, the benefit LinearLayout, the root RelativeLayout and the
 * content-idea TextView of the dialog_fragment_no_longer_influencer layout. It also offers static
 * factories that inflate that layout or bind an existing root view. Each short inflate or bind
 * overload calls DataBindingUtil.getDefaultComponent(), ignores the result, and delegates with a
 * null component to a @Deprecated overload. That overload asks ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for the binding of R.layout.dialog_fragment_no_longer_influencer and casts
 * it to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoLongerInfluencerDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBenefitBox;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvContentCreationIdea;

  /**
   * The parameter order fixes which located view lands in which field; the subclass must pass the
   * cancel icon, benefit box, root layout and text view in that sequence.
   */
  public NoLongerInfluencerDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, LinearLayout llBenefitBox,
      RelativeLayout mainLayout, TextView tvContentCreationIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llBenefitBox = llBenefitBox;
    this.mainLayout = mainLayout;
    this.tvContentCreationIdea = tvContentCreationIdea;
  }

  @NonNull
  public static NoLongerInfluencerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NoLongerInfluencerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This delegates to the two-argument overload with a null component, which inflates without a
    // parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NoLongerInfluencerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (NoLongerInfluencerDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_no_longer_influencer, null, false, component);
  }

  public static NoLongerInfluencerDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static NoLongerInfluencerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; either way
    // the returned binding is cast to this class.
    return (NoLongerInfluencerDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_no_longer_influencer, root, attachToRoot, component);
  }

  @Deprecated
  public static NoLongerInfluencerDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated dialog_fragment_no_longer_influencer
    // layout for the cast to hold.
    return (NoLongerInfluencerDialogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_no_longer_influencer);
  }
}
