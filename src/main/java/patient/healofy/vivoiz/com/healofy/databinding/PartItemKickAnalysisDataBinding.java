/*
 * Declares the binding type for the part_item_kick_analysis_data layout. It exposes five included
 * PartKickStrengthBinding children and one KickCounterItem variable. The static inflate and bind
 * methods hand the layout id to ViewDataBinding and cast the binding it returns. The
 * non-deprecated overloads pass a null component to the deprecated ones. The subclass implements
 * setItem, which stores the item and schedules the rebind that fills the views and the five
 * children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartItemKickAnalysisDataBinding extends ViewDataBinding {

  @NonNull
  public final PartKickStrengthBinding babyOneKick1;

  @NonNull
  public final PartKickStrengthBinding babyOneKick2;

  @NonNull
  public final PartKickStrengthBinding babyOneKick3;

  @NonNull
  public final PartKickStrengthBinding babyOneKick4;

  @NonNull
  public final PartKickStrengthBinding babyOneKick5;

  /**
   * Written by the subclass's setItem and read by getItem and by the subclass's executeBindings. A
   * null item is allowed.
   */
  protected KickCounterItem mItem;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 5, one for each
   * child binding. The five children are stored in layout order.
   */
  public PartItemKickAnalysisDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartKickStrengthBinding babyOneKick1, PartKickStrengthBinding babyOneKick2,
      PartKickStrengthBinding babyOneKick3, PartKickStrengthBinding babyOneKick4,
      PartKickStrengthBinding babyOneKick5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyOneKick1 = babyOneKick1;
    this.babyOneKick2 = babyOneKick2;
    this.babyOneKick3 = babyOneKick3;
    this.babyOneKick4 = babyOneKick4;
    this.babyOneKick5 = babyOneKick5;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. Assigning mItem directly
   * skips that rebind.
   */
  public abstract void setItem(@Nullable KickCounterItem item);

  @Nullable
  public KickCounterItem getItem() {
    return mItem;
  }

  @NonNull
  public static PartItemKickAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PartItemKickAnalysisDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartItemKickAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by id. The cast fails if the binding created for this
    // layout is of a different type.
    return (PartItemKickAnalysisDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_item_kick_analysis_data, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PartItemKickAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PartItemKickAnalysisDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_item_kick_analysis_data, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout and uses a null component.
   */
  public static PartItemKickAnalysisDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartItemKickAnalysisDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from part_item_kick_analysis_data, or the cast of the result fails.
    return (PartItemKickAnalysisDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.part_item_kick_analysis_data);
  }
}
