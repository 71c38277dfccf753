/*
 * Holds typed references to the views of the fragment_content_bites layout, along with static
 * factories that inflate that layout or attach to an existing view tree. The overloads that take
 * no component call DataBindingUtil.getDefaultComponent() and then pass null to the deprecated
 * overloads. Those overloads cast the result of ViewDataBinding.bind or inflateInternal to this
 * type. A concrete subclass gathers the views and passes them to the constructor, which stores
 * each one in a final field after the base class has registered the root.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBitesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialCardView monthsCard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final AppCompatTextView tvNoContent;

  public ContentBitesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetDataBinding layoutNoInternet, RecyclerView list, MaterialCardView monthsCard,
      ProgressBar progress, RecyclerView rvTabs, AppCompatTextView tvNoContent) {
    // The base constructor must run before the fields are set; the local field count tells
    // ViewDataBinding how many observed slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.list = list;
    this.monthsCard = monthsCard;
    this.progress = progress;
    this.rvTabs = rvTabs;
    this.tvNoContent = tvNoContent;
  }

  /**
   * Entry points without a binding component call DataBindingUtil.getDefaultComponent() first, then delegate with a null
   * component.
   */
  public static ContentBitesFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ContentBitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ContentBitesFragmentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast is valid because the layout id passed here fixes which binding class
    // ViewDataBinding produces for the view.
    return (ContentBitesFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_content_bites);
  }

  @Deprecated
  @NonNull
  public static ContentBitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ContentBitesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_bites, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentBitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContentBitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not attached, and
    // LayoutInflater ignores the layout attributes that only a parent would apply.
    return (ContentBitesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_bites, null, false, bindingComponent);
  }
}
