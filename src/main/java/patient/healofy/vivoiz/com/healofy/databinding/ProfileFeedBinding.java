/*
 * Holds typed references to the views of the R.layout.profile_feed_fragment layout: one final
 * non-null field per identified view, each filled once by the constructor, which a subclass calls
 * with views it has already resolved. The static inflate overloads build the view tree from that
 * layout resource through ViewDataBinding.inflateInternal, with or without a parent. The bind
 * overloads wrap a view that has already been inflated from it. The overloads without a component
 * forward to the deprecated ones with a null component, so every creation path ends in one of two
 * ViewDataBinding calls. Callers then use the fields directly; no binding variables are declared.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyOrders;

  @NonNull
  public final ConstraintLayout flSubItems;

  @NonNull
  public final ImageView icA;

  @NonNull
  public final ImageView icBookmark;

  @NonNull
  public final AppCompatImageView icEmptyBag;

  @NonNull
  public final ImageView icQ;

  @NonNull
  public final TextView networkErrorBtn;

  @NonNull
  public final ImageView networkErrorImg;

  @NonNull
  public final TextView networkErrorMessage;

  @NonNull
  public final ConstraintLayout networkErrorParent;

  @NonNull
  public final ConstraintLayout noAnswers;

  @NonNull
  public final ConstraintLayout noBookmarks;

  @NonNull
  public final ConstraintLayout noQuestions;

  @NonNull
  public final TextView noSavedText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout tabLayoutParent;

  @NonNull
  public final TabLayout tlProfileTabs;

  @NonNull
  public final AppCompatTextView tvEmptyCta;

  @NonNull
  public final AppCompatTextView tvEmptyLabel;

  @NonNull
  public final ViewPager vpFeedList;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as given
   * with no checks. A subclass must resolve them from the root first and pass them in this
   * parameter order. Many adjacent parameters share a type (ConstraintLayout, ImageView,
   * TextView), so a swap would still compile but would wire the wrong view.
   */
  public ProfileFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyOrders, ConstraintLayout flSubItems, ImageView icA,
      ImageView icBookmark, AppCompatImageView icEmptyBag, ImageView icQ, TextView networkErrorBtn,
      ImageView networkErrorImg, TextView networkErrorMessage, ConstraintLayout networkErrorParent,
      ConstraintLayout noAnswers, ConstraintLayout noBookmarks, ConstraintLayout noQuestions,
      TextView noSavedText, ProgressBar progressBar, RecyclerView recyclerview,
      LinearLayout tabLayoutParent, TabLayout tlProfileTabs, AppCompatTextView tvEmptyCta,
      AppCompatTextView tvEmptyLabel, ViewPager vpFeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyOrders = clEmptyOrders;
    this.flSubItems = flSubItems;
    this.icA = icA;
    this.icBookmark = icBookmark;
    this.icEmptyBag = icEmptyBag;
    this.icQ = icQ;
    this.networkErrorBtn = networkErrorBtn;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorMessage = networkErrorMessage;
    this.networkErrorParent = networkErrorParent;
    this.noAnswers = noAnswers;
    this.noBookmarks = noBookmarks;
    this.noQuestions = noQuestions;
    this.noSavedText = noSavedText;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.tabLayoutParent = tabLayoutParent;
    this.tlProfileTabs = tlProfileTabs;
    this.tvEmptyCta = tvEmptyCta;
    this.tvEmptyLabel = tvEmptyLabel;
    this.vpFeedList = vpFeedList;
  }

  @NonNull
  public static ProfileFeedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null parent and no attach, the returned root has no parent, and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProfileFeedBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Every inflate path reaches this call or its parent-taking twin; the cast assumes that
    // inflating this layout id yields a ProfileFeedBinding.
    return (ProfileFeedBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.profile_feed_fragment, null, false, component
    );
  }

  @NonNull
  public static ProfileFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so attachToParent keeps its LayoutInflater meaning: when
    // true, the root is added to parent at once.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ProfileFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (ProfileFeedBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.profile_feed_fragment, parent, attachToParent, component
    );
  }

  /**
   * The view should be the root of a tree inflated from R.layout.profile_feed_fragment, because
   * that layout id is what the two-argument bind passes on.
   */
  public static ProfileFeedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProfileFeedBinding bind(@NonNull View view, Object component) {
    // Unlike the inflate paths, this creates no views; it maps the existing tree that starts at
    // view.
    return (ProfileFeedBinding) ViewDataBinding.bind(component, view, R.layout.profile_feed_fragment);
  }
}
