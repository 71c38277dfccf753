/*
 * Gives typed access to the close icon and the unlock card of the tip_weekly_lock_dialog layout.
 * Static factories bind an existing view or inflate the layout and cast the result. No variables
 * are declared, so callers work with the two view fields directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipWeeklyLockDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialCardView unlockCard;

  /**
   * Both view fields are final and set only here, after the base constructor has taken the
   * observed field count.
   */
  public TipWeeklyLockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, MaterialCardView unlockCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.unlockCard = unlockCard;
  }

  /**
   * Runs DataBindingUtil.getDefaultComponent() first. The deprecated component overloads do not.
   */
  public static TipWeeklyLockDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static TipWeeklyLockDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TipWeeklyLockDialogBinding bind(@NonNull View view, Object component) {
    return (TipWeeklyLockDialogBinding)bind(component, view, R.layout.tip_weekly_lock_dialog);
  }

  @Deprecated
  @NonNull
  public static TipWeeklyLockDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, all with the same
    // layout id.
    return (TipWeeklyLockDialogBinding)inflateInternal(inflater, R.layout.tip_weekly_lock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TipWeeklyLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the caller must add the returned root where it
    // belongs.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TipWeeklyLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (TipWeeklyLockDialogBinding)inflateInternal(inflater, R.layout.tip_weekly_lock_dialog, null, false, component);
  }
}
