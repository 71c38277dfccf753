/*
 * An abstract data-binding class for activity_channel_list that exposes seven views as final
 * fields: a RelativeLayout, an ImageView, a RecyclerView, a plain View, a ConstraintLayout and two
 * TextViews. Every inflate and bind overload resolves to activity_channel_list and casts the
 * library's result to this type. The overloads without a component call
 * DataBindingUtil.getDefaultComponent and then forward null. The library's mapping for that layout
 * id decides which concrete class comes back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvChannels;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final ConstraintLayout titlebox;

  @NonNull
  public final TextView tvChannelCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views arrive in the alphabetical order of the field names; the two TextView
   * parameters are adjacent, and a swapped pair would still compile.
   */
  public ChannelListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout developerMode, ImageView ivClose, RecyclerView rvChannels, View statusBarSpacer,
      ConstraintLayout titlebox, TextView tvChannelCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developerMode = developerMode;
    this.ivClose = ivClose;
    this.rvChannels = rvChannels;
    this.statusBarSpacer = statusBarSpacer;
    this.titlebox = titlebox;
    this.tvChannelCount = tvChannelCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChannelListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null is the component passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChannelListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root gains the inflated view; with a null root nothing is
    // attached.
    return (ChannelListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload that inflates with no parent and attachToRoot false, leaving
    // attachment to the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChannelListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChannelListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_list, null, false, component);
  }

  public static ChannelListActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChannelListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_channel_list hierarchy so that the layout lookup
    // and the cast agree.
    return (ChannelListActivityBinding)bind(component, view, R.layout.activity_channel_list);
  }
}
