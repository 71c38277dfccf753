/*
 * Abstract binding for item_tools_faq_item. It exposes six views and three bindable variables: a
 * FaqModel item, a nullable Boolean viewHidden and a FaqTheme theme. The getters return the last
 * value passed to the abstract setters. The subclass implements those setters so that each
 * assignment also marks its part of the layout dirty and requests a rebind. The static inflate and
 * bind methods resolve R.layout.item_tools_faq_item through ViewDataBinding, so callers receive
 * the concrete subclass mapped to that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.FaqModel;
import patient.healofy.vivoiz.com.healofy.tools.data.FaqTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolsItemFAQBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout fixedLayout;

  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Held for getItem; the subclass's executeBindings reads it when it refreshes the question and
   * answer texts.
   */
  protected FaqModel mItem;

  /**
   * Boxed so that it can be null; the subclass treats null as false when it picks the answer's
   * visibility and the arrow icon.
   */
  protected Boolean mViewHidden;

  /**
   * A null theme is still passed on by the subclass, and the background colour it derives falls
   * back to 0.
   */
  protected FaqTheme mTheme;

  public ToolsItemFAQBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowButton, LinearLayout cardView, LinearLayout fixedLayout,
      LinearLayout hiddenView, AppCompatTextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.cardView = cardView;
    this.fixedLayout = fixedLayout;
    this.hiddenView = hiddenView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next
   * executeBindings, not inside this call.
   */
  public abstract void setItem(@Nullable FaqModel item);

  @Nullable
  public FaqModel getItem() {
    return mItem;
  }

  public abstract void setViewHidden(@Nullable Boolean viewHidden);

  @Nullable
  public Boolean getViewHidden() {
    return mViewHidden;
  }

  public abstract void setTheme(@Nullable FaqTheme theme);

  @Nullable
  public FaqTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static ToolsItemFAQBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolsItemFAQBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolsItemFAQBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the row comes back detached; to get layout
    // params from a parent such as a RecyclerView, use the overload that takes a ViewGroup.
    return (ToolsItemFAQBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_faq_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolsItemFAQBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ToolsItemFAQBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_faq_item, root, attachToRoot, component);
  }

  public static ToolsItemFAQBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolsItemFAQBinding bind(@NonNull View view, Object component) {
    // The view passed in must come from item_tools_faq_item, because the cast relies on the
    // binding registered for that layout id.
    return (ToolsItemFAQBinding)bind(component, view, R.layout.item_tools_faq_item);
  }
}
