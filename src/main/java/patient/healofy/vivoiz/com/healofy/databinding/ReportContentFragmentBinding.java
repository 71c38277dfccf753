/*
 * Declares typed view references for fragment_report_content: two Buttons, seven
 * ConstraintLayouts, one EditText, seven CircleImageViews and nine TextViews, 26 in all. No
 * binding variables are declared, so the class only holds views and offers static inflate and bind
 * entry points keyed to that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReportContentFragmentBinding extends ViewDataBinding {

  /**
   * Both buttons are filled from mapped slots 21 and 26. Slot 21 is btn_report_content, which
   * comes right after et_reason_text in slot order.
   */
  @NonNull
  public final Button btnReportContent;

  @NonNull
  public final Button btnReportDone;

  /**
   * clItem1 through clItem4 come from slots 4, 7, 10 and 13. In slot order, each one is followed
   * by its image and its option text.
   */
  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ConstraintLayout clItem4;

  /**
   * clReason comes from slot 16. The reason header views, the text field and btnReportContent
   * follow it in slots 17 to 21.
   */
  @NonNull
  public final ConstraintLayout clReason;

  /**
   * clReportDone comes from slot 22. Its header image, texts and btnReportDone occupy slots 23 to
   * 26.
   */
  @NonNull
  public final ConstraintLayout clReportDone;

  /**
   * clReportOption is slot 1, the first view after the root. Its header and the four item groups
   * follow it.
   */
  @NonNull
  public final ConstraintLayout clReportOption;

  /**
   * This is the only editable view in the layout. It comes from slot 20.
   */
  @NonNull
  public final EditText etReasonText;

  /**
   * The three header images come from slots 2, 23 and 17.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CircleImageView ivHeaderDone;

  @NonNull
  public final CircleImageView ivHeaderReason;

  /**
   * The item images come from slots 5, 8, 11 and 14, each right after its own item container.
   */
  @NonNull
  public final CircleImageView ivItem1;

  @NonNull
  public final CircleImageView ivItem2;

  @NonNull
  public final CircleImageView ivItem3;

  @NonNull
  public final CircleImageView ivItem4;

  /**
   * The option texts come from slots 6, 9, 12 and 15, each closing its item's group of three
   * slots.
   */
  @NonNull
  public final TextView reportOption1;

  @NonNull
  public final TextView reportOption2;

  @NonNull
  public final TextView reportOption3;

  @NonNull
  public final TextView reportOption4;

  /**
   * The header and sub-header texts come from slots 3, 24, 18, 25 and 19.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDone;

  @NonNull
  public final TextView tvHeaderReason;

  @NonNull
  public final TextView tvSubHeaderDone;

  @NonNull
  public final TextView tvSubHeaderReason;

  /**
   * Parameters arrive in this fixed order, and the subclass's super call must match it exactly.
   * Swapping two arguments of the same type would compile and silently swap the views.
   */
  public ReportContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReportContent, Button btnReportDone, ConstraintLayout clItem1,
      ConstraintLayout clItem2, ConstraintLayout clItem3, ConstraintLayout clItem4,
      ConstraintLayout clReason, ConstraintLayout clReportDone, ConstraintLayout clReportOption,
      EditText etReasonText, CircleImageView ivHeader, CircleImageView ivHeaderDone,
      CircleImageView ivHeaderReason, CircleImageView ivItem1, CircleImageView ivItem2,
      CircleImageView ivItem3, CircleImageView ivItem4, TextView reportOption1,
      TextView reportOption2, TextView reportOption3, TextView reportOption4, TextView tvHeader,
      TextView tvHeaderDone, TextView tvHeaderReason, TextView tvSubHeaderDone,
      TextView tvSubHeaderReason) {
    // The base class receives the root and the local field count. The views are then stored in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportContent = btnReportContent;
    this.btnReportDone = btnReportDone;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.clItem4 = clItem4;
    this.clReason = clReason;
    this.clReportDone = clReportDone;
    this.clReportOption = clReportOption;
    this.etReasonText = etReasonText;
    this.ivHeader = ivHeader;
    this.ivHeaderDone = ivHeaderDone;
    this.ivHeaderReason = ivHeaderReason;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.reportOption1 = reportOption1;
    this.reportOption2 = reportOption2;
    this.reportOption3 = reportOption3;
    this.reportOption4 = reportOption4;
    this.tvHeader = tvHeader;
    this.tvHeaderDone = tvHeaderDone;
    this.tvHeaderReason = tvHeaderReason;
    this.tvSubHeaderDone = tvSubHeaderDone;
    this.tvSubHeaderReason = tvSubHeaderReason;
  }

  @NonNull
  public static ReportContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used, and a null component is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReportContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReportContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_report_content mapping to this binding type.
    return (ReportContentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReportContentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_report_content.
   */
  public static ReportContentFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ReportContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportContentFragmentBinding)bind(component, view, R.layout.fragment_report_content);
  }
}
