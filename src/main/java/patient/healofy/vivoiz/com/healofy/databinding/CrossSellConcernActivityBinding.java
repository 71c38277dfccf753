/*
 * Abstract typed holder for the activity_cross_sell_concern layout: a next button, a concerns
 * list, an included toolbar binding and title and subtitle texts. Two bindable values, a
 * CrossSellConcernData and a click listener, live in protected fields that a subclass fills
 * through the abstract setters and that the getters return. Callers obtain an instance through the
 * static inflate or bind methods, which let ViewDataBinding build the class registered for that
 * layout and cast it to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.CrossSellConcernData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellConcernActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView rvConcerns;

  @NonNull
  public final ToolbarCrossSellConcernBinding toolbarBox;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views a subclass has located; toolbarBox is itself a binding for an included
   * layout, not a plain view.
   */
  public CrossSellConcernActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, RecyclerView rvConcerns,
      ToolbarCrossSellConcernBinding toolbarBox, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvConcerns = rvConcerns;
    this.toolbarBox = toolbarBox;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must keep the value in mConcernData, since getConcernData returns that field.
   */
  public abstract void setConcernData(@Nullable CrossSellConcernData concernData);

  @Nullable
  public CrossSellConcernData getConcernData() {
    return mConcernData;
  }

  /**
   * Subclasses must keep the listener in mClickListener, since getClickListener returns that
   * field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CrossSellConcernActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return CrossSellConcernActivityBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Nullable
  protected CrossSellConcernData mConcernData;

  @Nullable
  protected View.OnClickListener mClickListener;

  @NonNull
  public static CrossSellConcernActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return CrossSellConcernActivityBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellConcernActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding class inflateInternal builds; the cast throws if that
    // class is not this type.
    return (CrossSellConcernActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_sell_concern, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CrossSellConcernActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CrossSellConcernActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_sell_concern, null, false, bindingComponent);
  }

  public static CrossSellConcernActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view that must be the root of activity_cross_sell_concern instead of
    // inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellConcernActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CrossSellConcernActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cross_sell_concern);
  }
}
