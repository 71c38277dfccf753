/*
 * Holds references to ten views of the activity_update_username layout: the titleBox
 * ConstraintLayout with ivClose and tvTitle, the developerMode RelativeLayout, the etUsername
 * field with tvCharLeft and tvUsernameError, the svSuggestions LinearLayout with the rgSuggestions
 * RadioGroup, and tvChangeUsername. It declares no binding variables, so callers update these
 * views directly. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * The component-free forms call DataBindingUtil.getDefaultComponent() first and pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateUsernameActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup rgSuggestions;

  @NonNull
  public final LinearLayout svSuggestions;

  @NonNull
  public final ConstraintLayout titleBox;

  @NonNull
  public final TextView tvChangeUsername;

  @NonNull
  public final TextView tvCharLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsernameError;

  /**
   * Each view argument is stored unchanged in its final field; the implementing class supplies
   * them from its binding slot array.
   */
  public UpdateUsernameActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout developerMode, EditText etUsername, ImageView ivClose,
      RadioGroup rgSuggestions, LinearLayout svSuggestions, ConstraintLayout titleBox,
      TextView tvChangeUsername, TextView tvCharLeft, TextView tvTitle, TextView tvUsernameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developerMode = developerMode;
    this.etUsername = etUsername;
    this.ivClose = ivClose;
    this.rgSuggestions = rgSuggestions;
    this.svSuggestions = svSuggestions;
    this.titleBox = titleBox;
    this.tvChangeUsername = tvChangeUsername;
    this.tvCharLeft = tvCharLeft;
    this.tvTitle = tvTitle;
    this.tvUsernameError = tvUsernameError;
  }

  @NonNull
  public static UpdateUsernameActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UpdateUsernameActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return (UpdateUsernameActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_username, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateUsernameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static UpdateUsernameActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (UpdateUsernameActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_username, null, false, component);
  }

  public static UpdateUsernameActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UpdateUsernameActivityBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (UpdateUsernameActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_username);
  }
}
