/*
 * Declares the item_card_group_you binding, which holds only three nested bindings,
 * incCardClassroom, incCardQuestion and incCardSaheli, plus static methods that inflate the layout
 * or bind an existing view to it. Each nested binding is registered as contained, so this binding
 * becomes its parent for rebinding. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the component-taking versions.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class FeedCardYouBinding extends ViewDataBinding {
  @NonNull
  public final CardClassroomBinding incCardClassroom;

  @NonNull
  public final CardQuestionBinding incCardQuestion;

  @NonNull
  public final ItemSaheliTipCardBinding incCardSaheli;

  /**
   * Stores and registers the three includes in the order they are passed; _localFieldCount sizes
   * the observed-field table in the superclass.
   */
  public FeedCardYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardClassroomBinding incCardClassroom, CardQuestionBinding incCardQuestion,
      ItemSaheliTipCardBinding incCardSaheli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incCardClassroom = incCardClassroom;
    setContainedBinding(this.incCardClassroom);
    this.incCardQuestion = incCardQuestion;
    setContainedBinding(this.incCardQuestion);
    this.incCardSaheli = incCardSaheli;
    setContainedBinding(this.incCardSaheli);
  }

  @NonNull
  public static FeedCardYouBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and leaves the result unattached, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static FeedCardYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCardYouBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FeedCardYouBinding>inflateInternal(inflater, R.layout.item_card_group_you, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedCardYouBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeedCardYouBinding>inflateInternal(inflater, R.layout.item_card_group_you, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from item_card_group_you; the cast in the overload
   * assumes that layout.
   */
  public static FeedCardYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCardYouBinding bind(@NonNull View view, Object component) {
    return (FeedCardYouBinding)bind(component, view, R.layout.item_card_group_you);
  }
}
