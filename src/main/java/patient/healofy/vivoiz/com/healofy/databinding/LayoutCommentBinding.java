/*
 * Exposes the comment layout's two LinearLayout rows and their TextViews as final fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_comment, and the result is cast to this type. The overloads without a component
 * argument pass null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLayout1;

  @NonNull
  public final LinearLayout commentLayout2;

  @NonNull
  public final TextView commentText1;

  @NonNull
  public final TextView commentText2;

  /**
   * A subclass constructor hands in the four views. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public LayoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLayout1, LinearLayout commentLayout2, TextView commentText1,
      TextView commentText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout1 = commentLayout1;
    this.commentLayout2 = commentLayout2;
    this.commentText1 = commentText1;
    this.commentText2 = commentText2;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that inflates without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates layout_comment under root, attached or not as asked, and casts the binding that
    // inflateInternal returns. The cast holds only if that layout yields a binding of this type.
    return (LayoutCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (LayoutCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment, null, false, component);
  }

  public static LayoutCommentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from layout_comment instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCommentBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for layout_comment on the given view and casts it to this type.
    return (LayoutCommentBinding) ViewDataBinding.bind(component, view, R.layout.layout_comment);
  }
}
