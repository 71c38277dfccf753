/*
 * Abstract binding for the item_qa_tab layout, exposing a tab title text view and a dot view. It
 * declares no variables. The static inflate and bind methods create the concrete binding through
 * ViewDataBinding with that layout id, and the overloads without a component pass null.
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

public abstract class QATabBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View imgDot;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The subclass locates these views and hands them in.
   */
  public QATabBinding(Object _bindingComponent, View _root, int _localFieldCount, View imgDot,
      TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot = imgDot;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static QATabBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The result of this call is unused; a null component is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static QATabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static QATabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static QATabBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<QATabBinding>inflateInternal(inflater, R.layout.item_qa_tab, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QATabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<QATabBinding>inflateInternal(inflater, R.layout.item_qa_tab, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QATabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding is built for the view.
    return (QATabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_qa_tab);
  }
}
