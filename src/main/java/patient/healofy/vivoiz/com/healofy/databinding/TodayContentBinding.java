/*
 * Declares the two text views and the todaysContentEntity variable of the layout_today_content
 * layout, with static factories that bind an existing view or inflate the layout and cast the
 * result. The entity is kept in mTodaysContentEntity, stored by the implementation's setter and
 * returned by the getter, and it is null until first set. The implementation binds only tvSubtitle
 * from the entity, so tvTitle is left to callers.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentHeader;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TodayContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last entity passed to setTodaysContentEntity; the views reflect it only after the
   * next rebind.
   */
  protected ContentHeader mTodaysContentEntity;

  public TodayContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Runs DataBindingUtil.getDefaultComponent() before delegating. The deprecated component overloads skip it.
   */
  public static TodayContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static TodayContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Implementations mark the entity dirty and schedule a rebind rather than updating tvSubtitle
   * inside the call.
   */
  public abstract void setTodaysContentEntity(ContentHeader todaysContentEntity);

  public ContentHeader getTodaysContentEntity() {
    return mTodaysContentEntity;
  }

  @Deprecated
  public static TodayContentBinding bind(@NonNull View view, Object component) {
    return (TodayContentBinding)bind(component, view, R.layout.layout_today_content);
  }

  @Deprecated
  @NonNull
  public static TodayContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (TodayContentBinding)inflateInternal(inflater, R.layout.layout_today_content, root, attachToRoot, component);
  }

  @NonNull
  public static TodayContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TodayContentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With root null and attachToRoot false, the returned view has no parent until the caller adds
    // it.
    return (TodayContentBinding)inflateInternal(inflater, R.layout.layout_today_content, null, false, component);
  }
}
