/*
 * Gives typed access to the nine views of the item_mentorship_section layout, plus static entry
 * points that produce such a binding. The bind overloads wrap a view that is already inflated, and
 * the inflate overloads create the views from the layout resource. Each overload without a
 * component first calls DataBindingUtil.getDefaultComponent and then passes null to a deprecated
 * overload, which does the actual work. The constructor fills the view fields once and they are
 * final, so callers can keep references to them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MentorshipSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslVideo;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final ImageView ivSectionImage;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final RecyclerView rvSubSections;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Stores views a subclass has already found in the hierarchy; the base constructor takes the
   * binding component, root view and number of observed local fields, and
   * MentorshipSectionBindingImpl passes zero for that count.
   */
  public MentorshipSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslVideo, AppCompatImageView imgVideo, ImageView ivSectionImage,
      LinearLayout llSubTitle, RecyclerView rvSubSections, TextView tvDescription,
      TextView tvLearnMore, TextView tvSectionTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslVideo = cslVideo;
    this.imgVideo = imgVideo;
    this.ivSectionImage = ivSectionImage;
    this.llSubTitle = llSubTitle;
    this.rvSubSections = rvSubSections;
    this.tvDescription = tvDescription;
    this.tvLearnMore = tvLearnMore;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSubTitle = tvSubTitle;
  }

  public static MentorshipSectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MentorshipSectionBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast relies on the view having
    // come from item_mentorship_section, so a view from another layout does not yield this type.
    return (MentorshipSectionBinding)bind(component, view, R.layout.item_mentorship_section);
  }

  @NonNull
  public static MentorshipSectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static MentorshipSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MentorshipSectionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the new root stays detached and its
    // layout params are not resolved against any container.
    return (MentorshipSectionBinding)inflateInternal(inflater, R.layout.item_mentorship_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MentorshipSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing a RecyclerView or other parent with attachToRoot false lets the layout params
    // resolve against it without adding the view, which list item holders usually need.
    return (MentorshipSectionBinding)inflateInternal(inflater, R.layout.item_mentorship_section, root, attachToRoot, component);
  }
}
