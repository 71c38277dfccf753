/*
 * Gives typed access to the seven views of item_mentorship_sub_section: a card, its root frame, an
 * image and three text views inside a linear container. The bind overloads attach to a view that
 * is already inflated, and the inflate overloads build the views from the layout. Non-deprecated
 * overloads call DataBindingUtil.getDefaultComponent and forward null to the deprecated overloads,
 * which pass the layout id to ViewDataBinding's bind or inflateInternal. The view fields are set
 * once in the constructor and never change.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MentorshipSubSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivSubSectionImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views looked up by MentorshipSubSectionBindingImpl; flRoot is the layout's root
   * view, passed in alongside the root argument the base class keeps.
   */
  public MentorshipSubSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, FrameLayout flRoot, ImageView ivSubSectionImage, LinearLayout llRoot,
      TextView tvCta, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.flRoot = flRoot;
    this.ivSubSectionImage = ivSubSectionImage;
    this.llRoot = llRoot;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public static MentorshipSubSectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MentorshipSubSectionBinding bind(@NonNull View view, Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class; the cast relies on the
    // view having come from item_mentorship_sub_section.
    return (MentorshipSubSectionBinding)bind(component, view, R.layout.item_mentorship_sub_section);
  }

  @NonNull
  public static MentorshipSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static MentorshipSubSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MentorshipSubSectionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return (MentorshipSubSectionBinding)inflateInternal(inflater, R.layout.item_mentorship_sub_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MentorshipSubSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root at once, so it must not be
    // added again later.
    return (MentorshipSubSectionBinding)inflateInternal(inflater, R.layout.item_mentorship_sub_section, root, attachToRoot, component);
  }
}
