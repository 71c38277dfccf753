/*
 * Exposes the six views of the part_card_community layout as typed fields, with no bound
 * variables. Instances come from the static inflate and bind methods, which pass that layout id to
 * ViewDataBinding and cast the result to this type. The subclass fills in the binding hooks.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMessengerInvite;

  @NonNull
  public final LinearLayout llWhatsappInvite;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvInviteHeader;

  @NonNull
  public final TextView tvInviteSubtitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Each view argument is stored as given; the subclass decides which mapped slot feeds which
   * field.
   */
  public CommunityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout llMessengerInvite, LinearLayout llWhatsappInvite,
                                TextView tvGoldCoin, TextView tvInviteHeader,
                                TextView tvInviteSubtitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessengerInvite = llMessengerInvite;
    this.llWhatsappInvite = llWhatsappInvite;
    this.tvGoldCoin = tvGoldCoin;
    this.tvInviteHeader = tvInviteHeader;
    this.tvInviteSubtitle = tvInviteSubtitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static CommunityInviteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent() before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommunityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommunityInviteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null it supplies the layout params even if attachToRoot is false.
    return (CommunityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_card_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityInviteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CommunityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_card_community, null, false, component);
  }

  public static CommunityInviteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommunityInviteBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated; the cast only holds if the view is the root of
    // part_card_community.
    return (CommunityInviteBinding)bind(component, view, R.layout.part_card_community);
  }
}
