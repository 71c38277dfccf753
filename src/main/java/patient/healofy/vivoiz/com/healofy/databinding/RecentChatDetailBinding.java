/*
 * Holds typed references to the seven views of the fragment_recent_chat_detail layout. Static
 * factories either inflate that layout or bind an already inflated view, and return this binding.
 * The two-argument inflate and the one-argument bind pass a null component to their
 * component-taking overloads, which call the ViewDataBinding helpers with the layout id. The
 * fields are assigned once in the constructor and never change, and a concrete subclass supplies
 * the binding behaviour.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecentChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llChatEmpty;

  @NonNull
  public final android.widget.ProgressBar pbLoadChat;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView rvChatList;

  @NonNull
  public final patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollDownIndicator scrollDownIndicator;

  @NonNull
  public final android.widget.TextView tvChatEmpty;

  @NonNull
  public final android.widget.TextView tvHeaderRecentChat;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observable local fields it tracks, and the subclass passes 0 here.
   */
  public RecentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, android.widget.LinearLayout llChatEmpty,
      android.widget.ProgressBar pbLoadChat,
      patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView rvChatList,
      patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollDownIndicator scrollDownIndicator,
      android.widget.TextView tvChatEmpty,
      android.widget.TextView tvHeaderRecentChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llChatEmpty = llChatEmpty;
    this.pbLoadChat = pbLoadChat;
    this.rvChatList = rvChatList;
    this.scrollDownIndicator = scrollDownIndicator;
    this.tvChatEmpty = tvChatEmpty;
    this.tvHeaderRecentChat = tvHeaderRecentChat;
  }

  @NonNull
  public static RecentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this call resolves to the (LayoutInflater, Object) overload below, so the
    // layout is inflated with no parent, is not attached, and gets a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RecentChatDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach choice and only fills in a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RecentChatDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RecentChatDetailBinding)inflateInternal(inflater, R.layout.fragment_recent_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (RecentChatDetailBinding)inflateInternal(inflater, R.layout.fragment_recent_chat_detail, null, false, component);
  }

  public static RecentChatDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Like the inflate shortcuts, this passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static RecentChatDetailBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for the given view by this layout id, so the view must be the root of
    // an inflated fragment_recent_chat_detail layout.
    return (RecentChatDetailBinding)bind(component, view, R.layout.fragment_recent_chat_detail);
  }
}
