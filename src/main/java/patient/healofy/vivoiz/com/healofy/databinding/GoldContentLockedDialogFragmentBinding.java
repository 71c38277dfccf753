/*
 * Declares the binding type for the locked-content dialog layout, exposing its close and content
 * images as public fields. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_fragment_gold_content_locked and casts the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldContentLockedDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContent;

  /**
   * Subclasses pass in views already found in the layout; they are stored once in final fields.
   */
  public GoldContentLockedDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  public static GoldContentLockedDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static GoldContentLockedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GoldContentLockedDialogFragmentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view that already exists rather than inflating a new one; the cast assumes the
    // binding made for that layout is of this type.
    return (GoldContentLockedDialogFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_fragment_gold_content_locked);
  }

  @Deprecated
  @NonNull
  public static GoldContentLockedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (GoldContentLockedDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_gold_content_locked, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoldContentLockedDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing no parent makes this inflate without attaching to any ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldContentLockedDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null root with attachToRoot false yields a detached view tree that the caller must add
    // somewhere itself.
    return (GoldContentLockedDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_gold_content_locked, null, false, bindingComponent);
  }
}
