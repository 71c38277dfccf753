/*
 * Holds the view references for the product-page FAQ layout and provides static factories that
 * create them. The four non-null fields are assigned once in the constructor. The non-deprecated
 * factories fall through to the deprecated overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_pdp_faq and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPdpFaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout faqContent;

  @NonNull
  public final RecyclerView rvFAQs;

  @NonNull
  public final AppCompatTextView tvFAQsSubtitle;

  @NonNull
  public final AppCompatTextView tvFAQsTitle;

  public LayoutPdpFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout faqContent, RecyclerView rvFAQs, AppCompatTextView tvFAQsSubtitle,
      AppCompatTextView tvFAQsTitle) {
    // _localFieldCount is the number of observable fields a subclass tracks;
    // LayoutPdpFaqBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.faqContent = faqContent;
    this.rvFAQs = rvFAQs;
    this.tvFAQsSubtitle = tvFAQsSubtitle;
    this.tvFAQsTitle = tvFAQsTitle;
  }

  @NonNull
  public static LayoutPdpFaqBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Each non-deprecated factory calls DataBindingUtil.getDefaultComponent() first, then delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPdpFaqBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (LayoutPdpFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_faq, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdpFaqBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPdpFaqBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root is detached and
    // the caller must add it to a container.
    return (LayoutPdpFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_faq, null, false, component);
  }

  public static LayoutPdpFaqBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPdpFaqBinding bind(@NonNull View view, Object component) {
    // This uses ViewDataBinding's static bind helper. The cast assumes view was inflated from
    // layout_pdp_faq.
    return (LayoutPdpFaqBinding)bind(component, view, R.layout.layout_pdp_faq);
  }
}
