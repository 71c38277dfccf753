/*
 * Groups the item_feed_media layout's own views, a border, a media box and a media container, with
 * eight bindings for included sub-layouts: header, footer, share, upload, purchase, product view,
 * disapproval and today's content. Callers reach views inside those sub-layouts through each
 * included binding's fields. The static inflate and bind methods pass a null component to the
 * deprecated overloads, which have ViewDataBinding build this layout's binding and cast it to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedMediaBinding extends ViewDataBinding {
  @NonNull
  public final View feedBorder;

  /**
   * The inc-prefixed fields hold the data binding classes of included layouts, not views, so a
   * nested view is reached one level down, for example through incFeedHeader's own fields.
   */
  @NonNull
  public final ContentDisapproveBinding incContentDisapprove;

  @NonNull
  public final FeedFooterBinding incFeedFooter;

  @NonNull
  public final FeedHeaderBinding incFeedHeader;

  @NonNull
  public final FeedProductViewBinding incFeedProductView;

  @NonNull
  public final FeedPurchaseBinding incFeedPurchase;

  @NonNull
  public final FeedShareBinding incFeedShare;

  @NonNull
  public final FeedUploadBinding incFeedUpload;

  @NonNull
  public final TodayContentBinding incTodaysContent;

  /**
   * The LinearLayout container whose prefix names it the media box; its children come from the
   * layout file.
   */
  @NonNull
  public final LinearLayout llMediaBox;

  /**
   * The RelativeLayout that the name ties to the feed media area, held as a typed reference.
   */
  @NonNull
  public final RelativeLayout rlFeedMedia;

  /**
   * The implementation supplies each included binding already built, in this parameter order,
   * together with the plain views.
   */
  public FeedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View feedBorder, ContentDisapproveBinding incContentDisapprove, FeedFooterBinding incFeedFooter,
      FeedHeaderBinding incFeedHeader, FeedProductViewBinding incFeedProductView,
      FeedPurchaseBinding incFeedPurchase, FeedShareBinding incFeedShare,
      FeedUploadBinding incFeedUpload, TodayContentBinding incTodaysContent, LinearLayout llMediaBox,
      RelativeLayout rlFeedMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBorder = feedBorder;
    this.incContentDisapprove = incContentDisapprove;
    this.incFeedFooter = incFeedFooter;
    this.incFeedHeader = incFeedHeader;
    this.incFeedProductView = incFeedProductView;
    this.incFeedPurchase = incFeedPurchase;
    this.incFeedShare = incFeedShare;
    this.incFeedUpload = incFeedUpload;
    this.incTodaysContent = incTodaysContent;
    this.llMediaBox = llMediaBox;
    this.rlFeedMedia = rlFeedMedia;
  }

  /**
   * attachToRoot true adds the inflated item to root. When it is false, root is only used for
   * LayoutParams.
   */
  @NonNull
  public static FeedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so no parent LayoutParams are applied.
   */
  @NonNull
  public static FeedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Both inflate paths end here, and the cast assumes this layout id's binding extends this class.
   */
  @Deprecated
  @NonNull
  public static FeedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FeedMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_media, null, false, component);
  }

  /**
   * Wraps an existing item_feed_media tree, including its included sub-layouts, instead of
   * inflating a new one.
   */
  public static FeedMediaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * view must be the root of an inflated item_feed_media layout for the cast to succeed.
   */
  @Deprecated
  public static FeedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedMediaBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_media);
  }
}
