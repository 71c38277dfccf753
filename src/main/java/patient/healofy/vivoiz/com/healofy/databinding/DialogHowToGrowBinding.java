/*
 * Declares the data-binding type for the dialog_how_to_grow layout. It exposes four bound views
 * and two String variables, gold coins and image, whose setters are left abstract for the
 * generated subclass to implement. The static inflate and bind methods all delegate to
 * ViewDataBinding. That class creates or attaches the concrete subclass registered for
 * R.layout.dialog_how_to_grow, and the result is cast back to this type.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHowToGrowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGrowImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setters can store the values; the getters return whatever was last
   * set, or null before any set.
   */
  protected String mGoldCoins;

  protected String mImage;

  public DialogHowToGrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGrowImage, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGrowImage = ivGrowImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also marks the title for rebinding when this value changes.
   */
  public abstract void setGoldCoins(@Nullable String goldCoins);

  @Nullable
  public String getGoldCoins() {
    return mGoldCoins;
  }

  /**
   * Implemented by the subclass, which also marks the image view for rebinding when this value
   * changes.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static DialogHowToGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded; this overload always passes a null component
    // to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogHowToGrowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one; it passes a
   * null component.
   */
  public static DialogHowToGrowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogHowToGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast
    // depends on that binding extending this class.
    return ((DialogHowToGrowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_how_to_grow, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static DialogHowToGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ((DialogHowToGrowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_how_to_grow, null, false, component));
  }

  @Deprecated
  public static DialogHowToGrowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind attaches a binding to an existing view tree; the layout id tells it
    // which concrete binding to create.
    return (DialogHowToGrowBinding)ViewDataBinding.bind(component, view, R.layout.dialog_how_to_grow);
  }
}
