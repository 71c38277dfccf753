/*
 * Declares the data-binding holder for the dc_benefits_extended_main layout. It exposes two filter
 * cards with their labels, a list, and title and subtitle text views. It also holds two bound
 * variables, a DigitalContentTheme and a DigitalContentItem. The generated subclass implements the
 * setters and writes the variables into the views, while this class stores them and provides the
 * static inflate and bind entry points for the layout.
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
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor receives views that the subclass has already mapped. Title and subtitle are
 * driven by expressions, while the cards, filter labels and list are only looked up by id.
 */
public abstract class DCBenefitsExtendedMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvFilterOne;

  @NonNull
  public final MaterialCardView cvFilterTwo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvFilterOne;

  @NonNull
  public final AppCompatTextView tvFilterTwo;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass setter. getDcTheme returns it, and it is null until a theme is
   * set.
   */
  protected DigitalContentTheme mDcTheme;

  /**
   * Holds the item whose title and subtitle the subclass copies into tvTitle and tvSubtitle. It
   * stays null until setItem is called.
   */
  protected DigitalContentItem mItem;

  public DCBenefitsExtendedMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvFilterOne, MaterialCardView cvFilterTwo,
      RecyclerView list, AppCompatTextView tvFilterOne, AppCompatTextView tvFilterTwo,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFilterOne = cvFilterOne;
    this.cvFilterTwo = cvFilterTwo;
    this.list = list;
    this.tvFilterOne = tvFilterOne;
    this.tvFilterTwo = tvFilterTwo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and schedule a rebind when the
   * theme changes.
   */
  public abstract void setDcTheme(@Nullable DigitalContentTheme dcTheme);

  @Nullable
  public DigitalContentTheme getDcTheme() {
    return mDcTheme;
  }

  public abstract void setItem(@Nullable DigitalContentItem item);

  @Nullable
  public DigitalContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static DCBenefitsExtendedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() and then delegate with that component. The
    // deprecated overloads pass the given component straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DCBenefitsExtendedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dc_benefits_extended_main and builds its binding. The cast requires
    // that binding to be a subclass of this class.
    return (DCBenefitsExtendedMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dc_benefits_extended_main, root, attachToRoot, component);
  }

  @NonNull
  public static DCBenefitsExtendedMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DCBenefitsExtendedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DCBenefitsExtendedMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dc_benefits_extended_main, null, false, component);
  }

  public static DCBenefitsExtendedMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The layout id passed further down decides which
    // binding is created, so the view should come from dc_benefits_extended_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DCBenefitsExtendedMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DCBenefitsExtendedMainBinding)bind(component, view, R.layout.dc_benefits_extended_main);
  }
}
