/*
 * Exposes the five views of fragment_feed_channel as final fields on an abstract data-binding
 * class: a LinearLayout, a ProgressBar, a RecyclerView and two TextViews. The inflate and bind
 * overloads all resolve to fragment_feed_channel and cast the library's result to this type. The
 * object returned is therefore whichever concrete subclass the library maps to that layout.
 * Overloads without a component forward null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llViewLeader;

  @NonNull
  public final ProgressBar pbFeedLoader;

  @NonNull
  public final RecyclerView rvMainFeed;

  @NonNull
  public final TextView tvRankInfo;

  @NonNull
  public final TextView tvRankTitle;

  /**
   * The views arrive in the alphabetical order of the field names, not in layout order; the two
   * TextView parameters share a type, so a swapped pair would still compile.
   */
  public ChannelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llViewLeader, ProgressBar pbFeedLoader, RecyclerView rvMainFeed,
      TextView tvRankInfo, TextView tvRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llViewLeader = llViewLeader;
    this.pbFeedLoader = pbFeedLoader;
    this.rvMainFeed = rvMainFeed;
    this.tvRankInfo = tvRankInfo;
    this.tvRankTitle = tvRankTitle;
  }

  @NonNull
  public static ChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null goes to the four-argument overload, which is the one that takes both a parent and a
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root gains the inflated view; with a null root nothing is
    // attached.
    return (ChannelFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, which inflates with no parent and without attaching,
    // so the caller attaches the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChannelFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_channel, null, false, component);
  }

  public static ChannelFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChannelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feed_channel hierarchy for the layout lookup and the
    // cast to agree.
    return (ChannelFragmentBinding)bind(component, view, R.layout.fragment_feed_channel);
  }
}
