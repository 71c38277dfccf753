/*
 * Gives typed, final references to six views of the item_date_change layout. These range from the
 * MaterialCardView at its root to the two LinearLayouts named for no and yes. The static overloads
 * either inflate this layout or wrap a view already built from it. The overloads that take a
 * component hand R.layout.item_date_change to ViewDataBinding, which builds the matching concrete
 * binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DateChangeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cvDateInfo;

  @NonNull
  public final LinearLayout llChangeNo;

  @NonNull
  public final LinearLayout llChangeYes;

  @NonNull
  public final LinearLayout llDateInfo;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvDueDateInfo;

  /**
   * Parameters are in alphabetical order of the fields, and the subclass fills them from fixed
   * slots. Two are TextViews and three are LinearLayouts, so a reordering would compile but bind
   * the wrong views.
   */
  public DateChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvDateInfo, LinearLayout llChangeNo, LinearLayout llChangeYes,
      LinearLayout llDateInfo, TextView tvDateInfo, TextView tvDueDateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDateInfo = cvDateInfo;
    this.llChangeNo = llChangeNo;
    this.llChangeYes = llChangeYes;
    this.llDateInfo = llDateInfo;
    this.tvDateInfo = tvDateInfo;
    this.tvDueDateInfo = tvDueDateInfo;
  }

  @NonNull
  public static DateChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component after calling DataBindingUtil.getDefaultComponent().
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DateChangeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached card, leaving attachment to the
    // caller.
    return (DateChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_date_change, null, false, component);
  }

  @NonNull
  public static DateChangeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DateChangeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a parent and attachToRoot true, the inflated card is added to that parent.
    return (DateChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_date_change, root, attachToRoot, component);
  }

  public static DateChangeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DateChangeBinding bind(@NonNull View view, Object component) {
    // Attaches to a view already inflated from item_date_change instead of creating one.
    return (DateChangeBinding)ViewDataBinding.bind(component, view, R.layout.item_date_change);
  }
}
