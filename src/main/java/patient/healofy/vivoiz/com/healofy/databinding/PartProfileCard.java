/*
 * Provides the typed view holder for the part_user_profile_share layout. It exposes a circular
 * user image, the root ConstraintLayout, two image views and three message text views as final
 * fields, set once by the constructor. inflate creates the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a view inflated from that same layout.
 * Each overload without a component argument delegates to its counterpart with a null component.
 * PartProfileCardImpl maps the views into the fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartProfileCard extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  /**
   * This is the layout's root container; the subclass takes it from slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout clSharebox;

  @NonNull
  public final ImageView ivCircleBg;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The three message views map to binding slots 3, 4 and 5, in line order.
   */
  @NonNull
  public final TextView tvMessageLine1;

  @NonNull
  public final TextView tvMessageLine2;

  @NonNull
  public final TextView tvMessageLine3;

  /**
   * The subclass passes 0 for localFieldCount, because no field of this card is observed.
   */
  public PartProfileCard(Object bindingComponent, View root, int localFieldCount,
      CircleImageView civUser, ConstraintLayout clSharebox, ImageView ivCircleBg, ImageView ivLogo,
      TextView tvMessageLine1, TextView tvMessageLine2, TextView tvMessageLine3) {
    super(bindingComponent, root, localFieldCount);
    this.civUser = civUser;
    this.clSharebox = clSharebox;
    this.ivCircleBg = ivCircleBg;
    this.ivLogo = ivLogo;
    this.tvMessageLine1 = tvMessageLine1;
    this.tvMessageLine2 = tvMessageLine2;
    this.tvMessageLine3 = tvMessageLine3;
  }

  @NonNull
  public static PartProfileCard inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PartProfileCard inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout resource is part_user_profile_share; both inflate paths and bind use this same
    // resource id.
    return (PartProfileCard)ViewDataBinding.inflateInternal(inflater, R.layout.part_user_profile_share, root, attachToRoot, component);
  }

  @NonNull
  public static PartProfileCard inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartProfileCard inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes no parent, so the returned tree is detached and has no parent layout parameters.
    return (PartProfileCard)ViewDataBinding.inflateInternal(inflater, R.layout.part_user_profile_share, null, false, component);
  }

  public static PartProfileCard bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartProfileCard bind(@NonNull View view, Object component) {
    // The view must come from part_user_profile_share for the lookup by layout id to succeed.
    return (PartProfileCard)ViewDataBinding.bind(component, view, R.layout.part_user_profile_share);
  }
}
