/*
 * Declares the binding type for part_trust_badge with three view fields: a badge image, a title
 * and a subtitle. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.part_trust_badge and casts the result. The overloads without a component argument pass
 * null. The concrete subclass decides which inflated view fills each field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartTrustBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrustBadge;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvSubtitle and tvTitle are both TextView, so a subclass that swapped their arguments would
   * still compile. PartTrustBadgeBindingImpl passes bindings[3] then bindings[2] to match this
   * order.
   */
  public PartTrustBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrustBadge, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrustBadge = ivTrustBadge;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PartTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PartTrustBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches the (LayoutInflater, Object) overload with null, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PartTrustBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_trust_badge, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PartTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PartTrustBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_trust_badge, null, false, bindingComponent);
  }

  public static PartTrustBadgeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartTrustBadgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another class.
    return (PartTrustBadgeBinding)bind(bindingComponent, view, R.layout.part_trust_badge);
  }
}
