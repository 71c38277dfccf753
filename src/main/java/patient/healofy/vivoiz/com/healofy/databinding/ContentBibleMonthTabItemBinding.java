/*
 * Gives typed access to the card and label of the content_bible_month_tab_item layout and holds
 * two values for them: the tab's text and whether the tab is selected. The setters are abstract:
 * the subclass stores each value, marks it dirty and schedules a rebind, while the getters read
 * the fields directly. Static factories inflate or bind the layout and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBibleMonthTabItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView tab;

  @NonNull
  public final AppCompatTextView tvTabText;

  protected String mItem;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false and colours such a tab as
   * unselected.
   */
  protected Boolean mSelected;

  public ContentBibleMonthTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView tab, AppCompatTextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvTabText = tvTabText;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ContentBibleMonthTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lookup result is unused; the chain passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentBibleMonthTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with a null root and false, so the tab view is not attached to any
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContentBibleMonthTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_bible_month_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentBibleMonthTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_bible_month_tab_item, null, false, component);
  }

  /**
   * Binds an existing view against content_bible_month_tab_item with a null component.
   */
  public static ContentBibleMonthTabItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContentBibleMonthTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentBibleMonthTabItemBinding)bind(component, view, R.layout.content_bible_month_tab_item);
  }
}
