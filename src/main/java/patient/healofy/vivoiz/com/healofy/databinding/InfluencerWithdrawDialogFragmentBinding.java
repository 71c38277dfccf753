/*
 * Holds typed references to the views of the dialog_fragment_influencer_withdraw layout: two
 * images, a LinearLayout box and two text views. The root view has no field here. All inflate and
 * bind overloads target that one layout id. They cast the runtime's binding object to this type,
 * whose constructor sets the final fields once.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfluencerWithdrawDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountManager;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBenefitBox;

  @NonNull
  public final TextView tvCancelInfluencer;

  @NonNull
  public final TextView tvStayAsInfluencer;

  /**
   * Parameters must come in this order. The root RelativeLayout is not among them and is kept only
   * by the subclass.
   */
  public InfluencerWithdrawDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAccountManager, ImageView ivCancel,
      LinearLayout llBenefitBox, TextView tvCancelInfluencer, TextView tvStayAsInfluencer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountManager = ivAccountManager;
    this.ivCancel = ivCancel;
    this.llBenefitBox = llBenefitBox;
    this.tvCancelInfluencer = tvCancelInfluencer;
    this.tvStayAsInfluencer = tvStayAsInfluencer;
  }

  /**
   * Uses a null component. A given root supplies layout parameters, and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static InfluencerWithdrawDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static InfluencerWithdrawDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Valid only because the runtime maps this layout id to a subclass of this type.
    return (InfluencerWithdrawDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_influencer_withdraw, root, attachToRoot, component);
  }

  /**
   * Creates the dialog's views with no parent; the caller must attach them.
   */
  @NonNull
  public static InfluencerWithdrawDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InfluencerWithdrawDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InfluencerWithdrawDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_influencer_withdraw, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated dialog_fragment_influencer_withdraw layout.
   */
  public static InfluencerWithdrawDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InfluencerWithdrawDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfluencerWithdrawDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_influencer_withdraw);
  }
}
