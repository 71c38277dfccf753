/*
 * Declares the drop-off card's nine views and its two bound variables, a
 * FeedObject.CrossSellDropOffDataItem and a click listener. Static factories inflate
 * item_cross_sell_dropoff or bind an existing view of it. The constructor stores views located by
 * a subclass once, and the subclass implements both setters. The getters return the last stored
 * values, or null until set. The short overloads forward to the deprecated ones with a null
 * component, which do the work.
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
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellViewDropOffBinding extends ViewDataBinding {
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
   * Typed as MaterialButton rather than a text view, so callers get its button API directly.
   */
  @NonNull
  public final MaterialButton tvCta;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Item whose fields fill the card; held until the next setDataItem call replaces it.
   */
  protected FeedObject.CrossSellDropOffDataItem mDataItem;

  /**
   * Held separately from the data item, so either can be set or left null independently.
   */
  protected View.OnClickListener mListenerEntity;

  public CrossSellViewDropOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Separate setters let the item and the listener change without resetting each other.
   */
  public abstract void setDataItem(FeedObject.CrossSellDropOffDataItem dataItem);

  public FeedObject.CrossSellDropOffDataItem getDataItem() {
    return mDataItem;
  }

  public abstract void setListenerEntity(View.OnClickListener listenerEntity);

  public View.OnClickListener getListenerEntity() {
    return mListenerEntity;
  }

  @NonNull
  public static CrossSellViewDropOffBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the view joins root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CrossSellViewDropOffBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the inflated view is returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellViewDropOffBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate overloads end here, passing the component through unchanged.
    return (CrossSellViewDropOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_dropoff, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrossSellViewDropOffBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CrossSellViewDropOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_dropoff, null, false, component);
  }

  public static CrossSellViewDropOffBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds the given view with no component instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellViewDropOffBinding bind(@NonNull View view, Object component) {
    return (CrossSellViewDropOffBinding)bind(component, view, R.layout.item_cross_sell_dropoff);
  }
}
