/*
 * Gives typed access to the unlocked micro course item layout, exposing its title text view and
 * one bindable TipContentItem variable. Subclasses implement setItem to store the item in mItem
 * and schedule view updates; getItem just returns that stored value. Static bind and inflate
 * overloads forward a null component to longer forms. Those call ViewDataBinding with the
 * item_existing_unlocked_micro_course layout and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExistingUnlockedMicroCourseBinding extends ViewDataBinding {
  /**
   * Title view, set once by the constructor.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last item passed to setItem; null until one is set.
   */
  protected TipContentItem mItem;

  public ItemExistingUnlockedMicroCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExistingUnlockedMicroCourseBinding bind(@NonNull View view) {
    // The component fetched here is unused; null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemExistingUnlockedMicroCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Accepts null, in which case the implementation binds null values to the views.
   */
  public abstract void setItem(@Nullable TipContentItem item);

  @Nullable
  public TipContentItem getItem() {
    // Returns the stored item without reading the views.
    return mItem;
  }

  @Deprecated
  public static ItemExistingUnlockedMicroCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_existing_unlocked_micro_course.
    return (ItemExistingUnlockedMicroCourseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_existing_unlocked_micro_course);
  }

  @Deprecated
  @NonNull
  public static ItemExistingUnlockedMicroCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters.
    return (ItemExistingUnlockedMicroCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_existing_unlocked_micro_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExistingUnlockedMicroCourseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemExistingUnlockedMicroCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment.
    return (ItemExistingUnlockedMicroCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_existing_unlocked_micro_course, null, false, bindingComponent);
  }
}
