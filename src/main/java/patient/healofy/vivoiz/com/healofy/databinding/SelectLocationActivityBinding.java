/*
 * Holds a reference to every id-bearing view of the activity_select_location layout, plus the
 * binding of its included toolbar and one click-listener variable. Callers get an instance only
 * through the static inflate or bind methods. Each of them ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_select_location and casts the result. The concrete subclass
 * implements setClickListener, keeps the listener in mClickListener and decides which views
 * receive it when it binds.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a layout-specific subclass supplies setClickListener and the binding logic.
 * Every view field is final and set once in the constructor.
 */
public abstract class SelectLocationActivityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView currentLocationCard;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final MaterialCardView listCard;

  @NonNull
  public final AppCompatEditText locationEditText;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLocationPredictions;

  @NonNull
  public final ProgressBar searching;

  /**
   * This is a binding for the included toolbar layout, not a view, so its own views and variables
   * are reached through it.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final AppCompatTextView tvEnable;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TypeWriter tvTypeAddressNudge;

  @NonNull
  public final LinearLayout typeAddressNudge;

  /**
   * Protected so the subclass can read it while binding. It is null until setClickListener is
   * first called.
   */
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes each view in from a slot of its bindings array. The parameter order must
   * match its casts, or views land in the wrong fields or the cast fails.
   */
  public SelectLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView currentLocationCard, AppCompatImageView ivArrow, AppCompatImageView ivClear,
      AppCompatImageView ivCross, MaterialCardView listCard, AppCompatEditText locationEditText,
      LinearLayout mainContainer, ProgressBar progress, RecyclerView rvLocationPredictions,
      ProgressBar searching, ToolbarPlainBinding toolbarBox, AppCompatTextView tvEnable,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle, TypeWriter tvTypeAddressNudge,
      LinearLayout typeAddressNudge) {
    // _localFieldCount is the number of observable children that ViewDataBinding tracks for change
    // notifications on this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationCard = currentLocationCard;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.ivCross = ivCross;
    this.listCard = listCard;
    this.locationEditText = locationEditText;
    this.mainContainer = mainContainer;
    this.progress = progress;
    this.rvLocationPredictions = rvLocationPredictions;
    this.searching = searching;
    this.toolbarBox = toolbarBox;
    this.tvEnable = tvEnable;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTypeAddressNudge = tvTypeAddressNudge;
    this.typeAddressNudge = typeAddressNudge;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Returns the last listener given to setClickListener, or null if none has been set.
   */
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SelectLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its value dropped. The deprecated overload then runs
    // with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SelectLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.activity_select_location and casts the binding. root and attachToRoot behave
   * as in LayoutInflater.inflate, so with attachToRoot true the view is added to root.
   */
  @Deprecated
  @NonNull
  public static SelectLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SelectLocationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the root view is neither attached nor given layout params from
    // a parent.
    return (SelectLocationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated instead of inflating a new one.
   */
  public static SelectLocationActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectLocationActivityBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view was inflated from activity_select_location, the layout id
    // passed here.
    return (SelectLocationActivityBinding)bind(component, view, R.layout.activity_select_location);
  }
}
