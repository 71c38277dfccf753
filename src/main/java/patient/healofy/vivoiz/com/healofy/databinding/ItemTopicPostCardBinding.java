/*
 * Gives typed access to the topic post card layout (an image card, its rounded image and a
 * description text) and to the PostData shown in it. The static inflate methods create a new view
 * tree from R.layout.item_topic_post_card through ViewDataBinding.inflateInternal. The bind
 * methods wrap a tree that has already been inflated. The shorter overloads pass a null component
 * and delegate to the deprecated ones. Subclasses implement setPostData and write mPostData, which
 * getPostData only reads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopicPostCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivPostImage;

  @NonNull
  public final MaterialCardView mcvPostImage;

  @NonNull
  public final AppCompatTextView tvPostDesc;

  /**
   * Holds the card's data item. It is null until a subclass's setPostData stores a value.
   */
  protected PostData mPostData;

  public ItemTopicPostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivPostImage, MaterialCardView mcvPostImage,
      AppCompatTextView tvPostDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostImage = ivPostImage;
    this.mcvPostImage = mcvPostImage;
    this.tvPostDesc = tvPostDesc;
  }

  public abstract void setPostData(PostData postData);

  public PostData getPostData() {
    return mPostData;
  }

  @NonNull
  public static ItemTopicPostCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is not used. This overload always passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTopicPostCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTopicPostCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. The result is cast to this abstract
    // type, so callers get the three view fields directly.
    return (ItemTopicPostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_post_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopicPostCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemTopicPostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_post_card, null, false, component);
  }

  public static ItemTopicPostCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTopicPostCardBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from item_topic_post_card and uses that layout id to look up the
    // binding for it.
    return (ItemTopicPostCardBinding)ViewDataBinding.bind(component, view, R.layout.item_topic_post_card);
  }
}
