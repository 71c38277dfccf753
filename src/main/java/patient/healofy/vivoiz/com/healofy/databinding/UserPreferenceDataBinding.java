/*
 * Declares the binding for the gold user-preference layout: it keeps typed references to the
 * layout's views and the three bound values (next-week item, ttc flag, preference item). Callers
 * get an instance through one of the inflate or bind factories, which all end in the layout
 * R.layout.gold_user_preference_data. They then push values through the abstract setters, whose
 * concrete subclass records which values changed and refreshes the views. The getters only return
 * the last value a setter stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must implement the three setters so that they store the value in the matching
 * protected field and trigger a rebind; the getters here depend on that.
 */
public abstract class UserPreferenceDataBinding extends ViewDataBinding {
  /**
   * These view references are filled once by the constructor and are final, so they stay valid for
   * the life of the binding.
   */
  @NonNull public final LinearLayout editInfo;

  @NonNull public final AppCompatTextView tvCurrentWeight;

  @NonNull public final AppCompatTextView tvDietaryPreference;

  @NonNull public final AppCompatTextView tvGestationalAge;

  @NonNull public final AppCompatTextView tvInfoSubTitle;

  @NonNull public final AppCompatTextView tvInfoTitle;

  @NonNull public final AppCompatTextView tvMealPreference;

  @NonNull public final AppCompatTextView tvMedical;

  @NonNull public final AppCompatTextView tvMedications;

  @NonNull public final AppCompatTextView tvTitle;

  /**
   * Bound values: each is null until its setter runs, and the getters return null in that case.
   */
  protected HealofyGoldItem mUserNextWeekData;

  /**
   * Boxed rather than primitive, so an unset or null flag is possible and must be unboxed with
   * care by the subclass.
   */
  protected Boolean mTtc;

  protected HealofyGoldItem mUserPreferencesData;

  /**
   * The subclass passes views found in the inflated hierarchy; _localFieldCount is the number of
   * observable fields it will track.
   */
  public UserPreferenceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editInfo, AppCompatTextView tvCurrentWeight,
      AppCompatTextView tvDietaryPreference, AppCompatTextView tvGestationalAge,
      AppCompatTextView tvInfoSubTitle, AppCompatTextView tvInfoTitle,
      AppCompatTextView tvMealPreference, AppCompatTextView tvMedical,
      AppCompatTextView tvMedications, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInfo = editInfo;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvDietaryPreference = tvDietaryPreference;
    this.tvGestationalAge = tvGestationalAge;
    this.tvInfoSubTitle = tvInfoSubTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMealPreference = tvMealPreference;
    this.tvMedical = tvMedical;
    this.tvMedications = tvMedications;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mUserNextWeekData and schedule a refresh of the views that
   * depend on it.
   */
  public abstract void setUserNextWeekData(@Nullable HealofyGoldItem userNextWeekData);

  @Nullable
  public HealofyGoldItem getUserNextWeekData() {
    return mUserNextWeekData;
  }

  public abstract void setTtc(@Nullable Boolean ttc);

  @Nullable
  public Boolean getTtc() {
    return mTtc;
  }

  public abstract void setUserPreferencesData(@Nullable HealofyGoldItem userPreferencesData);

  @Nullable
  public HealofyGoldItem getUserPreferencesData() {
    return mUserPreferencesData;
  }

  @NonNull
  public static UserPreferenceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned default component is discarded; the call then delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UserPreferenceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.gold_user_preference_data and casts the result, so the layout must be the
    // one this binding class belongs to.
    return (UserPreferenceDataBinding) inflateInternal(inflater, R.layout.gold_user_preference_data, root, attachToRoot, component);
  }

  @NonNull
  public static UserPreferenceDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UserPreferenceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserPreferenceDataBinding) inflateInternal(inflater, R.layout.gold_user_preference_data, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static UserPreferenceDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UserPreferenceDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPreferenceDataBinding)bind(component, view, R.layout.gold_user_preference_data);
  }
}
