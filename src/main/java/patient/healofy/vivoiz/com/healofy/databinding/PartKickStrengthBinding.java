/*
 * Declares the binding type for the part_kick_strength layout. It holds a kick image, a container
 * box and a caption, plus two variables, Selected and Title. The subclass implements the two
 * setters, which store the value and schedule a rebind. Its executeBindings turns Selected into
 * the kick drawable and Title into the caption. The static inflate and bind methods give the
 * layout id to ViewDataBinding and cast the result, and the non-deprecated overloads pass a null
 * component.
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

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartKickStrengthBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivKick;

  @NonNull
  public final LinearLayout kickBox;

  @NonNull
  public final AppCompatTextView tvKick;

  /**
   * Boxed and nullable. The subclass unboxes null as false, so an unset value shows as not
   * selected.
   */
  protected Boolean mSelected;

  /**
   * Goes into tvKick's text, and also decides tvKick's visibility through
   * bindViewVisibilityWithString.
   */
  protected String mTitle;

  /**
   * The implementation passes 0 local fields, because this binding observes nothing.
   */
  public PartKickStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivKick, LinearLayout kickBox, AppCompatTextView tvKick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKick = ivKick;
    this.kickBox = kickBox;
    this.tvKick = tvKick;
  }

  /**
   * Implementations store the value and request a rebind, so the image is refreshed on the next
   * pass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Implementations store the value and request a rebind, so the caption text and its visibility
   * are refreshed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PartKickStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PartKickStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartKickStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout must produce a PartKickStrengthBinding, or the cast fails.
    return (PartKickStrengthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_kick_strength, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PartKickStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PartKickStrengthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_kick_strength, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated part_kick_strength view and uses a null component.
   */
  public static PartKickStrengthBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartKickStrengthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PartKickStrengthBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.part_kick_strength);
  }
}
