/*
 * Declares the typed binding for the gold_item_chat layout, exposing a circular profile image and
 * two text views as final fields. It also holds three nullable String variables: user profile
 * name, url and message. The subclass supplies the setters, and the getters here only return the
 * stored fields. The static inflate and bind helpers create an instance from an inflater or wrap a
 * view that already exists. The overloads without a component fetch the default component and then
 * pass null to the deprecated overloads, which call ViewDataBinding.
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

public abstract class GoldItemChatBinding extends ViewDataBinding {
  // views
  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView ivUserProfile;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;
  // variables
  protected String mMessage;
  protected String mUrl;
  protected String mUserProfileName;

  public GoldItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView ivUserProfile, androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvUserName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserProfile = ivUserProfile;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }
  //getters and abstract setters
  public abstract void setUserProfileName(@Nullable String UserProfileName);
  @Nullable
  public String getUserProfileName() {
    return mUserProfileName;
  }
  public abstract void setUrl(@Nullable String Url);
  @Nullable
  public String getUrl() {
    return mUrl;
  }
  public abstract void setMessage(@Nullable String Message);
  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static GoldItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static GoldItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root stays unattached.
    return ((GoldItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_item_chat, root, attachToRoot, bindingComponent));
  }
  @NonNull
  public static GoldItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static GoldItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the inflated root is returned standalone.
    return ((GoldItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_item_chat, null, false, bindingComponent));
  }
  public static GoldItemChatBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static GoldItemChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast expects the view to belong to
    // gold_item_chat.
    return (GoldItemChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_item_chat);
  }
}
