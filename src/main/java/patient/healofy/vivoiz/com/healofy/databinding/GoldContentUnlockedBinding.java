/*
 * Declares the binding type for the unlocked gold-content layout. It exposes the layout's views
 * and four included sub-bindings (two navigators, a timetable and a user-preference block), and
 * keeps the bound variables item, lastWeek, subTitle, title and ttc in protected fields. Getters
 * return those fields directly, while the setters are abstract so the implementing class can
 * record dirty state and request a rebind. Each static bind or inflate overload goes through
 * ViewDataBinding.bind or inflateInternal with R.layout.gold_content_unlocked and casts the result
 * to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldContentUnlockedBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView contentList;

  /**
   * The included layouts get their own binding objects; this type holds them in final fields but
   * does not set their variables.
   */
  @NonNull
  public final GoldUnlockedNavigatorBinding incGoldUnlockedNavigator;

  @NonNull
  public final GoldUnlockedNavigatorTTCBinding incGoldUnlockedNavigatorTTC;

  @NonNull
  public final GoldUnlockedTimeTableBinding incGoldUnlockedTimeTable;

  @NonNull
  public final UserPreferenceDataBinding incGoldUserPreference;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvSubTitleTTC;

  @NonNull
  public final AppCompatTextView tvTitleTTC;

  /**
   * The protected variable fields are written by the subclass setters and read back unchanged by
   * the getters, so a getter returns null until its setter has run.
   */
  protected HealofyGoldItem mItem;

  protected Integer mLastWeek;

  protected String mSubTitle;

  protected String mTitle;

  protected Boolean mTtc;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The parameters arrive in the order a subclass resolves them from the layout, and each is
   * stored once in a final field.
   */
  public GoldContentUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, GoldUnlockedNavigatorBinding incGoldUnlockedNavigator,
      GoldUnlockedNavigatorTTCBinding incGoldUnlockedNavigatorTTC,
      GoldUnlockedTimeTableBinding incGoldUnlockedTimeTable,
      UserPreferenceDataBinding incGoldUserPreference, RoundedCornersImageView ivThumbnail,
      AppCompatTextView tvSubTitleTTC, AppCompatTextView tvTitleTTC, FrameLayout videoBox,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.incGoldUnlockedNavigator = incGoldUnlockedNavigator;
    this.incGoldUnlockedNavigatorTTC = incGoldUnlockedNavigatorTTC;
    this.incGoldUnlockedTimeTable = incGoldUnlockedTimeTable;
    this.incGoldUserPreference = incGoldUserPreference;
    this.ivThumbnail = ivThumbnail;
    this.tvSubTitleTTC = tvSubTitleTTC;
    this.tvTitleTTC = tvTitleTTC;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract so the implementation decides how storing an item marks bindings dirty and triggers a
   * rebind.
   */
  public abstract void setItem(@Nullable HealofyGoldItem Item);

  @Nullable
  public HealofyGoldItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getLastWeek() {
    return mLastWeek;
  }

  public abstract void setLastWeek(@Nullable Integer LastWeek);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setSubTitle(@Nullable String SubTitle);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public Boolean getTtc() {
    return mTtc;
  }

  public abstract void setTtc(@Nullable Boolean Ttc);

  /**
   * Binds an already inflated view; the one-argument overloads pass a null binding component to
   * their deprecated counterparts.
   */
  public static GoldContentUnlockedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static GoldContentUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GoldContentUnlockedBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an existing view; the cast assumes the binding made for that layout is of this type.
    return (GoldContentUnlockedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_content_unlocked);
  }

  @Deprecated
  @NonNull
  public static GoldContentUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null,
    // as in the single-argument overload.
    return (GoldContentUnlockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_content_unlocked, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoldContentUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component; that overload inflates with no parent and without
    // attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldContentUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view tree, so the caller must add the
    // root view to a parent itself.
    return (GoldContentUnlockedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_content_unlocked, null, false, bindingComponent);
  }
}
