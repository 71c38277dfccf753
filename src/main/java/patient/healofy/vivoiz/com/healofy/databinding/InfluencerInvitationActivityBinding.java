/*
 * Exposes the invitation screen's cancel icon and apply button as final fields, set once in the
 * constructor. The static inflate and bind methods pass a null component on to the deprecated
 * overloads. Those have ViewDataBinding inflate or bind the fixed activity layout and cast the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.activity_influencer_invitation, the influencer invitation screen: the cancel icon and the apply button.
 */
public abstract class InfluencerInvitationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvBecomeInfluencerNow;

  /**
   * Stores the two views it is given; no lookup or check happens here.
   */
  public InfluencerInvitationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, TextView tvBecomeInfluencerNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvBecomeInfluencerNow = tvBecomeInfluencerNow;
  }

  @NonNull
  public static InfluencerInvitationActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With a root and attachToRoot false, the root only lends layout params and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InfluencerInvitationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root view has no container layout params yet.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InfluencerInvitationActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout resolves to a different binding class.
    return (InfluencerInvitationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_influencer_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfluencerInvitationActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (InfluencerInvitationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_influencer_invitation, null, false, component);
  }

  public static InfluencerInvitationActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout. The layout id selects the binding built for
    // it.
    return bind(view, null);
  }

  @Deprecated
  public static InfluencerInvitationActivityBinding bind(@NonNull View view, Object component) {
    // Passes the component through, and the fixed layout id decides which binding class comes
    // back.
    return (InfluencerInvitationActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_influencer_invitation);
  }
}
