/*
 * Holds typed references to the views of the create-post item layout, plus two string variables,
 * the profile name and the bio. CreatePostBindingImpl writes these into tvUserName and tvBio.
 * Instances come from inflate, which builds R.layout.item_create_post, or from bind, which wraps
 * an existing view of that layout; the non-deprecated overloads forward a null binding component
 * to the deprecated ones. Each abstract setter stores its string for the next binding pass, and
 * the getters read the stored value back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreatePostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final FrameLayout createBox;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout rippleLayout;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Last bio passed to setProfileBio; null until it is set.
   */
  protected String mProfileBio;

  /**
   * Last name passed to setProfileName; null until it is set.
   */
  protected String mProfileName;

  /**
   * Stores each located view in its field. Several AppCompatTextView parameters sit side by side,
   * so only the argument order decides which text view lands in which field.
   */
  public CreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPost, FrameLayout createBox, CircleImageView ivUserProfile,
      LinearLayout rippleLayout, AppCompatTextView tvBio, AppCompatTextView tvSubTitle,
      TextView tvTitle, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.createBox = createBox;
    this.ivUserProfile = ivUserProfile;
    this.rippleLayout = rippleLayout;
    this.tvBio = tvBio;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setProfileBio(@Nullable String profileBio);

  @Nullable
  public String getProfileBio() {
    return mProfileBio;
  }

  public abstract void setProfileName(@Nullable String profileName);

  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CreatePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CreatePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_post, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_create_post, using a null binding component.
   */
  public static CreatePostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CreatePostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CreatePostBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_create_post);
  }
}
