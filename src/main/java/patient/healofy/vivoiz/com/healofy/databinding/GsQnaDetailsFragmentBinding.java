/*
 * Abstract holder for the Q&A details fragment layout, exposing its back button image, Q&A list
 * and search text view as final fields set once in the constructor. Each static bind and inflate
 * overload routes to ViewDataBinding with R.layout.gs_qna_details_fragment and casts the result to
 * this type. This relies on the library creating this class's concrete subclass for that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GsQnaDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final RecyclerView rvQnaList;

  @NonNull
  public final AppCompatTextView tvGlobalSearchText;

  /**
   * Views are assigned in parameter order, so a subclass must pass the image view, then the list,
   * then the text view.
   */
  public GsQnaDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackButton, RecyclerView rvQnaList,
      AppCompatTextView tvGlobalSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.rvQnaList = rvQnaList;
    this.tvGlobalSearchText = tvGlobalSearchText;
  }

  public static GsQnaDetailsFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The fetched default component is unused, and binding continues with a null component.
    return bind(view, null);
  }

  @NonNull
  public static GsQnaDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Matching LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GsQnaDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gs_qna_details_fragment layout, or the cast to this type
    // fails.
    return (GsQnaDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.gs_qna_details_fragment);
  }

  @Deprecated
  @NonNull
  public static GsQnaDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GsQnaDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gs_qna_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GsQnaDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent given, the inflated root is not attached, and the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GsQnaDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so layout params from a parent are not
    // applied.
    return (GsQnaDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gs_qna_details_fragment, null, false, component);
  }
}
