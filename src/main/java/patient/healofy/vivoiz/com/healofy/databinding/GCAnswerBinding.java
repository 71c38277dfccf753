/*
 * Gives typed access to the gc_answer_dialog layout: a close image, a title text, and the binding
 * of an included shadow layout. Each shortcut factory fetches the default component and then calls
 * the overload that takes a component, passing null. Those overloads give ViewDataBinding the
 * gc_answer_dialog layout id to inflate or bind, and cast the result to this type. Changes to the
 * included binding reach this one only through GCAnswerBindingImpl.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GCAnswerBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view. Views inside the included shadow layout are reached
   * through it.
   */
  @NonNull
  public final GcAnswerDialogShadowBinding answerDialogShadow;

  @NonNull
  public final ImageView closeImv;

  @NonNull
  public final TextView gcAnswerTitle;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding; GCAnswerBindingImpl passes
   * 1 for the included binding.
   */
  public GCAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GcAnswerDialogShadowBinding answerDialogShadow, ImageView closeImv, TextView gcAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDialogShadow = answerDialogShadow;
    this.closeImv = closeImv;
    this.gcAnswerTitle = gcAnswerTitle;
  }

  @NonNull
  public static GCAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so all three-argument calls share the inflation path below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GCAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  public static GCAnswerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to a view that already exists instead of inflating one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GCAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with root null it stays detached.
    return (GCAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_answer_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GCAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return (GCAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_answer_dialog, null, false, component);
  }

  @Deprecated
  public static GCAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a gc_answer_dialog hierarchy.
    return (GCAnswerBinding)ViewDataBinding.bind(component, view, R.layout.gc_answer_dialog);
  }
}
