/*
 * Abstract binding for the layout_micro_courses_main resource that holds typed references to a
 * RecyclerView and two text views, plus a MicroCoursesWidget variable that a subclass must write
 * into those views through setMicroCoursesEntity. Callers get an instance in one of two ways: the
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an already inflated view through ViewDataBinding.bind. Both use the same
 * layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMicroCoursesMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last widget given to the setter and stays null until then; getMicroCoursesEntity
   * returns it as is.
   */
  protected FeedObject.MicroCoursesWidget mMicroCoursesEntity;

  /**
   * Only stores the views the subclass has already looked up; the fields are final, so they cannot
   * be replaced later.
   */
  public LayoutMicroCoursesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the widget and schedule the views to be refreshed from it.
   */
  public abstract void setMicroCoursesEntity(FeedObject.MicroCoursesWidget microCoursesEntity);

  public FeedObject.MicroCoursesWidget getMicroCoursesEntity() {
    return mMicroCoursesEntity;
  }

  @NonNull
  public static LayoutMicroCoursesMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload; the default component fetched
    // above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutMicroCoursesMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutMicroCoursesMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (LayoutMicroCoursesMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_courses_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMicroCoursesMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutMicroCoursesMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_courses_main, null, false, component);
  }

  public static LayoutMicroCoursesMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to a view already inflated from layout_micro_courses_main instead of inflating a
    // new one.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMicroCoursesMainBinding bind(@NonNull View view, Object component) {
    return (LayoutMicroCoursesMainBinding) ViewDataBinding.bind(component, view, R.layout.layout_micro_courses_main);
  }
}
