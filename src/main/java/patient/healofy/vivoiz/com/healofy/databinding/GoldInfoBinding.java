/*
 * Declares the typed binding for the gold_info layout, with three text views exposed as final
 * fields and two nullable String variables, title and message, whose setters the subclass must
 * supply. The static inflate and bind helpers turn a LayoutInflater, or a view that is already
 * inflated, into an instance. The overloads that take no component call
 * DataBindingUtil.getDefaultComponent and then pass a null component to the deprecated overloads,
 * which do the work through ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProfileName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  // variables
  protected String mMessage;
  protected String mTitle;

  public GoldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvProfileName, androidx.appcompat.widget.AppCompatTextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvProfileName = tvProfileName;
    this.tvTitle = tvTitle;
  }
  //getters and abstract setters
  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  public abstract void setMessage(@Nullable String Message);
  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static GoldInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static GoldInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.gold_info under root, attaching it only when attachToRoot
    // is true, and the result is cast to this type.
    return ((GoldInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_info, root, attachToRoot, bindingComponent));
  }
  @NonNull
  public static GoldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static GoldInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ((GoldInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_info, null, false, bindingComponent));
  }
  public static GoldInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static GoldInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast expects the binding returned for
    // R.layout.gold_info.
    return (GoldInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_info);
  }
}
