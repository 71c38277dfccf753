/*
 * Declares the typed handle for the dc_reviews_list layout, holding its RecyclerView and title
 * text view plus a DigitalContentItem model. The inflate and bind entry points resolve the layout
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type. The item is read through getItem, while setItem is left abstract so that a subclass can
 * record the change and schedule a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DCReviewsListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backs getItem; the subclass writes it in setItem, and a null value means no item.
   */
  protected DigitalContentItem mItem;

  /**
   * The views arrive already resolved from the subclass, which reads them from slots 2 (list) and
   * 1 (tvTitle).
   */
  public DCReviewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DCReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null travels on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DCReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because dc_reviews_list maps to this binding type.
    return ((DCReviewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dc_reviews_list, root, attachToRoot, component));
  }

  @NonNull
  public static DCReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null parent the inflated view is created unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DCReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DCReviewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dc_reviews_list, null, false, component));
  }

  public static DCReviewsListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Use this for a view that is already inflated; bind casts it, so the view must come from
    // dc_reviews_list.
    return bind(view, null);
  }

  @Deprecated
  public static DCReviewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DCReviewsListBinding)ViewDataBinding.bind(component, view, R.layout.dc_reviews_list);
  }

  /**
   * Implementations must store the item in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable DigitalContentItem item);

  public DigitalContentItem getItem() {
    return mItem;
  }
}
