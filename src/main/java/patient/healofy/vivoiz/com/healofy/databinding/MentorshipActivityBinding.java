/*
 * Holds typed references to the views of the activity_mentorship_details layout: an app bar, a
 * back image, a heading pair, two RecyclerViews and a nested scroll view. It offers static
 * factories to inflate that layout or to attach to an existing view. The simple inflate and bind
 * overloads pass a null component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mentorship_details and cast the result to this type. The final fields are set
 * once by a concrete subclass through the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MentorshipActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablPreviousDeals;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * The view arguments must arrive in this exact order, since each one is stored straight into the
   * field of the same name. localFieldCount is handed unchanged to the base class.
   */
  public MentorshipActivityBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout ablPreviousDeals, ImageView back, RelativeLayout developerMode,
      NestedScrollView nestedScrollView, RecyclerView rvContent, RecyclerView rvTabs,
      TextView tvHeading, TextView tvSubHeading) {
    super(bindingComponent, root, localFieldCount);
    this.ablPreviousDeals = ablPreviousDeals;
    this.back = back;
    this.developerMode = developerMode;
    this.nestedScrollView = nestedScrollView;
    this.rvContent = rvContent;
    this.rvTabs = rvTabs;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static MentorshipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated four-argument overload with a null component, so the library uses
    // its default.
    return MentorshipActivityBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MentorshipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Calls the two-argument overload, which inflates with no parent and attachToRoot false. The
    // caller must attach the returned root view itself.
    return MentorshipActivityBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MentorshipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_mentorship_details under the given parent. The parent is used only when
    // attachToRoot is true; then inflateInternal also adds the root to it.
    return (MentorshipActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mentorship_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MentorshipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the layout is inflated standalone.
    return (MentorshipActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mentorship_details, null, false, bindingComponent);
  }

  public static MentorshipActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, matching the inflate factories.
    return MentorshipActivityBinding.bind(view, null);
  }

  @Deprecated
  public static MentorshipActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an activity_mentorship_details hierarchy, so its
    // children can be matched by id.
    return (MentorshipActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mentorship_details);
  }
}
