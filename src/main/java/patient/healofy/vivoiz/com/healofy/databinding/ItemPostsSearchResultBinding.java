/*
 * Describes a search-result row for a post. It holds eight views (post image, round profile
 * picture, separator, views icon and four texts) plus two bindable values: a PostData and a
 * separate thumbnail URL string. The setters are abstract and belong to the concrete binding,
 * which stores into the protected fields that the getters return. The static factories inflate
 * item_posts_search_result or attach to an existing view through ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPostsSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivSeparator;

  @NonNull
  public final AppCompatImageView ivViewsIcon;

  @NonNull
  public final AppCompatTextView tvPostTitle;

  @NonNull
  public final AppCompatTextView tvPostViews;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Supplies the profile picture, names, content text and view count.
   */
  protected PostData mPostData;

  /**
   * Kept apart from mPostData so the post image can be set or changed without rebinding the text
   * fields.
   */
  protected String mThumbNail;

  public ItemPostsSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPostImage, CircleImageView ivProfilePic,
      AppCompatImageView ivSeparator, AppCompatImageView ivViewsIcon,
      AppCompatTextView tvPostTitle, AppCompatTextView tvPostViews,
      AppCompatTextView tvProfileName, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostImage = ivPostImage;
    this.ivProfilePic = ivProfilePic;
    this.ivSeparator = ivSeparator;
    this.ivViewsIcon = ivViewsIcon;
    this.tvPostTitle = tvPostTitle;
    this.tvPostViews = tvPostViews;
    this.tvProfileName = tvProfileName;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store into mPostData for getPostData to return it.
   */
  public abstract void setPostData(@Nullable PostData postData);

  public PostData getPostData() {
    return mPostData;
  }

  /**
   * Implementations must store into mThumbNail for getThumbNail to return it.
   */
  public abstract void setThumbNail(@Nullable String thumbNail);

  public String getThumbNail() {
    return mThumbNail;
  }

  @NonNull
  public static ItemPostsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPostsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent or attachment. The caller has to place the returned root.
    return (ItemPostsSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_posts_search_result, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPostsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemPostsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Adds the inflated root to parent only when attachToParent is true.
    return (ItemPostsSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_posts_search_result, parent, attachToParent, bindingComponent);
  }

  public static ItemPostsSearchResultBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPostsSearchResultBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind building this type for the item_posts_search_result
    // layout id.
    return (ItemPostsSearchResultBinding)bind(bindingComponent, view, R.layout.item_posts_search_result);
  }
}
