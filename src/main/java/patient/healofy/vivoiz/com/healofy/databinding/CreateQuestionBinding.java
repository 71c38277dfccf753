/*
 * Exposes the single card view of the create-question item, with static factories that inflate
 * item_create_question or bind a view already inflated from it. Overloads without a component pass
 * the default component to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class CreateQuestionBinding extends ViewDataBinding {
  public CreateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvChatInfo) {
    // The field count comes from the implementing class and tells the base how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChatInfo = cvChatInfo;
  }

  public final CardView cvChatInfo;

  public static CreateQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CreateQuestionBinding>inflateInternal(inflater, R.layout.item_create_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
   */
  public static CreateQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateQuestionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CreateQuestionBinding>inflateInternal(inflater, R.layout.item_create_question, null, false, component);
  }

  public static CreateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for the view; the view must come from item_create_question.
   */
  @Deprecated
  public static CreateQuestionBinding bind(@NonNull View view, Object component) {
    return (CreateQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_create_question);
  }
}
