/*
 * Typed view holder for item_tag_suggestion. It exposes a circular profile image, a selection
 * ImageView and a name TextView, plus two nullable variables: a click listener and a TagUserModel
 * user. Their setters are abstract and implemented by ItemTagSuggestionBindingImpl. All static
 * inflate and bind overloads reach the data binding library with this layout's id, and use a null
 * component when the caller gives none.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TagUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTagSuggestionBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Read at click time by _internalCallbackOnClick, so a replaced listener takes effect on the
   * next click without reattaching anything to the view.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Source for the picture url, full name and selected flag that the subclass copies into
   * civProfile, tvName and the ivSelect tint.
   */
  protected TagUserModel mUser;

  public ItemTagSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUser(@Nullable TagUserModel user);

  @Nullable
  public TagUserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but not used; null is passed on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the (LayoutInflater, Object) overload, so the view is inflated without a
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then no parent is used for attaching.
    return ViewDataBinding.<ItemTagSuggestionBinding>inflateInternal(inflater, R.layout.item_tag_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagSuggestionBinding>inflateInternal(inflater, R.layout.item_tag_suggestion, null, false, component);
  }

  public static ItemTagSuggestionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTagSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tag_suggestion.
    return (ItemTagSuggestionBinding)bind(component, view, R.layout.item_tag_suggestion);
  }
}
