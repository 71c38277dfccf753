/*
 * Exposes the views of the fragment_content_bible layout as typed fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_content_bible, and the result is cast to this abstract type. The views reach
 * the final fields only through the constructor, which ContentBibleFragmentBindingImpl calls once
 * it has located them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBibleFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included no-internet layout rather than a plain view; the subclass
   * registers it as a contained binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialCardView monthsCard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMonth;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are stored exactly as given.
   */
  public ContentBibleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetDataBinding layoutNoInternet, RecyclerView list, MaterialCardView monthsCard,
      ProgressBar progress, RecyclerView rvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.list = list;
    this.monthsCard = monthsCard;
    this.progress = progress;
    this.rvMonth = rvMonth;
  }

  @NonNull
  public static ContentBibleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component looked up here is discarded, so the four-argument overload receives
    // null as its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentBibleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent given, the chain passes a null root and false to inflateInternal, so the view
    // comes back unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContentBibleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_bible, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentBibleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_bible, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_content_bible, passing a null component.
   */
  public static ContentBibleFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContentBibleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentBibleFragmentBinding)bind(component, view, R.layout.fragment_content_bible);
  }
}
