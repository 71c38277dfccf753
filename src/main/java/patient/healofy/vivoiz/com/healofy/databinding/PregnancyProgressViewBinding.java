/*
 * Base binding for the pregnancy progress view layout. It gives typed handles to a progress bar, a
 * constraint-layout root, a days-left text, three trimester labels and two plain views. It
 * declares no variables, so it only locates views, and callers set their content directly. The
 * static inflate and bind overloads all end in the deprecated ones that name
 * R.layout.inc_pregnancy_progress_view, passing a null component when none is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PregnancyProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDaysLeft;

  @NonNull
  public final AppCompatTextView tvTrimester1;

  @NonNull
  public final AppCompatTextView tvTrimester2;

  @NonNull
  public final AppCompatTextView tvTrimester3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Views are passed by position, so a subclass must hand them in exactly this parameter order,
   * whatever index it found each view at.
   */
  public PregnancyProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, ConstraintLayout rootView, AppCompatTextView tvDaysLeft,
      AppCompatTextView tvTrimester1, AppCompatTextView tvTrimester2,
      AppCompatTextView tvTrimester3, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.rootView = rootView;
    this.tvDaysLeft = tvDaysLeft;
    this.tvTrimester1 = tvTrimester1;
    this.tvTrimester2 = tvTrimester2;
    this.tvTrimester3 = tvTrimester3;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static PregnancyProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static PregnancyProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated view is added to root; otherwise root, if present, is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PregnancyProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout and casts the result, which holds only if that layout resolves to
    // this binding type.
    return (PregnancyProgressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_pregnancy_progress_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PregnancyProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (PregnancyProgressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_pregnancy_progress_view, null, false, component);
  }

  public static PregnancyProgressViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree through the component overload, passing null as the component.
    return bind(view, null);
  }

  @Deprecated
  public static PregnancyProgressViewBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for a view that was already inflated from this layout.
    return (PregnancyProgressViewBinding)bind(component, view, R.layout.inc_pregnancy_progress_view);
  }
}
