/*
 * Declares the abstract binding for the item_product_stage layout. It keeps final references to
 * the divider, header, count icon, catalogue list, root, call-to-action button and three text
 * views. It also holds two variables, a StageProduct and a click listener, whose setters a
 * subclass implements. Each non-deprecated inflate or bind overload passes a null component to a
 * deprecated one. That one calls inflateInternal, or the library bind, with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.StageProduct;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StageProductItemBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivProductCount;

  @NonNull
  public final RecyclerView rvCatalogue;

  @NonNull
  public final LinearLayout stageProductItemView;

  @NonNull
  public final MaterialButton tvCta;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the listener meant for tvCta clicks. The implementation reads it when a click arrives,
   * not when views are bound.
   */
  protected View.OnClickListener mListenerEntity;

  /**
   * Holds the product whose stage, texts and colours fill the layout; it is null until set.
   */
  protected StageProduct mStageProductItemEntity;

  /**
   * Views arrive already cast by the subclass, in the order the fields are declared.
   */
  public StageProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout header, AppCompatImageView ivProductCount,
      RecyclerView rvCatalogue, LinearLayout stageProductItemView, MaterialButton tvCta,
      AppCompatTextView tvProductCount, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.ivProductCount = ivProductCount;
    this.rvCatalogue = rvCatalogue;
    this.stageProductItemView = stageProductItemView;
    this.tvCta = tvCta;
    this.tvProductCount = tvProductCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation only stores the listener and marks a bit that writes no views. A new
   * listener takes effect on the next click.
   */
  public abstract void setListenerEntity(View.OnClickListener listenerEntity);

  /**
   * The shown implementation stores the product and requests a rebind of the texts and colours.
   */
  public abstract void setStageProductItemEntity(StageProduct stageProductItemEntity);

  @Deprecated
  @NonNull
  public static StageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal returning the binding created for item_product_stage.
    return (StageProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_stage, root, attachToRoot, component);
  }

  @NonNull
  public static StageProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the (LayoutInflater, Object) overload: no parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static StageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (StageProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_stage, null, false, component);
  }

  @NonNull
  public static StageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. root matters for attachment only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StageProductItemBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is expected to come from item_product_stage, since that layout id is what
    // gets passed.
    return (StageProductItemBinding)bind(component, view, R.layout.item_product_stage);
  }

  public static StageProductItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public View.OnClickListener getListenerEntity() {
    return mListenerEntity;
  }

  public StageProduct getStageProductItemEntity() {
    return mStageProductItemEntity;
  }
}
