/*
 * Base binding for the pregnancy-to-parenting dialog layout. It exposes a close image and a main
 * image, plus one String variable, url. Subclasses implement setUrl to store mUrl and schedule a
 * rebind, and getUrl returns whatever was last stored, or null before any set. Every inflate and
 * bind overload funnels into the deprecated ones that name
 * R.layout.dialog_fragment_pregnancy_to_parenting.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PregnancyToParentingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Kept in the base class so that getUrl works for any subclass; it is written only by setUrl
   * implementations.
   */
  protected String mUrl;

  public PregnancyToParentingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * An implementation must store the value into mUrl and mark the binding dirty, or the image
   * keeps its old source.
   */
  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static PregnancyToParentingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent, so the caller attaches the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  public static PregnancyToParentingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PregnancyToParentingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed dialog layout and casts the result, which holds only if that layout
    // resolves to this binding type.
    return (PregnancyToParentingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_pregnancy_to_parenting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PregnancyToParentingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (PregnancyToParentingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_pregnancy_to_parenting, null, false, component);
  }

  public static PregnancyToParentingFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PregnancyToParentingFragmentBinding bind(@NonNull View view,
      Object component) {
    // Looks up the binding for a view tree already inflated from this layout instead of inflating
    // a new one.
    return (PregnancyToParentingFragmentBinding)bind(component, view, R.layout.dialog_fragment_pregnancy_to_parenting);
  }
}
