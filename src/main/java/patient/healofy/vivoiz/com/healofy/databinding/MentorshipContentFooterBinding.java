/*
 * Holds typed references to the footer views of item_mentorship_content_footer: an image, a
 * talk-to-us container with a linear layout, and a help title and message. Static factories
 * inflate that layout or attach to an existing root view. The non-deprecated inflate and bind
 * overloads pass a null component to the deprecated overloads, which call the ViewDataBinding
 * helpers with this layout id and cast the result. The five final fields are filled once by a
 * concrete subclass through the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MentorshipContentFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTalkToUs;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final LinearLayout llTalkToUs;

  @NonNull
  public final AppCompatTextView tvHelpMessage;

  @NonNull
  public final AppCompatTextView tvHelpTitle;

  /**
   * Each view argument goes straight into the field of the same name, so a subclass must keep this
   * order. localFieldCount goes unchanged to the base class.
   */
  public MentorshipContentFooterBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout flTalkToUs, ImageView ivFooter, LinearLayout llTalkToUs,
      AppCompatTextView tvHelpMessage, AppCompatTextView tvHelpTitle) {
    super(bindingComponent, root, localFieldCount);
    this.flTalkToUs = flTalkToUs;
    this.ivFooter = ivFooter;
    this.llTalkToUs = llTalkToUs;
    this.tvHelpMessage = tvHelpMessage;
    this.tvHelpTitle = tvHelpTitle;
  }

  @NonNull
  public static MentorshipContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component means the data binding library uses its default.
    return MentorshipContentFooterBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MentorshipContentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Takes the two-argument path: no parent and no attachment, so the caller places the returned
    // root.
    return MentorshipContentFooterBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MentorshipContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated footer is added to root; otherwise
    // root only supplies layout params.
    return (MentorshipContentFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mentorship_content_footer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MentorshipContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates standalone, with a null parent and no attachment.
    return (MentorshipContentFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mentorship_content_footer, null, false, bindingComponent);
  }

  public static MentorshipContentFooterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses the same null-component path as the inflate factories.
    return MentorshipContentFooterBinding.bind(view, null);
  }

  @Deprecated
  public static MentorshipContentFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_mentorship_content_footer hierarchy for its children to
    // be found by id.
    return (MentorshipContentFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_mentorship_content_footer);
  }
}
