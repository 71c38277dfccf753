/*
 * Declares the binding for the comment-count item layout, exposing its single text view and static
 * factories that inflate item_comment_count or attach to an existing view of it. The plain
 * factories forward with a null component to the deprecated overloads. Those overloads pass the
 * layout id to ViewDataBinding and cast the concrete binding it returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCount;

  /**
   * Only stores the text view; ViewDataBinding keeps the root and the component.
   */
  public CommentCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
  }

  @NonNull
  public static CommentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CommentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The cast holds because this
    // layout id produces a binding of this type.
    return (CommentCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_count, root, attachToRoot, component);
  }

  @NonNull
  public static CommentCountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload taking a component, so the item is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_count, null, false, component);
  }

  public static CommentCountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommentCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_comment_count layout for the cast to succeed.
    return (CommentCountBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_count);
  }
}
