/*
 * Declares the views and the item variable of the category awareness widget layout, and offers
 * static helpers that inflate that layout or bind an already inflated view. The title, subtitle
 * and list views are set once in the constructor. The item is kept in mItem, which subclasses fill
 * through setItem and getItem reads back. The short inflate and bind forms forward to the
 * deprecated forms with a null component, and those call ViewDataBinding with the layout resource.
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
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryAwarenessWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last item passed to setItem; it is null until one is set, and getItem returns it
   * unchanged.
   */
  protected FeedObject.CategoryAwarenessWidget mItem;

  public CategoryAwarenessWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * CategoryAwarenessWidgetBindingImpl stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(FeedObject.CategoryAwarenessWidget item);

  public FeedObject.CategoryAwarenessWidget getItem() {
    return mItem;
  }

  /**
   * Forwards root and attachToRoot to the four-argument form with a null component.
   */
  public static CategoryAwarenessWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  public static CategoryAwarenessWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static CategoryAwarenessWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryAwarenessWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the widget layout resource; with attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<CategoryAwarenessWidgetBinding>inflateInternal(inflater, R.layout.layout_category_awareness_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static CategoryAwarenessWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryAwarenessWidgetBinding>inflateInternal(inflater, R.layout.layout_category_awareness_widget, null, false, component);
  }

  @Deprecated
  public static CategoryAwarenessWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this widget layout.
    return (CategoryAwarenessWidgetBinding)bind(component, view, R.layout.layout_category_awareness_widget);
  }
}
