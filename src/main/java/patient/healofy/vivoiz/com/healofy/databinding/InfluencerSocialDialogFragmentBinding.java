/*
 * Exposes twelve views of the social dialog as final fields, all set once in the constructor from
 * views the subclass has already found. The static inflate and bind methods forward a null
 * component to the deprecated overloads. Those ask ViewDataBinding to inflate or bind the fixed
 * layout and cast the result to this type.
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

/**
 * Holds the views of R.layout.dialog_fragment_influencer_social, the influencer social dialog: the Instagram and YouTube boxes with their selectors, buttons and permission notes.
 */
public abstract class InfluencerSocialDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llInstagramBox;

  @NonNull
  public final LinearLayout llYoutubeBox;

  /**
   * Typed as plain View, so callers get View methods such as visibility or background without
   * casting.
   */
  @NonNull
  public final View selectorInstagram;

  /**
   * Also a plain View, like selectorInstagram.
   */
  @NonNull
  public final View selectorYoutube;

  @NonNull
  public final TextView tvConnectMyInstagram;

  @NonNull
  public final TextView tvConnectMyYoutube;

  @NonNull
  public final TextView tvInstagramPermissionDenied;

  @NonNull
  public final TextView tvNoInstaAccount;

  @NonNull
  public final TextView tvNoYoutubeAccount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYoutubePermissionDenied;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views. Two
   * adjacent arguments of the same type, such as the LinearLayouts or the TextViews, would
   * silently land in each other's fields if swapped.
   */
  public InfluencerSocialDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, LinearLayout llInstagramBox, LinearLayout llYoutubeBox, View selectorInstagram, View selectorYoutube, TextView tvConnectMyInstagram, TextView tvConnectMyYoutube, TextView tvInstagramPermissionDenied, TextView tvNoInstaAccount, TextView tvNoYoutubeAccount, TextView tvTitle, TextView tvYoutubePermissionDenied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llInstagramBox = llInstagramBox;
    this.llYoutubeBox = llYoutubeBox;
    this.selectorInstagram = selectorInstagram;
    this.selectorYoutube = selectorYoutube;
    this.tvConnectMyInstagram = tvConnectMyInstagram;
    this.tvConnectMyYoutube = tvConnectMyYoutube;
    this.tvInstagramPermissionDenied = tvInstagramPermissionDenied;
    this.tvNoInstaAccount = tvNoInstaAccount;
    this.tvNoYoutubeAccount = tvNoYoutubeAccount;
    this.tvTitle = tvTitle;
    this.tvYoutubePermissionDenied = tvYoutubePermissionDenied;
  }

  @NonNull
  public static InfluencerSocialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged. With a root and attachToRoot false, the root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InfluencerSocialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent, so the dialog root gets no layout params until it is added to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InfluencerSocialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout resolves to a different binding class.
    return (InfluencerSocialDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_influencer_social, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfluencerSocialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (InfluencerSocialDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_influencer_social, null, false, component);
  }

  public static InfluencerSocialDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view already inflated from this layout. The fixed layout id picks the binding built
    // for it.
    return bind(view, null);
  }

  @Deprecated
  public static InfluencerSocialDialogFragmentBinding bind(@NonNull View view, Object component) {
    return (InfluencerSocialDialogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_influencer_social);
  }
}
