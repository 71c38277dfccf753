/*
 * Gives typed access to the icon and main box of item_micro_course_widget and carries a single
 * layout variable, the image URL. setImageUrl is abstract so that MicroCourseItemBindingImpl can
 * store the value, mark it dirty and request a rebind, while getImageUrl reads the protected field
 * back. The bind and inflate overloads without a component fetch the default component and
 * delegate to deprecated overloads that use this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MicroCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivIcon;

  @NonNull
  public final LinearLayout llMainBox;

  /**
   * Written by setImageUrl and read by executeBindings; it stays null until a URL is set.
   */
  protected String mImageUrl;

  public MicroCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivIcon, LinearLayout llMainBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llMainBox = llMainBox;
  }

  /**
   * Implementations are expected to record the URL and schedule a rebind so the icon picks it up
   * on the next executeBindings.
   */
  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public static MicroCourseItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MicroCourseItemBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_micro_course_widget.
    return (MicroCourseItemBinding)bind(component, view, R.layout.item_micro_course_widget);
  }

  @NonNull
  public static MicroCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static MicroCourseItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MicroCourseItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (MicroCourseItemBinding)inflateInternal(inflater, R.layout.item_micro_course_widget, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MicroCourseItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A null root with attachToRoot false gives the same result as the two-argument deprecated
    // overload.
    return (MicroCourseItemBinding)inflateInternal(inflater, R.layout.item_micro_course_widget, root, attachToRoot, component);
  }
}
