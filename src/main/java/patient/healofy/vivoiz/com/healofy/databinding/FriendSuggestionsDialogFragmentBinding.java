/*
 * Declares the typed view holder for dialog_fragment_friend_suggestions, with fifteen public final
 * references to the layout's views. Two of these references are nested bindings for included
 * contact-setting parts. A subclass resolves the views and passes them to the constructor, which
 * stores each one and registers the two nested bindings as children. The static inflate and bind
 * helpers go through ViewDataBinding with this layout id, and the shorter overloads only add the
 * default component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

/**
 * <p>Binds the views of the "dialog_fragment_friend_suggestions.xml" layout file.
 * To create an instance of this class, use one of:<ul>
 *   <li>{@link FriendSuggestionsDialogFragmentBinding#inflate(android.view.LayoutInflater)}</li>
 *   <li>{@link FriendSuggestionsDialogFragmentBinding#inflate(android.view.LayoutInflater,
 *   android.view.ViewGroup, boolean)}</li>
 *   <li>{@link FriendSuggestionsDialogFragmentBinding#bind(android.view.View)}</li>
 * </ul>
 * </p>
 */
public abstract class FriendSuggestionsDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView findFriendsList;

  @NonNull
  public final ConstraintLayout findFriendsSearchError;

  /**
   * Holds the binding of an included contact-setting layout rather than a plain view, so it
   * carries its own views and its own dirty state.
   */
  @NonNull
  public final ContactSettingLayoutBinding incContactSettingFull;

  /**
   * A second include of the same binding type. The subclass decides which included instance lands
   * here and which lands in incContactSettingFull.
   */
  @NonNull
  public final ContactSettingLayoutBinding incContactSettingStrip;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCountMessage;

  /**
   * The shown subclass passes bindings[0] here, so this is the layout's root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView manualSearch;

  @NonNull
  public final ConstraintLayout networkError;

  @NonNull
  public final TextView networkErrorBtn;

  @NonNull
  public final ImageView networkErrorImg;

  @NonNull
  public final TextView networkErrorMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView seeThingsYouSaved;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observed sources the subclass tracks; the
   * shown subclass passes 2, one for each included binding.
   */
  public FriendSuggestionsDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView findFriendsList, ConstraintLayout findFriendsSearchError,
      ContactSettingLayoutBinding incContactSettingFull,
      ContactSettingLayoutBinding incContactSettingStrip, ImageView ivCancel,
      LinearLayout llCountMessage, LinearLayout llRoot, ImageView manualSearch,
      ConstraintLayout networkError, TextView networkErrorBtn, ImageView networkErrorImg,
      TextView networkErrorMessage, ProgressBar progressBar, TextView seeThingsYouSaved,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFriendsList = findFriendsList;
    this.findFriendsSearchError = findFriendsSearchError;
    this.incContactSettingFull = incContactSettingFull;
    // Makes this binding the child's container, so a rebind the child requests is routed through
    // this parent instead of running on its own.
    setContainedBinding(this.incContactSettingFull);
    this.incContactSettingStrip = incContactSettingStrip;
    setContainedBinding(this.incContactSettingStrip);
    this.ivCancel = ivCancel;
    this.llCountMessage = llCountMessage;
    this.llRoot = llRoot;
    this.manualSearch = manualSearch;
    this.networkError = networkError;
    this.networkErrorBtn = networkErrorBtn;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorMessage = networkErrorMessage;
    this.progressBar = progressBar;
    this.seeThingsYouSaved = seeThingsYouSaved;
    this.tvCount = tvCount;
  }

  /**
   * Inflates into an optional parent; attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static FriendSuggestionsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendSuggestionsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument form with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FriendSuggestionsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fragment_friend_suggestions and returns the binding
    // that the framework creates for that layout id.
    return ViewDataBinding.<FriendSuggestionsDialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_fragment_friend_suggestions, root, attachToRoot, component);
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FriendSuggestionsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FriendSuggestionsDialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_fragment_friend_suggestions, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one.
   */
  public static FriendSuggestionsDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static FriendSuggestionsDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout id, and its ViewDataBinding result is cast down to this type.
    return (FriendSuggestionsDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_friend_suggestions);
  }
}
