/*
 * Declares the binding for the item_answer_comment layout, exposing its comment text and
 * see-original TextViews as final fields that a generated subclass sets. The inflate overloads all
 * reach inflateInternal with that layout id, and the one- and three-argument forms pass a null
 * component. bind attaches to a view already inflated from that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewQnaCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView tvSeeOriginal;

  /**
   * The views come in alphabetical order of field name, after the count of observed local fields.
   */
  public ViewQnaCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, TextView tvSeeOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.tvSeeOriginal = tvSeeOriginal;
  }

  @NonNull
  public static ViewQnaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewQnaCommentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent)  {
    // No parent and no attach, so the returned root gets no layout params from a container.
    return inflate(inflater, null, false, bindingComponent);
  }
  @NonNull
  public static ViewQnaCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
     DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewQnaCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds only while item_answer_comment maps to a subclass of this type.
    return (ViewQnaCommentBinding) inflateInternal(inflater, R.layout.item_answer_comment, root, attachToRoot, bindingComponent);
  }

  public static ViewQnaCommentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewQnaCommentBinding bind(@NonNull View view, Object bindingComponent) {
    return (ViewQnaCommentBinding) bind(bindingComponent, view, R.layout.item_answer_comment);
  }
}
