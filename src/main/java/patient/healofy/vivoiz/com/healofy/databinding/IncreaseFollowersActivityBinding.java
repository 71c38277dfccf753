/*
 * Declares the typed view holder for the increase-followers layout. It exposes a final field for
 * each view that has an expression or an id, plus a nested toolbar binding. It also holds three
 * variables (image, gold coin text, click listener) that subclasses assign through abstract
 * setters. Static factories inflate the layout or bind an existing view. The overloads without a
 * component end in the deprecated component-taking variants, which call ViewDataBinding with this
 * layout id and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncreaseFollowersActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoldCoins;

  @NonNull
  public final ImageView ivInviteCard;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llFacebookFeed;

  @NonNull
  public final LinearLayout llFacebookStories;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llInstagramFeed;

  @NonNull
  public final LinearLayout llInstagramStories;

  @NonNull
  public final LinearLayout llMessenger;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout llWhatsappStories;

  /**
   * This field holds the binding of the included toolbar layout, not a plain view. It has its own
   * variables and has to be rebound along with this binding.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvGoldCoins;

  @NonNull
  public final TextView tvLearnHow;

  @NonNull
  public final TextView tvShareableLink;

  /**
   * The variable values live here, but only subclass setters write them, so each write also marks
   * the binding dirty. The getters return the last value set, or null before any value is set.
   */
  protected String mImage;

  protected String mGoldCoins;

  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass will watch. Each
   * view argument is stored as given in the matching final field.
   */
  public IncreaseFollowersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoldCoins, ImageView ivInviteCard, LinearLayout llContacts, LinearLayout llCopyLink,
      LinearLayout llFacebookFeed, LinearLayout llFacebookStories, LinearLayout llInstagram,
      LinearLayout llInstagramFeed, LinearLayout llInstagramStories, LinearLayout llMessenger,
      LinearLayout llWhatsapp, LinearLayout llWhatsappStories, ToolbarPlainBinding toolbarBox,
      TextView tvCopyLink, TextView tvGoldCoins, TextView tvLearnHow, TextView tvShareableLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoldCoins = ivGoldCoins;
    this.ivInviteCard = ivInviteCard;
    this.llContacts = llContacts;
    this.llCopyLink = llCopyLink;
    this.llFacebookFeed = llFacebookFeed;
    this.llFacebookStories = llFacebookStories;
    this.llInstagram = llInstagram;
    this.llInstagramFeed = llInstagramFeed;
    this.llInstagramStories = llInstagramStories;
    this.llMessenger = llMessenger;
    this.llWhatsapp = llWhatsapp;
    this.llWhatsappStories = llWhatsappStories;
    this.toolbarBox = toolbarBox;
    this.tvCopyLink = tvCopyLink;
    this.tvGoldCoins = tvGoldCoins;
    this.tvLearnHow = tvLearnHow;
    this.tvShareableLink = tvShareableLink;
  }

  /**
   * The subclass setter stores the value, sets a dirty bit and requests a rebind. The views
   * themselves change only on the next binding pass.
   */
  public abstract void setImage(String image);

  public String getImage() {
    return mImage;
  }

  public abstract void setGoldCoins(String goldCoins);

  public String getGoldCoins() {
    return mGoldCoins;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncreaseFollowersActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The overloads without a component call DataBindingUtil.getDefaultComponent() and pass that component on. The
    // component-taking overloads skip that call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncreaseFollowersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates the layout without attaching it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view of this layout that is already inflated, using the default
   * component.
   */
  @NonNull
  public static IncreaseFollowersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncreaseFollowersActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.activity_increase_followers and casts the result to this type.
    // attachToRoot decides whether the new view is added to root.
    return (IncreaseFollowersActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_increase_followers, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncreaseFollowersActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates the layout with no parent and without attaching it anywhere.
    return (IncreaseFollowersActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_increase_followers, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncreaseFollowersActivityBinding bind(@NonNull View view, Object bindingComponent) {
    // Looks up the binding for an existing view by this layout's id and casts it to this type.
    return (IncreaseFollowersActivityBinding)bind(bindingComponent, view, R.layout.activity_increase_followers);
  }
}
