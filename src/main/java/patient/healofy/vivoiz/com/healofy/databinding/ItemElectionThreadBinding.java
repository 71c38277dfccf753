/*
 * Declares the binding type for item_election_thread and exposes as final fields a vote image, the
 * CTA and vote-now containers, the chat group, ends-in, voting title and CTA texts, and a
 * TimerTextView. It declares no binding variables, so callers fill these views themselves. Every
 * creation path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_election_thread id, cast to this type; the component-less overloads reach those through the
 * @Deprecated ones with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemElectionThreadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoteDefault;

  @NonNull
  public final LinearLayout llCtaContainer;

  @NonNull
  public final LinearLayout llVoteNow;

  @NonNull
  public final TextView tvChatGroup;

  @NonNull
  public final TextView tvEndsIn;

  @NonNull
  public final TimerTextView tvTimer;

  @NonNull
  public final TextView tvVoteCta;

  @NonNull
  public final TextView tvVotingTitle;

  /**
   * Stores the views the subclass looked up. The arguments must arrive in this exact order,
   * because several share the same type and a swap would still compile.
   */
  public ItemElectionThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoteDefault, LinearLayout llCtaContainer, LinearLayout llVoteNow,
      TextView tvChatGroup, TextView tvEndsIn, TimerTextView tvTimer, TextView tvVoteCta,
      TextView tvVotingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoteDefault = ivVoteDefault;
    this.llCtaContainer = llCtaContainer;
    this.llVoteNow = llVoteNow;
    this.tvChatGroup = tvChatGroup;
    this.tvEndsIn = tvEndsIn;
    this.tvTimer = tvTimer;
    this.tvVoteCta = tvVoteCta;
    this.tvVotingTitle = tvVotingTitle;
  }

  @NonNull
  public static ItemElectionThreadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component call DataBindingUtil.getDefaultComponent() before delegating. The deprecated ones that
    // take a component do not.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemElectionThreadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the view is inflated detached and with no parent layout parameters.
    return inflate(inflater, null);
  }

  public static ItemElectionThreadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemElectionThreadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root as part of this call.
    return (ItemElectionThreadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_election_thread, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemElectionThreadBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemElectionThreadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_election_thread, null, false, component);
  }

  @Deprecated
  public static ItemElectionThreadBinding bind(@NonNull View view, Object component) {
    // Wraps an existing item_election_thread view rather than inflating one.
    return (ItemElectionThreadBinding)bind(component, view, R.layout.item_election_thread);
  }
}
