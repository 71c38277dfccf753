/*
 * Declares the typed surface of one gold FAQ row: six views of the row layout plus two bound
 * variables, the FAQ item and a hidden-state flag. The setters are abstract so the concrete
 * binding can mark dirty bits and schedule a rebind. The getters return the last values stored in
 * the protected fields. The bind and inflate factories tie the binding to the FAQ item layout
 * resource.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldFAQItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout fixedLayout;

  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Written by the concrete setFaqItem and null until set. A null item binds null text to both
   * text views on the next pass.
   */
  protected HealofyGoldItem mFaqItem;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as false, which hides the answer
   * panel.
   */
  protected Boolean mViewHidden;

  public GoldFAQItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowButton, LinearLayout cardView, LinearLayout fixedLayout,
      LinearLayout hiddenView, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.cardView = cardView;
    this.fixedLayout = fixedLayout;
    this.hiddenView = hiddenView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implementations must store the value in mFaqItem before requesting a rebind, because
   * executeBindings reads the field, not the argument.
   */
  public abstract void setFaqItem(HealofyGoldItem faqItem);

  public HealofyGoldItem getFaqItem() {
    return mFaqItem;
  }

  public abstract void setViewHidden(Boolean viewHidden);

  /**
   * Returns the boxed value as stored, so it may be null even though binding treats null as false.
   */
  public Boolean getViewHidden() {
    return mViewHidden;
  }

  public static GoldFAQItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldFAQItemBinding bind(@NonNull View view, Object bindingComponent) {
    return (GoldFAQItemBinding)bind(bindingComponent, view, R.layout.layout_gold_faq_item);
  }

  @NonNull
  public static GoldFAQItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static GoldFAQItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldFAQItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (GoldFAQItemBinding)inflateInternal(inflater, R.layout.layout_gold_faq_item, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoldFAQItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (GoldFAQItemBinding)inflateInternal(inflater, R.layout.layout_gold_faq_item, null, false, bindingComponent);
  }
}
