/*
 * Declares the binding for the answer box layout. It exposes the user image and the root
 * RelativeLayout as fields, and offers static factories that either inflate the layout or bind a
 * view that already exists.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAnswerBoxBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RelativeLayout rootAnswerBox;

  /**
   * The local field count passed in tells the base class how many observed objects the binding
   * tracks.
   */
  public LayoutAnswerBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserImage, RelativeLayout rootAnswerBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.rootAnswerBox = rootAnswerBox;
  }

  @NonNull
  public static LayoutAnswerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Return value discarded; this overload then inflates with no parent and no component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout by its resource id and returns the binding for the result, attached to
    // root only when attachToRoot is true.
    return (LayoutAnswerBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_answer_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerBoxBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach.
    return (LayoutAnswerBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_answer_box, null, false, component);
  }

  public static LayoutAnswerBoxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAnswerBoxBinding bind(@NonNull View view, Object component) {
    // The view must come from the answer box layout, since the bind call names that layout's
    // resource id.
    return (LayoutAnswerBoxBinding) ViewDataBinding.bind(component, view, R.layout.layout_answer_box);
  }
}
