/*
 * Declares the binding type for the item_my_post_min_view layout: sixteen non-null view references
 * and two bindable inputs, a ProfileMinTabSection and a list of posts. The constructor only stores
 * the views, and the static inflate and bind overloads create or attach an instance for that
 * layout id. The setters are abstract; ItemMyPostMinViewBindingImpl implements them by storing
 * into mProfileMinTabSection and mPosts, flagging the change and requesting a rebind. The getters
 * return those fields directly, so they show the last value set even before the views are
 * refreshed.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyPostMinViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslCreatePost;

  @NonNull
  public final ConstraintLayout cslMyPostContent;

  @NonNull
  public final ConstraintLayout cslMyPostEmpty;

  @NonNull
  public final ConstraintLayout cslUploadMedia;

  @NonNull
  public final MaterialCardView cvMyPostSection;

  @NonNull
  public final AppCompatImageView ivCreatePost;

  @NonNull
  public final AppCompatImageView ivMyPostEmpty;

  @NonNull
  public final RecyclerView rvMyPosts;

  @NonNull
  public final AppCompatTextView tvCreatePost;

  @NonNull
  public final AppCompatTextView tvMyPostContentSubTitle;

  @NonNull
  public final AppCompatTextView tvMyPostContentTitle;

  @NonNull
  public final AppCompatTextView tvMyPostEmptyDesc;

  @NonNull
  public final AppCompatTextView tvMyPostEmptyTitle;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvUploadMedia;

  @NonNull
  public final View view;

  /**
   * Protected so that the subclass setter can store into it; it stays null until set.
   */
  protected ProfileMinTabSection mProfileMinTabSection;

  /**
   * A raw List with no element type; the subclass reads only its emptiness.
   */
  protected List mPosts;

  public ItemMyPostMinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslCreatePost, ConstraintLayout cslMyPostContent,
      ConstraintLayout cslMyPostEmpty, ConstraintLayout cslUploadMedia,
      MaterialCardView cvMyPostSection, AppCompatImageView ivCreatePost,
      AppCompatImageView ivMyPostEmpty, RecyclerView rvMyPosts, AppCompatTextView tvCreatePost,
      AppCompatTextView tvMyPostContentSubTitle, AppCompatTextView tvMyPostContentTitle,
      AppCompatTextView tvMyPostEmptyDesc, AppCompatTextView tvMyPostEmptyTitle,
      AppCompatTextView tvSeeAll, AppCompatTextView tvUploadMedia, View view) {
    // The subclass passes 0 here, meaning no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslCreatePost = cslCreatePost;
    this.cslMyPostContent = cslMyPostContent;
    this.cslMyPostEmpty = cslMyPostEmpty;
    this.cslUploadMedia = cslUploadMedia;
    this.cvMyPostSection = cvMyPostSection;
    this.ivCreatePost = ivCreatePost;
    this.ivMyPostEmpty = ivMyPostEmpty;
    this.rvMyPosts = rvMyPosts;
    this.tvCreatePost = tvCreatePost;
    this.tvMyPostContentSubTitle = tvMyPostContentSubTitle;
    this.tvMyPostContentTitle = tvMyPostContentTitle;
    this.tvMyPostEmptyDesc = tvMyPostEmptyDesc;
    this.tvMyPostEmptyTitle = tvMyPostEmptyTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvUploadMedia = tvUploadMedia;
    this.view = view;
  }

  @NonNull
  public static ItemMyPostMinViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component returned here is discarded, and null is forwarded instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyPostMinViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the inflated view is returned detached.
    return ((ItemMyPostMinViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_post_min_view, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemMyPostMinViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyPostMinViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return ((ItemMyPostMinViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_post_min_view, null, false, bindingComponent));
  }

  public static ItemMyPostMinViewBinding bind(@NonNull View view) {
    // The returned default component is discarded; null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMyPostMinViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemMyPostMinViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_post_min_view);
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setProfileMinTabSection(
      @Nullable ProfileMinTabSection profileMinTabSection);

  @Nullable
  public ProfileMinTabSection getProfileMinTabSection() {
    // May be ahead of what the views show until executeBindings has run.
    return mProfileMinTabSection;
  }

  /**
   * The views use only the list's emptiness; a null list is treated like a non-empty one.
   */
  public abstract void setPosts(@Nullable List posts);

  @Nullable
  public List getPosts() {
    return mPosts;
  }
}
