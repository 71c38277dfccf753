/*
 * Holds the view references for the power-pack layout: a RecyclerView, a title text view and a
 * card. It also holds two binding variables, a Boolean expanded flag and a
 * FeedObject.PowerPackWidget. The variable setters are abstract, so a subclass decides how storing
 * a value marks bindings dirty. The getters return the protected fields, which stay null until a
 * setter stores something. The static factories go through inflateInternal or bind with
 * R.layout.layout_power_pack_main and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPowerPackMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MaterialCardView viewCard;

  /**
   * This is a boxed Boolean, so null (never set) is distinct from false. getExpandedEntity returns
   * it unchanged.
   */
  protected Boolean mExpandedEntity;

  /**
   * A subclass's setPowerPack writes this field, and getPowerPack returns the same reference.
   */
  protected FeedObject.PowerPackWidget mPowerPack;

  public LayoutPowerPackMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, AppCompatTextView tvTitle, MaterialCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
  }

  /**
   * Abstract, so storing the value and any rebind request are left to the subclass.
   */
  public abstract void setExpandedEntity(@Nullable Boolean expandedEntity);

  @Nullable
  public Boolean getExpandedEntity() {
    return mExpandedEntity;
  }

  /**
   * Abstract like setExpandedEntity. Until an implementation stores a value, getPowerPack returns
   * null.
   */
  public abstract void setPowerPack(@Nullable FeedObject.PowerPackWidget powerPack);

  @Nullable
  public FeedObject.PowerPackWidget getPowerPack() {
    return mPowerPack;
  }

  @NonNull
  public static LayoutPowerPackMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is called before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    // Passing a null component selects the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPowerPackMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return (LayoutPowerPackMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_power_pack_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPowerPackMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPowerPackMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The caller must attach the returned root view itself.
    return (LayoutPowerPackMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_power_pack_main, null, false, component);
  }

  public static LayoutPowerPackMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPowerPackMainBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from layout_power_pack_main.
    return (LayoutPowerPackMainBinding)bind(component, view, R.layout.layout_power_pack_main);
  }
}
