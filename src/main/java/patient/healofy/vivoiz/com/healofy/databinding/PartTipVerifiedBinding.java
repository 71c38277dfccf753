/*
 * Declares the binding type for the part_tip_verified layout: five final view fields filled once
 * by the constructor, plus static factories. The inflate overloads and the bind overload that take
 * no binding component pass null to the deprecated overloads. Those deprecated overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.part_tip_verified and cast the result. A
 * concrete subclass supplies the views, so callers obtain an instance only through these factories
 * or DataBindingUtil, never by constructing this abstract type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.part_tip_verified that exposes five child views. Every static inflate and
 * bind path below ends in ViewDataBinding with this layout id.
 */
public abstract class PartTipVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTipIcon;

  @NonNull
  public final AppCompatImageView ivDoctorImage;

  @NonNull
  public final CircleImageView ivWhatsAppShare;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass views already found in the inflated tree, in this exact order: frame, doctor
   * image, share icon, message, title. tvMessage and tvTitle are both AppCompatTextView, so
   * swapped arguments would still compile but put each text view in the other's field.
   */
  public PartTipVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTipIcon, AppCompatImageView ivDoctorImage, CircleImageView ivWhatsAppShare,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTipIcon = flTipIcon;
    this.ivDoctorImage = ivDoctorImage;
    this.ivWhatsAppShare = ivWhatsAppShare;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PartTipVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so inflation uses no per-call DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PartTipVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the (LayoutInflater, Object) overload, so the view is inflated with no
    // parent and attachToRoot false, and the caller must add it to a hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartTipVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of any other class for
    // this layout.
    return (PartTipVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_tip_verified, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PartTipVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PartTipVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_tip_verified, null, false, bindingComponent);
  }

  public static PartTipVerifiedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartTipVerifiedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The three-argument bind is ViewDataBinding's inherited static method, not one of this class's
    // overloads.
    return (PartTipVerifiedBinding)bind(bindingComponent, view, R.layout.part_tip_verified);
  }
}
