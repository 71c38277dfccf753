/*
 * Exposes the seven id-bearing views of the dialog_fragment_dailytip_whatsapp layout as final
 * public fields. These include the number input, the close icon, three LinearLayout containers and
 * the height and weight texts. Static factories either inflate that layout or attach to a view
 * already built from it. Every path reaches ViewDataBinding with
 * R.layout.dialog_fragment_dailytip_whatsapp, and ViewDataBinding creates the concrete subclass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DailyTipWhatsAppBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etWhatsappNumber;

  @NonNull
  public final LinearLayout getNowBox;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout metaContainer;

  @NonNull
  public final LinearLayout tipImageHolder;

  @NonNull
  public final AppCompatTextView tvBabyHeight;

  @NonNull
  public final AppCompatTextView tvBabyWeight;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass fills them from fixed
   * slots of its mapped view array. Several share a type: three LinearLayouts, and two
   * AppCompatTextViews for height and weight. Reordering on either side would therefore compile
   * but swap views.
   */
  public DailyTipWhatsAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etWhatsappNumber, LinearLayout getNowBox, AppCompatImageView ivClose,
      LinearLayout metaContainer, LinearLayout tipImageHolder, AppCompatTextView tvBabyHeight,
      AppCompatTextView tvBabyWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWhatsappNumber = etWhatsappNumber;
    this.getNowBox = getNowBox;
    this.ivClose = ivClose;
    this.metaContainer = metaContainer;
    this.tipImageHolder = tipImageHolder;
    this.tvBabyHeight = tvBabyHeight;
    this.tvBabyWeight = tvBabyWeight;
  }

  @NonNull
  public static DailyTipWhatsAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component after calling DataBindingUtil.getDefaultComponent(), like the other component-free
    // overloads.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DailyTipWhatsAppBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned view is detached until the
    // caller adds it somewhere.
    return (DailyTipWhatsAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_dailytip_whatsapp, null, false, component);
  }

  @NonNull
  public static DailyTipWhatsAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DailyTipWhatsAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot true, the hierarchy is added to that parent. The binding
    // always describes the layout root.
    return (DailyTipWhatsAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_dailytip_whatsapp, root, attachToRoot, component);
  }

  public static DailyTipWhatsAppBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DailyTipWhatsAppBinding bind(@NonNull View view, Object component) {
    // Reuses a view already inflated from this layout instead of inflating again.
    return (DailyTipWhatsAppBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_dailytip_whatsapp);
  }
}
