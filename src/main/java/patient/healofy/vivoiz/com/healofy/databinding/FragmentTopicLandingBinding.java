/*
 * Declares the typed view holder for the topic-landing layout, exposing eleven views as final
 * fields: a MaterialButton, a CircleImageView, a ConstraintLayout, a LinearLayout, a ProgressBar,
 * two RecyclerViews and four AppCompatTextViews. It declares no bindable variables, so it only
 * gives typed access to those views. The static inflate and bind methods create an instance from
 * the fragment_topic_landing layout through ViewDataBinding. The non-deprecated overloads pass a
 * null component to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTopicLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFollow;

  /**
   * CircleImageView is a widget from the app's own utilities package, not a framework view.
   */
  @NonNull
  public final CircleImageView civChannelIcon;

  @NonNull
  public final ConstraintLayout clProfileCard;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTabList;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final AppCompatTextView tvChannelBio;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvFollowersLabel;

  /**
   * The views arrive already cast, and their order here must match the order in which the
   * implementation passes them. _localFieldCount is handed to ViewDataBinding as the number of
   * fields the binding observes.
   */
  public FragmentTopicLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFollow, CircleImageView civChannelIcon, ConstraintLayout clProfileCard,
      LinearLayout divider, ProgressBar progress, RecyclerView rvTabList,
      RecyclerView rvTopicList, AppCompatTextView tvChannelBio, AppCompatTextView tvChannelName,
      AppCompatTextView tvFollowers, AppCompatTextView tvFollowersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.civChannelIcon = civChannelIcon;
    this.clProfileCard = clProfileCard;
    this.divider = divider;
    this.progress = progress;
    this.rvTabList = rvTabList;
    this.rvTopicList = rvTopicList;
    this.tvChannelBio = tvChannelBio;
    this.tvChannelName = tvChannelName;
    this.tvFollowers = tvFollowers;
    this.tvFollowersLabel = tvFollowersLabel;
  }

  @NonNull
  public static FragmentTopicLandingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but discarded, and null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTopicLandingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicLandingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal does the inflation, and the cast holds only because this layout id inflates
    // into this binding type.
    return (FragmentTopicLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicLandingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // This overload is the same as the four-argument one, with a null parent and attachToRoot set
    // to false.
    return (FragmentTopicLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_landing, null, false, component);
  }

  public static FragmentTopicLandingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The one-argument form passes null as the component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTopicLandingBinding bind(@NonNull View view, Object component) {
    // Uses the same layout id as inflate, so binding a view that is already inflated yields the
    // same binding type.
    return (FragmentTopicLandingBinding)bind(component, view, R.layout.fragment_topic_landing);
  }
}
