/*
 * Exposes the contact image, the included toolbar binding and tvSakhiButton of
 * R.layout.fragment_contact_us, together with two bindable values: a click listener and a title
 * string. Static entry points inflate the layout or bind an existing view; public overloads pass a
 * null component to deprecated ones, which give the layout id to ViewDataBinding. The getters
 * return the protected fields as stored. The abstract setters are left to a subclass, and
 * ContactUsFragmentBindingImpl passes both values on to toolbarBox.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContactImage;
  /**
   * This is a nested binding for the included toolbar_plain layout, not a plain view.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;
  @NonNull
  public final TextView tvSakhiButton;
  /**
   * Null is allowed; in ContactUsFragmentBindingImpl, clicks on tvSakhiButton then do nothing.
   */
  protected View.OnClickListener mClickListener;
  protected String mTitleEntity;

  public ContactUsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContactImage,
      ToolbarPlainBinding toolbarBox, TextView tvSakhiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactImage = ivContactImage;
    this.toolbarBox = toolbarBox;
    this.tvSakhiButton = tvSakhiButton;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContactUsFragmentBinding inflate(
      @NonNull LayoutInflater inflater,
      Object component) {
    return (ContactUsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false,
        component);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ContactUsFragmentBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ContactUsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root,
        attachToRoot, component);
  }

  public static ContactUsFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContactUsFragmentBinding bind(@NonNull View view,
      Object component) {
    return (ContactUsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_contact_us);
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the listener in mClickListener, which getClickListener reads.
   */
  public abstract void setClickListener(View.OnClickListener ClickListener);

  public String getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Implementations must store the title in mTitleEntity so that getTitleEntity returns it.
   */
  public abstract void setTitleEntity(String TitleEntity);
}
