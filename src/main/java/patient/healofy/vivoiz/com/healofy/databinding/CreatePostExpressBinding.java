/*
 * Holds typed references to the five views of the create-post-and-express layout. It has no bound
 * variables, so any text or state must be set directly through the public fields. Instances come
 * from inflate, which builds R.layout.layout_create_post_and_express, or from bind, which wraps an
 * already inflated view of that layout. The non-deprecated overloads forward a null binding
 * component to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreatePostExpressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expressContainer;

  @NonNull
  public final LinearLayout llCreatePost;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each located view; tvButton, tvMessage and tvTitle share a type, so only the argument
   * order decides which field gets which view.
   */
  public CreatePostExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expressContainer, LinearLayout llCreatePost, TextView tvButton,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressContainer = expressContainer;
    this.llCreatePost = llCreatePost;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CreatePostExpressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CreatePostExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CreatePostExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CreatePostExpressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_post_and_express, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CreatePostExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CreatePostExpressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_post_and_express, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout, using a null binding component.
   */
  public static CreatePostExpressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CreatePostExpressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CreatePostExpressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_create_post_and_express);
  }
}
