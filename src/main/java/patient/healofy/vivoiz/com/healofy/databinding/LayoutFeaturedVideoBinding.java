/*
 * Gives typed access to the views of the layout_featured_video layout, among them a title, two
 * scroll buttons, a play icon, a pager and a tab indicator. It also holds a click listener and a
 * FeatureContents model. The setters are abstract, so the concrete subclass turns a stored value
 * into a rebind; the getters only return what was stored last. The static factories inflate this
 * layout or attach to a view already inflated from it, and the overloads without a component
 * argument use the default binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.FeatureContents;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.UserViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutFeaturedVideoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout featuredVideo;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LinearLayout indicatorBox;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final LinearLayout scrollLeft;

  @NonNull
  public final LinearLayout scrollRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The pager type is the app's UserViewPager, so callers get that class directly, without a cast.
   */
  @NonNull
  public final UserViewPager vpVideos;

  /**
   * The subclass forwards clicks on both scroll buttons to this one listener, which tells them
   * apart by the view it receives; while it is null, those clicks do nothing.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Only its content title is read when the subclass rebinds; a null model leaves the title text
   * null.
   */
  protected FeatureContents mFeatureContents;

  /**
   * The subclass finds all eight views before calling this, and passes zero as the count of
   * watched observable fields.
   */
  public LayoutFeaturedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout featuredVideo, TabLayout indicator, LinearLayout indicatorBox,
      AppCompatImageView ivPlayIcon, LinearLayout scrollLeft, LinearLayout scrollRight,
      AppCompatTextView tvTitle, UserViewPager vpVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredVideo = featuredVideo;
    this.indicator = indicator;
    this.indicatorBox = indicatorBox;
    this.ivPlayIcon = ivPlayIcon;
    this.scrollLeft = scrollLeft;
    this.scrollRight = scrollRight;
    this.tvTitle = tvTitle;
    this.vpVideos = vpVideos;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFeatureContents(@Nullable FeatureContents featureContents);

  @Nullable
  public FeatureContents getFeatureContents() {
    return mFeatureContents;
  }

  @NonNull
  public static LayoutFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the layout parameters of the XML root are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<LayoutFeaturedVideoBinding>inflateInternal(inflater, R.layout.layout_featured_video, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, which then must not be null.
    return ViewDataBinding.<LayoutFeaturedVideoBinding>inflateInternal(inflater, R.layout.layout_featured_video, root, attachToRoot, bindingComponent);
  }

  public static LayoutFeaturedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeaturedVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_featured_video.
    return (LayoutFeaturedVideoBinding)bind(bindingComponent, view, R.layout.layout_featured_video);
  }
}
