/*
 * Holds the typed views and the DoctorLiveEntity variable of the item_doctor_live layout, plus
 * static factories that inflate that layout or attach to an inflated one. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.item_doctor_live, and
 * casts the result to this abstract type. ItemDoctorLiveBindingImpl fills the view fields through
 * the constructor and implements setDoctorLiveEntity. That setter stores into mDoctorLiveEntity
 * and schedules executeBindings, which pushes the entity's state, description and time into the
 * views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.chat.DoctorLiveEntity;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDoctorLiveBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cslAskNow;

  @NonNull
  public final ConstraintLayout cslDocBanner;

  @NonNull
  public final ConstraintLayout cslExplore;

  @NonNull
  public final ConstraintLayout cslLive;

  @NonNull
  public final MaterialCardView cvLive;

  @NonNull
  public final CircleImageView ivDoc;

  @NonNull
  public final AppCompatTextView tvActiveNow;

  @NonNull
  public final AppCompatTextView tvAskNow;

  @NonNull
  public final AppCompatTextView tvDrLive;

  @NonNull
  public final AppCompatTextView tvExplore;

  @NonNull
  public final AppCompatTextView tvExploreTime;

  @NonNull
  public final AppCompatTextView tvGroupDesc;

  @NonNull
  public final AppCompatTextView tvLive;

  /**
   * Written only by the subclass setter and read later by executeBindings, so getDoctorLiveEntity
   * returns a new entity before the views have been refreshed to show it.
   */
  protected DoctorLiveEntity mDoctorLiveEntity;

  /**
   * ItemDoctorLiveBindingImpl passes 0 for _localFieldCount and supplies the views in the order of
   * this parameter list, each cast from its slot in the mapped bindings array.
   */
  public ItemDoctorLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout cslAskNow, ConstraintLayout cslDocBanner,
      ConstraintLayout cslExplore, ConstraintLayout cslLive, MaterialCardView cvLive,
      CircleImageView ivDoc, AppCompatTextView tvActiveNow, AppCompatTextView tvAskNow,
      AppCompatTextView tvDrLive, AppCompatTextView tvExplore, AppCompatTextView tvExploreTime,
      AppCompatTextView tvGroupDesc, AppCompatTextView tvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cslAskNow = cslAskNow;
    this.cslDocBanner = cslDocBanner;
    this.cslExplore = cslExplore;
    this.cslLive = cslLive;
    this.cvLive = cvLive;
    this.ivDoc = ivDoc;
    this.tvActiveNow = tvActiveNow;
    this.tvAskNow = tvAskNow;
    this.tvDrLive = tvDrLive;
    this.tvExplore = tvExplore;
    this.tvExploreTime = tvExploreTime;
    this.tvGroupDesc = tvGroupDesc;
    this.tvLive = tvLive;
  }

  /**
   * Implemented by ItemDoctorLiveBindingImpl; null is accepted, and the next binding pass then
   * works with no state, description or time.
   */
  public abstract void setDoctorLiveEntity(@Nullable DoctorLiveEntity doctorLiveEntity);

  @Nullable
  public DoctorLiveEntity getDoctorLiveEntity() {
    return mDoctorLiveEntity;
  }

  /**
   * Calls DataBindingUtil.ensureBindingsReady before delegating. The deprecated overloads below skip
   * that call, so callers should prefer this one.
   */
  @NonNull
  public static ItemDoctorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component returned here is discarded and null is handed on, so on this path the
    // deprecated overload always receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDoctorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and the returned ViewDataBinding is cast to this type.
    return (ItemDoctorLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorLiveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same pattern as the three-argument inflate, with a null root and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDoctorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return (ItemDoctorLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_live, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_doctor_live instead of inflating a new one.
   */
  public static ItemDoctorLiveBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDoctorLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorLiveBinding)ViewDataBinding.bind(component, view, R.layout.item_doctor_live);
  }
}
