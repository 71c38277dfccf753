/*
 * Describes the views of the gold fragment screen: a nested binding for the bottom pager layout, a
 * list, a loader, two coming-soon images and a spacer view. It provides bind and inflate factories
 * tied to the fragment layout resource. Unlike the plain view fields, incBottomPager is a whole
 * binding, so its own views are reached through it rather than through this class.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldFragmentBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding rather than as a View; its invalidation and rebinds are
   * driven by the owning binding.
   */
  @NonNull
  public final GoldBottomPagerBinding incBottomPager;

  @NonNull
  public final AppCompatImageView ivComingSoon;

  @NonNull
  public final AppCompatImageView ivComingSoonBg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final View space;

  /**
   * _localFieldCount counts the sub-objects the concrete binding observes; the nested pager
   * binding takes one such slot.
   */
  public GoldFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoldBottomPagerBinding incBottomPager, AppCompatImageView ivComingSoon,
      AppCompatImageView ivComingSoonBg, RecyclerView list, ProgressBar loader, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomPager = incBottomPager;
    this.ivComingSoon = ivComingSoon;
    this.ivComingSoonBg = ivComingSoonBg;
    this.list = list;
    this.loader = loader;
    this.space = space;
  }

  public static GoldFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    return (GoldFragmentBinding)bind(bindingComponent, view, R.layout.fragment_gold);
  }

  @NonNull
  public static GoldFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static GoldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element are not applied until the
    // caller adds the root to a container.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (GoldFragmentBinding)inflateInternal(inflater, R.layout.fragment_gold, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (GoldFragmentBinding)inflateInternal(inflater, R.layout.fragment_gold, null, false, bindingComponent);
  }
}
