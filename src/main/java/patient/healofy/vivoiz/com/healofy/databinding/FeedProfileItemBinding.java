/*
 * Declares the eleven view handles of the item_feed_profile_row layout and the static methods that
 * inflate or bind it. The inflate overloads without a component pass null and end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view
 * tree through the inherited bind. This class binds no data: the handles are final and are set
 * once by the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfileItem;

  @NonNull
  public final ImageView ivTickImage;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llProfileItem;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvUserBio;

  @NonNull
  public final TextView tvUserFollow;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserUsername;

  /**
   * Stores each handle as given, in parameter order; because the fields are final, the set of
   * views is fixed for the binding's whole life.
   */
  public FeedProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfileItem, ImageView ivTickImage, CircleImageView ivUserImage,
      LinearLayout llProfileItem, TextView tvFollowerCount, TextView tvUserBio,
      TextView tvUserFollow, TextView tvUserInfo, TextView tvUserLocation, TextView tvUserName,
      TextView tvUserUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfileItem = cvProfileItem;
    this.ivTickImage = ivTickImage;
    this.ivUserImage = ivUserImage;
    this.llProfileItem = llProfileItem;
    this.tvFollowerCount = tvFollowerCount;
    this.tvUserBio = tvUserBio;
    this.tvUserFollow = tvUserFollow;
    this.tvUserInfo = tvUserInfo;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserUsername = tvUserUsername;
  }

  @NonNull
  public static FeedProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FeedProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_feed_profile_row, attaching it to root only when attachToRoot is true; the
    // cast relies on the library building the binding type mapped to this layout.
    return (FeedProfileItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_profile_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FeedProfileItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_profile_row, null, false, component);
  }

  public static FeedProfileItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedProfileItemBinding bind(@NonNull View view, Object component) {
    // Binds an existing row view instead of inflating a new one.
    return (FeedProfileItemBinding)bind(component, view, R.layout.item_feed_profile_row);
  }
}
