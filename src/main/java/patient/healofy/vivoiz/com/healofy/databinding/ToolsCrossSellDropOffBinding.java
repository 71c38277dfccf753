/*
 * Declares the typed binding for the item_tools_cross_sell_dropoff layout. It exposes final
 * references to three images, the main box, a relative layout, three text views and a material
 * button. It carries two variables, a ToolData item and a click listener; subclasses implement
 * their setters, and the getters return the protected fields. The static inflate and bind
 * overloads all resolve R.layout.item_tools_cross_sell_dropoff. The overloads without a component
 * call DataBindingUtil.getDefaultComponent() and then delegate with null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolsCrossSellDropOffBinding extends ViewDataBinding {
  /**
   * The item whose texts and image URLs the subclass copies into the views; it is null until
   * setDataItem runs.
   */
  protected ToolItem.ToolData mDataItem;

  /**
   * The subclass forwards clicks on both mainBox and tvCta to this one listener; while it is null,
   * those clicks do nothing.
   */
  protected View.OnClickListener mListenerEntity;

  @NonNull
  public final AppCompatImageView ivBgImage;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout mainBox;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  /**
   * tvCta is a MaterialButton despite its prefix, so it shows text and also receives clicks.
   */
  @NonNull
  public final MaterialButton tvCta;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the resolved views; the subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  public ToolsCrossSellDropOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBgImage, AppCompatImageView ivIcon, AppCompatImageView ivImage,
      ConstraintLayout mainBox, RelativeLayout rlLayout, AppCompatTextView tvContentTitle,
      MaterialButton tvCta, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgImage = ivBgImage;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.mainBox = mainBox;
    this.rlLayout = rlLayout;
    this.tvContentTitle = tvContentTitle;
    this.tvCta = tvCta;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setDataItem(ToolItem.ToolData dataItem);

  public ToolItem.ToolData getDataItem() {
    return mDataItem;
  }

  public abstract void setListenerEntity(View.OnClickListener listenerEntity);

  public View.OnClickListener getListenerEntity() {
    return mListenerEntity;
  }

  @NonNull
  public static ToolsCrossSellDropOffBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolsCrossSellDropOffBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the drop-off layout and casts the result. When attachToRoot is false,
    // LayoutInflater uses a non-null root only for its layout params.
    return (ToolsCrossSellDropOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_cross_sell_dropoff, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsCrossSellDropOffBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolsCrossSellDropOffBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ToolsCrossSellDropOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_cross_sell_dropoff, null, false, component);
  }

  public static ToolsCrossSellDropOffBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolsCrossSellDropOffBinding bind(@NonNull View view, Object component) {
    return (ToolsCrossSellDropOffBinding)bind(component, view, R.layout.item_tools_cross_sell_dropoff);
  }
}
