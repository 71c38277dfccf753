/*
 * Declares the binding type for the layout_profile_pic_star_multiple layout, which takes a list of
 * NamesAndImages instead of a single profile. It exposes two views as fields, the clMultiple
 * container and viewBg, which the implementation passes in from its mapped view array. The static
 * inflate and bind overloads all resolve to the same layout id through ViewDataBinding.
 * setProfiles is left abstract, so the implementation stores the list and schedules a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;

import androidx.databinding.DataBindingUtil;

public abstract class InviteProfilePicMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMultiple;

  @NonNull
  public final View viewBg;

  /**
   * Holds the list last given to setProfiles. Setting it directly skips the dirty flags, so the
   * views would not refresh.
   */
  public List<NamesAndImages> mProfiles;

  public InviteProfilePicMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMultiple, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMultiple = clMultiple;
    this.viewBg = viewBg;
  }

  public abstract void setProfiles(@Nullable List<NamesAndImages> profiles);

  @Nullable
  public List<NamesAndImages> getProfiles() {
    return mProfiles;
  }

  @NonNull
  public static InviteProfilePicMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteProfilePicMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteProfilePicMultipleBinding>inflateInternal(inflater, R.layout.layout_profile_pic_star_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static InviteProfilePicMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteProfilePicMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<InviteProfilePicMultipleBinding>inflateInternal(inflater, R.layout.layout_profile_pic_star_multiple, null, false, component);
  }

  public static InviteProfilePicMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteProfilePicMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteProfilePicMultipleBinding)bind(component, view, R.layout.layout_profile_pic_star_multiple);
  }
}
