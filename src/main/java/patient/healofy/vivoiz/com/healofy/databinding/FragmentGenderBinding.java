/*
 * Declares the typed view holder for the gender selection screen: a video player with a thumbnail,
 * a prompt, two selectable cards with check icons, a select button and two notes. There are no
 * bindable variables, so the class only exposes the views. The static inflate and bind helpers
 * create views from fragment_gender or wrap an already inflated tree.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSelectGender;

  /**
   * Typed as a plain View, unlike the other fields, so only base View methods apply to it without
   * a cast.
   */
  @NonNull
  public final View dummyView;

  /**
   * Neither check icon is changed here. The selection state has to be shown by whatever holds the
   * binding.
   */
  @NonNull
  public final AppCompatImageView ivDadCheck;

  @NonNull
  public final AppCompatImageView ivMomCheck;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final CardView layoutDad;

  @NonNull
  public final CardView layoutMom;

  @NonNull
  public final TextView tvGenderNote;

  @NonNull
  public final AppCompatTextView tvGenderPrompt;

  @NonNull
  public final AppCompatTextView tvPrivacyNote;

  /**
   * The PlayerView shows video only after a player is set on it. This class creates no player.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass its views in
   * exactly this order because they are matched only by position.
   */
  public FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSelectGender, View dummyView, AppCompatImageView ivDadCheck,
      AppCompatImageView ivMomCheck, AppCompatImageView ivThumbnail, CardView layoutDad,
      CardView layoutMom, TextView tvGenderNote, AppCompatTextView tvGenderPrompt,
      AppCompatTextView tvPrivacyNote, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectGender = btnSelectGender;
    this.dummyView = dummyView;
    this.ivDadCheck = ivDadCheck;
    this.ivMomCheck = ivMomCheck;
    this.ivThumbnail = ivThumbnail;
    this.layoutDad = layoutDad;
    this.layoutMom = layoutMom;
    this.tvGenderNote = tvGenderNote;
    this.tvGenderPrompt = tvGenderPrompt;
    this.tvPrivacyNote = tvPrivacyNote;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gender, null, false, component);
  }

  public static FragmentGenderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenderBinding)bind(component, view, R.layout.fragment_gender);
  }
}
