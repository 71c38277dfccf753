/*
 * Holds typed references to the label image and the title and description text views of the
 * video_label_layout layout. It offers static inflate and bind entry points, and each public one
 * forwards with a null component to a deprecated variant. That variant hands the layout id to
 * ViewDataBinding and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoLabelItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views a subclass found in the tree. tvDescription comes before tvTitle, and both
   * are AppCompatTextView, so swapping them would compile but would attach the wrong views.
   */
  public VideoLabelItemBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView ivLabel, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivLabel = ivLabel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * null resolves to the two-argument Object overload, which inflates with no parent and no
   * attaching.
   */
  @NonNull
  public static VideoLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static VideoLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates through ViewDataBinding, adding the tree to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static VideoLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (VideoLabelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_label_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (VideoLabelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_label_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from video_label_layout instead of creating one.
   */
  public static VideoLabelItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VideoLabelItemBinding bind(@NonNull View view, Object bindingComponent) {
    return (VideoLabelItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.video_label_layout);
  }
}
