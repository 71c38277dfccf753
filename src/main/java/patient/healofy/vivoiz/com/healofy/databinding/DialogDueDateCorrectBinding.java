/*
 * Holds final references to the seven id-tagged views of dialog_due_date_correct: a Button, an
 * ImageView, a CircleImageView and four TextViews. It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The factories without a component
 * argument call DataBindingUtil.getDefaultComponent() and then delegate with null. The deprecated
 * ones call ViewDataBinding's bind or inflateInternal with the fixed layout id and cast the result
 * to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete instances come from the layout-specific subclass, and callers use only these fields and
 * factories.
 */
public abstract class DialogDueDateCorrectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCorrectDate;

  @NonNull
  public final ImageView ivClose;

  /**
   * A CircleImageView, so its cast in the subclass must match the widget declared in the layout.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDontCorrect;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderInfo;

  /**
   * The views are stored in the order received. A subclass that passes them in another order would
   * bind fields to the wrong widgets.
   */
  public DialogDueDateCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCorrectDate, ImageView ivClose, CircleImageView ivIcon, TextView tvDate,
      TextView tvDontCorrect, TextView tvHeader, TextView tvHeaderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCorrectDate = btnCorrectDate;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvDontCorrect = tvDontCorrect;
    this.tvHeader = tvHeader;
    this.tvHeaderInfo = tvHeaderInfo;
  }

  /**
   * Runs DataBindingUtil.getDefaultComponent() before delegating with a null component. The deprecated
   * overloads do not.
   */
  public static DialogDueDateCorrectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static DialogDueDateCorrectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's choice of parent and attach flag, and adds only the null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogDueDateCorrectBinding bind(@NonNull View view, Object bindingComponent) {
    // Works only on a root view produced from dialog_due_date_correct, because the result is cast
    // to this class.
    return (DialogDueDateCorrectBinding)bind(bindingComponent, view, R.layout.dialog_due_date_correct);
  }

  @Deprecated
  @NonNull
  public static DialogDueDateCorrectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates the fixed layout, optionally attaching it to root, and returns the binding created
    // for it.
    return (DialogDueDateCorrectBinding)inflateInternal(inflater, R.layout.dialog_due_date_correct, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDueDateCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent, so the tree comes back detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogDueDateCorrectBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false leave the new tree unattached, and its XML layout
    // parameters are not applied yet.
    return (DialogDueDateCorrectBinding)inflateInternal(inflater, R.layout.dialog_due_date_correct, null, false, bindingComponent);
  }
}
