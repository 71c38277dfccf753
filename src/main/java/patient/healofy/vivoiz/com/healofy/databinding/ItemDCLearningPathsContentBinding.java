/*
 * Declares the typed holder for the item_dc_learning_path_content layout. The root box and the
 * duration text are public fields fixed at construction. Two bindable variables, a theme and an
 * item, have setters that a subclass implements and getters that return the last value set. Static
 * factories inflate or wrap a view and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCLearningPathsContentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * Hold the last values passed to the subclass setters; both are null until they are set.
   */
  protected DigitalContentTheme mDcTheme;

  protected DigitalContentItem mItem;

  /**
   * Only these two views are public; the other bound views stay private in the implementing class.
   */
  public ItemDCLearningPathsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, AppCompatTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.tvDuration = tvDuration;
  }

  /**
   * Implemented by the subclass, which stores the theme, marks it dirty and requests a rebind.
   */
  public abstract void setDcTheme(DigitalContentTheme dcTheme);

  public DigitalContentTheme getDcTheme() {
    return mDcTheme;
  }

  public abstract void setItem(DigitalContentItem item);

  public DigitalContentItem getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated four-argument overload with a null component.
   */
  @NonNull
  public static ItemDCLearningPathsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDCLearningPathsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDCLearningPathsContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_learning_path_content, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root to a container.
   */
  @NonNull
  public static ItemDCLearningPathsContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDCLearningPathsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDCLearningPathsContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_learning_path_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dc_learning_path_content, passing a null component.
   */
  public static ItemDCLearningPathsContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDCLearningPathsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDCLearningPathsContentBinding)bind(component, view, R.layout.item_dc_learning_path_content);
  }
}
