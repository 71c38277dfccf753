/*
 * Declares the typed view holder for the item_dc_learning_path layout. Nine view references are
 * fixed at construction. Three bindable variables (theme, item and expand flag) have setters that
 * a subclass implements and getters that return whatever was last set. Static factories inflate or
 * wrap a view and cast the result to this type. Callers get an instance through inflate or bind,
 * then call the setters, and the subclass turns those values into view state.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCLearningPathsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout arrowCollapse;

  @NonNull
  public final LinearLayout bgFade;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LinearLayout collapsedView;

  @NonNull
  public final MaterialCardView expandedView;

  @NonNull
  public final AppCompatImageView ivArrowExpand;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeekLabel;

  /**
   * Last theme passed to setDcTheme; null until it is set, and returned unchanged by getDcTheme.
   */
  protected DigitalContentTheme mDcTheme;

  /**
   * Boxed, so it can hold null; the implementing class unboxes null to false when it decides
   * whether the collapsed panel shows.
   */
  protected Boolean mExpand;

  /**
   * Last item passed to setItem; null until it is set.
   */
  protected DigitalContentItem mItem;

  /**
   * Each view argument is stored in its matching public final field, so the references stay fixed
   * for the life of the binding; the subclass supplies them from the array it builds from the
   * inflated layout.
   */
  public ItemDCLearningPathsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arrowCollapse, LinearLayout bgFade, LinearLayout box, LinearLayout collapsedView,
      MaterialCardView expandedView, AppCompatImageView ivArrowExpand, RecyclerView rvContents,
      AppCompatTextView tvTitle, AppCompatTextView tvWeekLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowCollapse = arrowCollapse;
    this.bgFade = bgFade;
    this.box = box;
    this.collapsedView = collapsedView;
    this.expandedView = expandedView;
    this.ivArrowExpand = ivArrowExpand;
    this.rvContents = rvContents;
    this.tvTitle = tvTitle;
    this.tvWeekLabel = tvWeekLabel;
  }

  /**
   * In ItemDCLearningPathsBindingImpl this stores the value, marks the theme group dirty and
   * schedules a rebind.
   */
  public abstract void setDcTheme(DigitalContentTheme dcTheme);

  public DigitalContentTheme getDcTheme() {
    return mDcTheme;
  }

  public abstract void setExpand(Boolean expand);

  public Boolean getExpand() {
    return mExpand;
  }

  public abstract void setItem(DigitalContentItem item);

  public DigitalContentItem getItem() {
    return mItem;
  }

  /**
   * Inflates the layout with the default component by delegating to the four-argument overload
   * with a null component; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemDCLearningPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast holds because inflateInternal creates the binding registered for
   * item_dc_learning_path.
   */
  @NonNull
  @Deprecated
  public static ItemDCLearningPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDCLearningPathsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_learning_path, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemDCLearningPathsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDCLearningPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDCLearningPathsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_learning_path, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dc_learning_path, passing a null component to the
   * two-argument overload.
   */
  public static ItemDCLearningPathsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDCLearningPathsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDCLearningPathsBinding)bind(component, view, R.layout.item_dc_learning_path);
  }
}
