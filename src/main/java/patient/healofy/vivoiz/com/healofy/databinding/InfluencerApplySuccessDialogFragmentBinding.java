/*
 * Exposes the dialog's two views as final fields and offers static inflate and bind entry points.
 * The plain overloads pass a null component to the deprecated ones. Those ask ViewDataBinding to
 * inflate or bind the fixed layout and cast the result to this type. The fields are set once in
 * the constructor and never change.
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
 * Holds the views of R.layout.dialog_fragment_influencer_apply_success, the influencer apply-success dialog: the cancel icon and the content-idea link.
 */
public abstract class InfluencerApplySuccessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvContentCreationIdea;

  /**
   * Receives views the subclass has already located; it only stores them.
   */
  public InfluencerApplySuccessDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, TextView tvContentCreationIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvContentCreationIdea = tvContentCreationIdea;
  }

  @NonNull
  public static InfluencerApplySuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged. With a root and attachToRoot false, the root
    // only supplies layout params and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InfluencerApplySuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Has no parent, so the inflated root gets no layout params until a container adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InfluencerApplySuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout resolves to a different binding class.
    return (InfluencerApplySuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_influencer_apply_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfluencerApplySuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (InfluencerApplySuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_influencer_apply_success, null, false, component);
  }

  public static InfluencerApplySuccessDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Used for a view already inflated from this layout. The layout id picks which binding is
    // built for that view.
    return bind(view, null);
  }

  @Deprecated
  public static InfluencerApplySuccessDialogFragmentBinding bind(@NonNull View view, Object component) {
    return (InfluencerApplySuccessDialogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_influencer_apply_success);
  }
}
