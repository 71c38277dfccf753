/*
 * Abstract binding for layout_qna_share that exposes the root LinearLayout and its TextView and
 * declares no binding variables. The static inflate and bind overloads without a component pass
 * null to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with that layout
 * id and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutQnAShareBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation takes it from slot 0 of the binding array.
   */
  @NonNull
  public final LinearLayout llShare;

  /**
   * Located by its id rather than by a binding tag.
   */
  @NonNull
  public final TextView tvShare;

  public LayoutQnAShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShare, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShare = llShare;
    this.tvShare = tvShare;
  }

  @NonNull
  public static LayoutQnAShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the view gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutQnAShareBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LayoutQnAShareBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutQnAShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutQnAShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_qna_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQnAShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutQnAShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_qna_share, null, false, component);
  }

  @Deprecated
  public static LayoutQnAShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQnAShareBinding)bind(component, view, R.layout.layout_qna_share);
  }
}
