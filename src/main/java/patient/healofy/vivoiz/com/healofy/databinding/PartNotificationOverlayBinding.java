/*
 * Provides the typed view holder for the notification overlay layout. It exposes a continue
 * button, three image views and a nested header binding as final fields, each filled once by the
 * constructor. The static inflate methods build the view tree from
 * R.layout.part_notification_overlay through ViewDataBinding.inflateInternal. The bind methods
 * attach to a view that was already inflated from that layout. Each overload without a component
 * argument delegates to its counterpart with a null component. The abstract class leaves rebinding
 * to a subclass such as PartNotificationOverlayBindingImpl.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartNotificationOverlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  /**
   * This is a nested binding for the included header layout, not a plain view, so it carries its
   * own bindings and pending state.
   */
  @NonNull
  public final OnboardingHeaderBinding1 header;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPermission;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * localFieldCount sizes the base class's tracking of observed fields; the subclass passes 1 so
   * that the header can report changes.
   */
  public PartNotificationOverlayBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView btnContinue, OnboardingHeaderBinding1 header, AppCompatImageView ivClose,
      AppCompatImageView ivPermission, AppCompatImageView ivThumbnail) {
    super(bindingComponent, root, localFieldCount);
    this.btnContinue = btnContinue;
    this.header = header;
    this.ivClose = ivClose;
    this.ivPermission = ivPermission;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static PartNotificationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component means inflation uses the default binding component rather than a
    // caller-supplied one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PartNotificationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and null is allowed.
    return (PartNotificationOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_notification_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static PartNotificationOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned tree is detached and has no parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartNotificationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (PartNotificationOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_notification_overlay, null, false, component);
  }

  public static PartNotificationOverlayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Expects a view that was inflated from part_notification_overlay, because the bind call below
    // is keyed to that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static PartNotificationOverlayBinding bind(@NonNull View view, Object component) {
    return (PartNotificationOverlayBinding)ViewDataBinding.bind(component, view, R.layout.part_notification_overlay);
  }
}
