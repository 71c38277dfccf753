/*
 * Holds typed references to the views of item_mentorship_content_title: a title text, an image
 * inside a container, and a talk-to-us block with help title and message. Static factories inflate
 * this layout or attach to an existing root. The non-deprecated overloads pass a null component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_mentorship_content_title and cast the result. A concrete subclass fills the seven
 * final fields once, through the constructor.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MentorshipContentTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final FrameLayout flTalkToUs;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llTalkToUs;

  @NonNull
  public final AppCompatTextView tvHelpMessage;

  @NonNull
  public final AppCompatTextView tvHelpTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are stored one-to-one into the same-named fields, so a subclass must supply the
   * views in exactly this order. localFieldCount passes straight through to the base class.
   */
  public MentorshipContentTitleBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout flImageContainer, FrameLayout flTalkToUs, ImageView ivTitle,
      LinearLayout llTalkToUs, AppCompatTextView tvHelpMessage, AppCompatTextView tvHelpTitle,
      TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.flImageContainer = flImageContainer;
    this.flTalkToUs = flTalkToUs;
    this.ivTitle = ivTitle;
    this.llTalkToUs = llTalkToUs;
    this.tvHelpMessage = tvHelpMessage;
    this.tvHelpTitle = tvHelpTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MentorshipContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component so the default component is used.
    return MentorshipContentTitleBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MentorshipContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload: no parent and no attachment.
    return MentorshipContentTitleBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MentorshipContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the inflated title row is added to root;
    // otherwise root is used only for layout params.
    return (MentorshipContentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mentorship_content_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MentorshipContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return (MentorshipContentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mentorship_content_title, null, false, bindingComponent);
  }

  public static MentorshipContentTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Same null-component path as the inflate factories.
    return MentorshipContentTitleBinding.bind(view, null);
  }

  @Deprecated
  public static MentorshipContentTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an item_mentorship_content_title hierarchy, so its
    // child views can be mapped by id.
    return (MentorshipContentTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_mentorship_content_title);
  }
}
