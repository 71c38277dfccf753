/*
 * Holds final references to five views of bottomsheet_dialog_invite_on_social_media and the static
 * entry points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both with
 * R.layout.bottomsheet_dialog_invite_on_social_media. The result is cast to this type. The
 * overloads without a component argument forward a null component to the deprecated ones, which do
 * the actual work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetInviteOnSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout layoutCommission;

  @NonNull
  public final RecyclerView listSocialPlatforms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCommission;

  /**
   * Assigns each view as passed. _localFieldCount goes to the base class as the number of observed
   * local fields.
   */
  public BottomSheetInviteOnSocialMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, LinearLayout layoutCommission,
      RecyclerView listSocialPlatforms, TextView tvTitle, TextView txtCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.layoutCommission = layoutCommission;
    this.listSocialPlatforms = listSocialPlatforms;
    this.tvTitle = tvTitle;
    this.txtCommission = txtCommission;
  }

  @NonNull
  public static BottomSheetInviteOnSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomSheetInviteOnSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the (inflater, Object) overload, so the view is inflated with no parent
    // and stays unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInviteOnSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the binding made for this layout is not a
    // BottomSheetInviteOnSocialMediaBinding.
    return (BottomSheetInviteOnSocialMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_dialog_invite_on_social_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInviteOnSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (BottomSheetInviteOnSocialMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_dialog_invite_on_social_media, null, false, component);
  }

  public static BottomSheetInviteOnSocialMediaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from bottomsheet_dialog_invite_on_social_media, because that id selects
    // the binding.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetInviteOnSocialMediaBinding bind(@NonNull View view, Object component) {
    // The cast requires the binding found for the layout id to be of this type.
    return (BottomSheetInviteOnSocialMediaBinding)bind(component, view, R.layout.bottomsheet_dialog_invite_on_social_media);
  }
}
