/*
 * Declares the binding for item_relevant_post_card, which exposes the read-more button, post image
 * and description view as public fields. It has no data variable, so callers set content on these
 * views directly. Each static inflate overload ends in inflateInternal with this layout id, and
 * bind wraps a view that is already inflated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRelevantPostCardBinding extends ViewDataBinding {
  public final MaterialButton btnReadMore;

  public final RoundedCornersImageView ivPostImage;

  public final AppCompatTextView tvPostDesc;

  /**
   * The three views are stored in parameter order; the concrete subclass passes 0 observable
   * fields.
   */
  public ItemRelevantPostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReadMore, RoundedCornersImageView ivPostImage,
      AppCompatTextView tvPostDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.ivPostImage = ivPostImage;
    this.tvPostDesc = tvPostDesc;
  }

  @NonNull
  public static ItemRelevantPostCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRelevantPostCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRelevantPostCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to root before the binding is
    // returned.
    return (ItemRelevantPostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relevant_post_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelevantPostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the card is returned unattached.
    return (ItemRelevantPostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relevant_post_card, null, false, component);
  }

  public static ItemRelevantPostCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRelevantPostCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_relevant_post_card.
    return (ItemRelevantPostCardBinding)bind(component, view, R.layout.item_relevant_post_card);
  }
}
