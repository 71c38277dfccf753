/*
 * Gives typed access to the five views of item_mentorship_tab: the root frame, an inner content
 * frame, an icon and a title and subtitle. Views come either from bind, which wraps a view that
 * already exists, or from inflate, which builds it from the layout. The overloads without a
 * component fetch DataBindingUtil's default component and pass null on to the deprecated
 * overloads, which do the lookup or inflation with the layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MentorshipTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * flContent and flRoot are both FrameLayouts, so only the argument order tells them apart.
   */
  public MentorshipTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flRoot, ImageView ivIcon, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flRoot = flRoot;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static MentorshipTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MentorshipTabBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having come from item_mentorship_tab; ViewDataBinding chooses
    // the binding by this layout id.
    return (MentorshipTabBinding)bind(component, view, R.layout.item_mentorship_tab);
  }

  @NonNull
  public static MentorshipTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static MentorshipTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MentorshipTabBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return (MentorshipTabBinding)inflateInternal(inflater, R.layout.item_mentorship_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MentorshipTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All inflate overloads end here, or in the no-parent variant above, with the same layout id.
    return (MentorshipTabBinding)inflateInternal(inflater, R.layout.item_mentorship_tab, root, attachToRoot, component);
  }
}
