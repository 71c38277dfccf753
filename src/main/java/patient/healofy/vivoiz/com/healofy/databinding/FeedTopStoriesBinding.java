/*
 * Gives typed access to the views of item_feed_top_stories: a RecyclerView field named toolsList
 * and a title text view. It has no model variable, so callers drive both views directly through
 * the public final fields. The inflate overloads create the layout, optionally under a parent, and
 * the bind overloads wrap an existing view. Overloads without a component pass null, and each path
 * casts the library's result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedTopStoriesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView toolsList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the views that the subclass located from its mapping array.
   */
  public FeedTopStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView toolsList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsList = toolsList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FeedTopStoriesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedTopStoriesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the layout is added to root. Otherwise root, if given, only supplies
    // layout parameters.
    return (FeedTopStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_top_stories, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTopStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FeedTopStoriesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return (FeedTopStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_top_stories, null, false, component);
  }

  public static FeedTopStoriesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedTopStoriesBinding bind(@NonNull View view, Object component) {
    // The view must be the root of item_feed_top_stories, since it is bound against that resource.
    return (FeedTopStoriesBinding)bind(component, view, R.layout.item_feed_top_stories);
  }
}
