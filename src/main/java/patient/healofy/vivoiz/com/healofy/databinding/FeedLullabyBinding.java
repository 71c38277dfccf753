/*
 * Holds typed references to the six views of R.layout.item_feed_lullaby: a card, two images, a
 * content row, a group name and a last-message text. The inflate and bind entry points pass a null
 * component along to the deprecated overloads. Those overloads ask ViewDataBinding to inflate or
 * bind this layout, then cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedLullabyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLullabyView;

  @NonNull
  public final ImageView ivLullabyBack;

  @NonNull
  public final ImageView ivShowIcon;

  /**
   * The LinearLayout that contains the content views; the binding does not show which views those
   * are.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Typed as the app's EmojiconTextView rather than a plain TextView, so its own API is available
   * without a cast.
   */
  @NonNull
  public final EmojiconTextView tvLastMessage;

  /**
   * The parameter order is fixed, and the implementation supplies views from mapBindings in this
   * order rather than in slot order.
   */
  public FeedLullabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLullabyView, ImageView ivLullabyBack, ImageView ivShowIcon,
      LinearLayout llContent, TextView tvGroupName, EmojiconTextView tvLastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLullabyView = cvLullabyView;
    this.ivLullabyBack = ivLullabyBack;
    this.ivShowIcon = ivShowIcon;
    this.llContent = llContent;
    this.tvGroupName = tvGroupName;
    this.tvLastMessage = tvLastMessage;
  }

  /**
   * When attachToRoot is true the inflated card is added to root. When it is false, root only
   * provides LayoutParams.
   */
  @NonNull
  public static FeedLullabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static FeedLullabyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Every inflate overload ends here. The cast depends on this layout id's binding extending this
   * class.
   */
  @Deprecated
  @NonNull
  public static FeedLullabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedLullabyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_lullaby, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedLullabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedLullabyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_lullaby, null, false, component);
  }

  /**
   * Binds a tree that already exists, which must have been inflated from item_feed_lullaby.
   */
  public static FeedLullabyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedLullabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedLullabyBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_lullaby);
  }
}
