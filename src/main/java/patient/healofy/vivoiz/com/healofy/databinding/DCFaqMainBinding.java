/*
 * Declares the data-binding holder for the dc_faq_main layout. It exposes a faqContent container,
 * a list, and title and subtitle text views, together with a DigitalContentTheme variable and a
 * DigitalContentItem variable. The constructor fills the view fields from views that its subclass
 * maps, and the setters are left abstract for that subclass. The static overloads inflate or bind
 * dc_faq_main through ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DCFaqMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout faqContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until the subclass's setDcTheme runs. getDcTheme simply returns it.
   */
  protected DigitalContentTheme mDcTheme;

  protected DigitalContentItem mItem;

  public DCFaqMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout faqContent, RecyclerView list, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqContent = faqContent;
    this.list = list;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setDcTheme(@Nullable DigitalContentTheme dcTheme);

  @Nullable
  public DigitalContentTheme getDcTheme() {
    return mDcTheme;
  }

  /**
   * Abstract like setDcTheme, so the subclass can record the change and rebind the views.
   */
  public abstract void setItem(@Nullable DigitalContentItem item);

  @Nullable
  public DigitalContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static DCFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() and then delegate with a null component. The
    // deprecated overloads skip that call.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DCFaqMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast needs inflateInternal to return a dc_faq_main binding that extends this class. root
    // may be null when attachToRoot is false.
    return (DCFaqMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dc_faq_main, root, attachToRoot, component);
  }

  @NonNull
  public static DCFaqMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DCFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DCFaqMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dc_faq_main, null, false, component);
  }

  public static DCFaqMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DCFaqMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is created, so the view should come from
    // dc_faq_main.
    return (DCFaqMainBinding)bind(component, view, R.layout.dc_faq_main);
  }
}
