/*
 * Base type for the data binding of the activity_select_location_old layout. It keeps ten views
 * from that layout as public fields plus one click listener variable, and leaves setClickListener
 * to a subclass. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's ID and cast the
 * result to this type. The overloads without a component argument pass null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OldSelectLocationActivityBinding extends ViewDataBinding {
  /**
   * Holds the listener last given to setClickListener. The subclass writes it and getClickListener
   * reads it back; it is null until one is set.
   */
  protected View.OnClickListener mClickListener;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final RelativeLayout currentLocationLyt;

  @NonNull
  public final RelativeLayout editLocationLyt;

  @NonNull
  public final ImageView gpsImg;

  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final RecyclerView rvLocationPredictions;

  @NonNull
  public final TextView useGPSText;

  @NonNull
  public final TextView usingGPS;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored in the order
   * given, so callers must pass them in this same order.
   */
  public OldSelectLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView crossBtn, RelativeLayout currentLocationLyt,
      RelativeLayout editLocationLyt, ImageView gpsImg, TextInputEditText locationEditText,
      TextView locationTitle, RecyclerView rvLocationPredictions, TextView useGPSText,
      TextView usingGPS) {
    // The view fields are final, so they are assigned here once, after ViewDataBinding has taken
    // the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.crossBtn = crossBtn;
    this.currentLocationLyt = currentLocationLyt;
    this.editLocationLyt = editLocationLyt;
    this.gpsImg = gpsImg;
    this.locationEditText = locationEditText;
    this.locationTitle = locationTitle;
    this.rvLocationPredictions = rvLocationPredictions;
    this.useGPSText = useGPSText;
    this.usingGPS = usingGPS;
  }

  /**
   * Implementations store the listener in mClickListener so that getClickListener returns it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OldSelectLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OldSelectLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OldSelectLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the cast expects inflateInternal to return a
    // binding for this layout.
    return (OldSelectLocationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location_old, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OldSelectLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to inflateInternal unchanged, so attaching is left to it.
    return (OldSelectLocationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location_old, root, attachToRoot, bindingComponent);
  }

  public static OldSelectLocationActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view should be the root of an activity_select_location_old tree, since ViewDataBinding.bind
    // is given that layout ID.
    return bind(view, null);
  }

  @Deprecated
  public static OldSelectLocationActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (OldSelectLocationActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_location_old);
  }
}
