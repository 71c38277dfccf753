/*
 * Holds four views of R.layout.item_contact_us plus the FeedObject.ContactUsDataItem shown in
 * them, and offers static inflate and bind entry points. Public overloads pass a null component to
 * deprecated ones, which give the layout id to ViewDataBinding and cast the result. The item lives
 * in the protected mContactUsEntity field. The getter reads that field directly, while the
 * abstract setter is left to a subclass; in ContactUsBindingImpl the setter stores the item, marks
 * it dirty and requests a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactUsRootView;
  @NonNull
  public final RelativeLayout contactUsView;
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final AppCompatTextView tvTitle;
  /**
   * Stays null until setContactUsEntity runs; ContactUsBindingImpl accepts null and then shows a
   * null title.
   */
  protected FeedObject.ContactUsDataItem mContactUsEntity;

  public ContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactUsRootView,
      RelativeLayout contactUsView, AppCompatImageView ivIcon,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsRootView = contactUsRootView;
    this.contactUsView = contactUsView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view tree is detached.
    return (ContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us, null, false, component);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the item view is added to root at once; with false, root only
    // supplies layout params.
    return (ContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us, root, attachToRoot, component);
  }

  public static ContactUsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContactUsBinding bind(@NonNull View view,
      Object component) {
    return (ContactUsBinding) ViewDataBinding.bind(component, view, R.layout.item_contact_us);
  }

  /**
   * Returns the stored item as it is, even if no rebind has yet shown it in tvTitle.
   */
  public FeedObject.ContactUsDataItem getContactUsEntity() {
    return mContactUsEntity;
  }

  /**
   * Implementations must update mContactUsEntity so that getContactUsEntity returns the new item.
   */
  public abstract void setContactUsEntity(FeedObject.ContactUsDataItem contactUsEntity);
}
