/*
 * Declares the typed view holder for the feeds screen: a swipe-to-refresh container around a
 * RecyclerView, and a retry panel with an image and a button. It has no bindable variables. The
 * static inflate and bind helpers create or wrap views of fragment_feeds, and the overloads
 * without a component pass the default component on to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedsBinding extends ViewDataBinding {
  /**
   * This class never changes the retry panel's visibility. Whatever holds the binding decides when
   * the panel shows.
   */
  @NonNull
  public final ConstraintLayout clRetry;

  @NonNull
  public final AppCompatImageView ivRetry;

  @NonNull
  public final RecyclerView rvFeeds;

  @NonNull
  public final SwipeRefreshLayout srlFeeds;

  @NonNull
  public final MaterialButton tvRetry;

  public FragmentFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRetry, AppCompatImageView ivRetry, RecyclerView rvFeeds,
      SwipeRefreshLayout srlFeeds, MaterialButton tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRetry = clRetry;
    this.ivRetry = ivRetry;
    this.rvFeeds = rvFeeds;
    this.srlFeeds = srlFeeds;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the default component, because the component overload below does not fetch it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. The overload below always
    // passes a null parent and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds, null, false, component);
  }

  public static FragmentFeedsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_feeds, looking its views up instead of creating
    // them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedsBinding)bind(component, view, R.layout.fragment_feeds);
  }
}
