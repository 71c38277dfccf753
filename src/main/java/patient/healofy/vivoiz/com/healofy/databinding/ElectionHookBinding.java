/*
 * Holds the views of the item_election_hook layout plus five nullable binding variables: a hook
 * title and four election or drawer flags. Each variable has an abstract setter and a getter that
 * returns the protected field as stored, so a read gives null until something assigns it. Every
 * inflate and bind overload goes through ViewDataBinding with this layout id and casts the result
 * to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ElectionHookBinding extends ViewDataBinding {
  /**
   * Protected, so subclasses can write it directly; getHookTitle returns it unchanged.
   */
  protected String mHookTitle;

  /**
   * The flags are boxed Boolean, so each has three states: true, false, or null when unset.
   * Unboxing an unset flag into a boolean throws NullPointerException.
   */
  protected Boolean mIsDrawerOpen;

  protected Boolean mIsElectionActive;

  protected Boolean mIsElectionOver;

  protected Boolean mIsElectionToStart;

  @NonNull
  public final LinearLayout llHookExit;

  @NonNull
  public final LinearLayout llLiveTag;

  @NonNull
  public final TextView tvHookTitle;

  @NonNull
  public final TimerTextView tvTimer;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the view arguments fill the public fields
   * one to one.
   */
  public ElectionHookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHookExit, LinearLayout llLiveTag, TextView tvHookTitle, TimerTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHookExit = llHookExit;
    this.llLiveTag = llLiveTag;
    this.tvHookTitle = tvHookTitle;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract: this class neither stores the value nor refreshes any view; both are left to the
   * concrete subclass.
   */
  public abstract void setHookTitle(@Nullable String hookTitle);

  @Nullable
  public String getHookTitle() {
    return mHookTitle;
  }

  public abstract void setIsDrawerOpen(@Nullable Boolean isDrawerOpen);

  @Nullable
  public Boolean getIsDrawerOpen() {
    return mIsDrawerOpen;
  }

  public abstract void setIsElectionActive(@Nullable Boolean isElectionActive);

  @Nullable
  public Boolean getIsElectionActive() {
    return mIsElectionActive;
  }

  public abstract void setIsElectionOver(@Nullable Boolean isElectionOver);

  @Nullable
  public Boolean getIsElectionOver() {
    return mIsElectionOver;
  }

  public abstract void setIsElectionToStart(@Nullable Boolean isElectionToStart);

  @Nullable
  public Boolean getIsElectionToStart() {
    return mIsElectionToStart;
  }

  @NonNull
  public static ElectionHookBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component looked up here is not kept; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ElectionHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ElectionHookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_election_hook, null, false, component);
  }

  @NonNull
  public static ElectionHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ElectionHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false gives the view its layout params without adding it to
    // root.
    return (ElectionHookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_election_hook, root, attachToRoot, component);
  }

  public static ElectionHookBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ElectionHookBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_election_hook as the expected layout so the library builds the binding
    // registered for it; the cast fails for any other layout.
    return (ElectionHookBinding)bind(component, view, R.layout.item_election_hook);
  }
}
