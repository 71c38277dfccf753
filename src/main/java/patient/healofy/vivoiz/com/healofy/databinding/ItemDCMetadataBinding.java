/*
 * Declares the typed holder for the item_dc_metadata layout. Seven views (a calendar card, a dot
 * card, an icon RecyclerView and four texts) are stored as public final fields. Two variables, an
 * item and a week number, have abstract setters and plain getters. Static inflate and bind
 * factories create or wrap the view and cast it to this type; each form without a component passes
 * null to its deprecated overload.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCMetadataBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cvCalendar;

  @NonNull
  public final MaterialCardView dot;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final AppCompatTextView tvLabelWeek;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeekNumber;

  /**
   * Last item passed to setItem; null until it is set.
   */
  protected DigitalContentItem mItem;

  /**
   * Boxed Integer, so the week is null until setWeek is called, or after null is passed to it.
   */
  protected Integer mWeek;

  /**
   * The seven view arguments are stored unchanged and stay fixed for the binding's lifetime.
   */
  public ItemDCMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCalendar, MaterialCardView dot, RecyclerView iconList,
      AppCompatTextView tvLabelWeek, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      AppCompatTextView tvWeekNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCalendar = cvCalendar;
    this.dot = dot;
    this.iconList = iconList;
    this.tvLabelWeek = tvLabelWeek;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWeekNumber = tvWeekNumber;
  }

  public abstract void setItem(DigitalContentItem item);

  public DigitalContentItem getItem() {
    return mItem;
  }

  /**
   * Implemented by a subclass, which decides how the week reaches the views.
   */
  public abstract void setWeek(Integer week);

  public Integer getWeek() {
    return mWeek;
  }

  /**
   * Delegates with a null component to the deprecated four-argument overload.
   */
  @NonNull
  public static ItemDCMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates item_dc_metadata and casts the binding that inflateInternal creates for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemDCMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDCMetadataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_metadata, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static ItemDCMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDCMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDCMetadataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_metadata, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dc_metadata, passing a null component.
   */
  public static ItemDCMetadataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDCMetadataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDCMetadataBinding)bind(component, view, R.layout.item_dc_metadata);
  }
}
