/*
 * Holds the views of the part_invite_card layout: a MaterialCardView root, a ribbon and footer
 * ConstraintLayout, a background image, title and share text, and two share buttons. The static
 * factories inflate that layout or attach to an existing tree and return it typed as
 * InviteCardBinding. The constructor stores each view once in a final field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

@SuppressWarnings("unchecked")
public abstract class InviteCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGenericShare;

  @NonNull
  public final Button btnWhatsappShare;

  @NonNull
  public final ConstraintLayout cslCardFooter;

  @NonNull
  public final ConstraintLayout cslRibbon;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final MaterialCardView mcvCardRoot;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvShareInfo;

  /**
   * A subclass passes views in exactly this order; swapping two same-typed parameters such as the
   * two Buttons would compile yet bind the wrong view.
   */
  public InviteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGenericShare, Button btnWhatsappShare, ConstraintLayout cslCardFooter,
      ConstraintLayout cslRibbon, ImageView ivCardBg, MaterialCardView mcvCardRoot,
      TextView tvCardTitle, TextView tvShareInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenericShare = btnGenericShare;
    this.btnWhatsappShare = btnWhatsappShare;
    this.cslCardFooter = cslCardFooter;
    this.cslRibbon = cslRibbon;
    this.ivCardBg = ivCardBg;
    this.mcvCardRoot = mcvCardRoot;
    this.tvCardTitle = tvCardTitle;
    this.tvShareInfo = tvShareInfo;
  }

  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default DataBindingComponent, then takes the four-argument path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InviteCardBinding>inflateInternal(inflater, R.layout.part_invite_card, parent, attachToParent, component);
  }

  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card's root layout params are dropped; use the parent
    // overload when adding it to a list.
    return ViewDataBinding.<InviteCardBinding>inflateInternal(inflater, R.layout.part_invite_card, null, false, component);
  }

  public static InviteCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the returned binding was created for part_invite_card.
    return (InviteCardBinding)bind(component, view, R.layout.part_invite_card);
  }
}
