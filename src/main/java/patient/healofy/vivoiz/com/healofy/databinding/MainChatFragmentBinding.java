/*
 * Declares typed fields for the five views of fragment_main_chat plus the static factories that
 * produce a binding. Non-deprecated factories look up the default component, ignore it and
 * delegate with a null component; the deprecated ones call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_main_chat id and cast the returned object, which throws
 * ClassCastException if it is not this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_main_chat, exposing five views: chat box, message button, tabs, pager
 * and cdlHomeChat. A concrete instance comes from ViewDataBinding.
 */
public abstract class MainChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cdlHomeChat;

  @NonNull
  public final LinearLayout chatBox;

  @NonNull
  public final FloatingActionButton fabMsg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpChat;

  /**
   * Fields are final and assigned once here, so the views a binding exposes cannot be swapped
   * after construction.
   */
  public MainChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cdlHomeChat, LinearLayout chatBox, FloatingActionButton fabMsg,
      TabLayout tabLayout, ViewPager2 vpChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlHomeChat = cdlHomeChat;
    this.chatBox = chatBox;
    this.fabMsg = fabMsg;
    this.tabLayout = tabLayout;
    this.vpChat = vpChat;
  }

  @NonNull
  public static MainChatFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The return value of getDefaultComponent is unused; the call has no effect on the arguments
    // passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null here selects the component overload, not a parent, so the root is inflated
    // detached.
    return inflate(inflater, null);
  }

  public static MainChatFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MainChatFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((MainChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_chat, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static MainChatFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ((MainChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_chat, null, false, component));
  }

  @Deprecated
  public static MainChatFragmentBinding bind(@NonNull View view, Object component) {
    // Unlike inflate, nothing is created: the existing view is bound using the fragment_main_chat
    // id.
    return (MainChatFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_chat);
  }
}
