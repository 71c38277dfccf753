/*
 * Gives typed access to the views of item_feed_tools: a title text view, a RecyclerView, a
 * ViewPager2 and a dots indicator. It declares no model variable, so callers fill these views
 * directly through the public final fields. The inflate overloads build the layout with or without
 * a parent, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component pass null, and each path casts the library's result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedToolsBinding extends ViewDataBinding {

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RecyclerView toolsList;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpToolView;

  /**
   * Only stores views that the subclass constructor has already located and passed in from its
   * mapping array.
   */
  public FeedToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, RecyclerView toolsList, AppCompatTextView tvTitle,
      ViewPager2 vpToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.toolsList = toolsList;
    this.tvTitle = tvTitle;
    this.vpToolView = vpToolView;
  }

  @NonNull
  public static FeedToolsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedToolsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the new layout is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return (FeedToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FeedToolsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FeedToolsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return (FeedToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_tools, null, false, component);
  }

  public static FeedToolsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedToolsBinding bind(@NonNull View view, Object component) {
    // The view must be the root of item_feed_tools, since the library binds it against that
    // resource before the cast.
    return (FeedToolsBinding)bind(component, view, R.layout.item_feed_tools);
  }
}
