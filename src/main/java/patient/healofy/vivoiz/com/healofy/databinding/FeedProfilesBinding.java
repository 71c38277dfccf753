/*
 * Declares the view fields of the item_feed_profiles layout: the profile list, the "see all"
 * container with its label, and the title text. Each field is final and set once by the
 * constructor from views the subclass hands in. The inflate and bind overloads feed into one
 * another: the public two- and three-argument forms pass a null component to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.item_feed_profiles and cast the
 * result.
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
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedProfilesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollRecyclerView rvProfileList;

  @NonNull
  public final LinearLayout seeAll;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and must match the number of observed local fields;
   * the subclass passes 0.
   */
  public FeedProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollRecyclerView rvProfileList, LinearLayout seeAll, TextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfileList = rvProfileList;
    this.seeAll = seeAll;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  public static FeedProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the null passed on below is the component actually
    // used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FeedProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.item_feed_profiles produces a FeedProfilesBinding;
    // another layout id here would throw ClassCastException.
    return (FeedProfilesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_profiles, root, attachToRoot, component);
  }

  public static FeedProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the overload below inflates the view detached, with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FeedProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FeedProfilesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_profiles, null, false, component);
  }

  public static FeedProfilesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_feed_profiles for the cast to
    // succeed.
    return (FeedProfilesBinding)bind(component, view, R.layout.item_feed_profiles);
  }
}
