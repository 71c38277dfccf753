/*
 * Declares the view fields and the single profiles variable of the cohort-3 banner binding, plus
 * the static ways to create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_cohort3_banner,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. The constructor
 * only stores the views it is handed, and setProfiles is left to a subclass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutCohort3BannerBinding extends ViewDataBinding {
  public final ConstraintLayout clInviteEarnBox;

  public final TextView tvAmount;

  public final TextView tvEarnLabel;

  public final TextView tvEqualsLabel;

  public final TextView tvEveryYearLabel;

  public final TextView tvInviteCount;

  public final TextView tvInviteLabel;

  public final TextView tvMoreFriendsLabel;

  /**
   * Null until setProfiles runs; getProfiles returns this same reference.
   */
  public List<NamesAndImages> mProfiles;

  public LayoutCohort3BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInviteEarnBox, TextView tvAmount, TextView tvEarnLabel,
      TextView tvEqualsLabel, TextView tvEveryYearLabel, TextView tvInviteCount,
      TextView tvInviteLabel, TextView tvMoreFriendsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteEarnBox = clInviteEarnBox;
    this.tvAmount = tvAmount;
    this.tvEarnLabel = tvEarnLabel;
    this.tvEqualsLabel = tvEqualsLabel;
    this.tvEveryYearLabel = tvEveryYearLabel;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteLabel = tvInviteLabel;
    this.tvMoreFriendsLabel = tvMoreFriendsLabel;
  }

  /**
   * The subclass in this document stores the list in mProfiles and schedules a refresh of the
   * views.
   */
  public abstract void setProfiles(List<NamesAndImages> profiles);

  public List<NamesAndImages> getProfiles() {
    return mProfiles;
  }

  public static LayoutCohort3BannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root. With false, root only supplies layout
   * parameters.
   */
  public static LayoutCohort3BannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCohort3BannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LayoutCohort3BannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cohort3_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutCohort3BannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return (LayoutCohort3BannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cohort3_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_cohort3_banner, since bind reads the views
   * from that tree.
   */
  public static LayoutCohort3BannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCohort3BannerBinding bind(View view, Object component) {
    return (LayoutCohort3BannerBinding) ViewDataBinding.bind(component, view, R.layout.layout_cohort3_banner);
  }
}
