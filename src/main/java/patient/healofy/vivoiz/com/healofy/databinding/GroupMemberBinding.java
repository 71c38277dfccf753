/*
 * Exposes the user image, user name, message text, message time and chat count views of
 * R.layout.item_group_member as public fields, with no bindable variables. A caller obtains an
 * instance through inflate, which builds a new tree from that layout, or through bind on a view
 * already inflated from it. Either way the result is the concrete subclass cast to this type, and
 * callers set view content directly through the fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final UserNameView tvUserName;

  public GroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserImage, TextView tvChatCount, TextView tvMessageText,
      TextView tvMessageTime, UserNameView tvUserName) {
    // localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvChatCount = tvChatCount;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static GroupMemberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on; the default component read above is discarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GroupMemberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Delegates inflation to the library with the fixed layout id; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return (GroupMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Without a parent, the returned tree is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (GroupMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static GroupMemberBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupMemberBinding bind(@NonNull View view,
      Object component) {
    // The cast holds as long as the view was inflated from item_group_member.
    return ((GroupMemberBinding) ViewDataBinding.bind(component, view, R.layout.item_group_member));
  }
}
