/*
 * Holds the views of the fragment_select_language layout as final fields: a language list, text
 * views, a thumbnail, a video PlayerView and the binding of an included onboarding header. The
 * layout declares no variables, so there are no setters. The static inflate and bind overloads
 * either pass a component straight to ViewDataBinding or forward to those overloads with a null
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSelectLanguage;

  /**
   * This is the binding of the included header layout, not a View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final OnboardingHeaderBinding1 header;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final TextView tvLanguageNote;

  @NonNull
  public final AppCompatTextView tvPrivacyNote;

  /**
   * An ExoPlayer PlayerView; this binding only exposes it and never attaches a player.
   */
  @NonNull
  public final PlayerView videoPlayer;

  public SelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSelectLanguage, OnboardingHeaderBinding1 header,
      AppCompatImageView ivThumbnail, RecyclerView rvLanguageList, AppCompatTextView tvLanguage,
      TextView tvLanguageNote, AppCompatTextView tvPrivacyNote, PlayerView videoPlayer) {
    // _localFieldCount counts observed fields; the implementation passes 1, for the header
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectLanguage = btnSelectLanguage;
    this.header = header;
    this.ivThumbnail = ivThumbnail;
    this.rvLanguageList = rvLanguageList;
    this.tvLanguage = tvLanguage;
    this.tvLanguageNote = tvLanguageNote;
    this.tvPrivacyNote = tvPrivacyNote;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static SelectLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SelectLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; the cast relies on
    // that layout producing this binding type.
    return (SelectLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectLanguageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view
    // somewhere.
    return (SelectLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  public static SelectLanguageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Used when the layout's view already exists; it forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static SelectLanguageBinding bind(@NonNull View view, Object component) {
    // Returns the binding for an already inflated view of this layout; the cast relies on the view
    // coming from that layout.
    return (SelectLanguageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_language);
  }
}
