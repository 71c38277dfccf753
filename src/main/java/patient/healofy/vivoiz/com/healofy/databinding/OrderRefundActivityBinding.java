/*
 * Declares the typed binding for the activity_order_refund layout. Public final fields hold its
 * views and the nested toolbar binding, and protected fields hold three layout variables that a
 * subclass stores and binds. The static inflate and bind factories are the way in: each ends in a
 * ViewDataBinding call keyed by R.layout.activity_order_refund, which builds the concrete binding
 * and fills the fields through the constructor. The getters only read the stored values. The
 * abstract setters leave storing, dirty marking and rebinding to the implementation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderRefundActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etMobileNoPrefix;

  @NonNull
  public final CardView layoutDescription;

  @NonNull
  public final LinearLayout llPhotoUpload;

  @NonNull
  public final CardView phoneNumberBox;

  @NonNull
  public final RecyclerView rvPhotoUpload;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final AppCompatTextView tvBottomLabel;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvContactLabel;

  @NonNull
  public final AppCompatTextView tvEnterMobileTitle;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvOtpNote;

  @NonNull
  public final AppCompatTextView tvPhotoUploadLabel;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final AppCompatTextView tvTakePhotoNote;

  @NonNull
  public final AppCompatTextView tvTakePhotoTitle;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Layout variable that the implementation formats into the bottom banner text; it stays null
   * until its setter runs.
   */
  protected String mHealofyContactPerson;

  /**
   * Click listener variable: the implementation hands it to the toolbar and also calls it from the
   * refund text's click callback.
   */
  protected View.OnClickListener mListener;

  /**
   * Title variable that the implementation passes on to the toolbar binding.
   */
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments arrive already found by the subclass and are stored without checks.
   */
  public OrderRefundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDescription, TextInputEditText etMobileNo,
      TextInputEditText etMobileNoPrefix, CardView layoutDescription, LinearLayout llPhotoUpload,
      CardView phoneNumberBox, RecyclerView rvPhotoUpload, ScrollView scroll,
      TextInputLayout tilDescription, TextInputLayout tilMobileNo, ToolbarPlainBinding toolbarBox,
      AppCompatTextView tvBottomLabel, AppCompatTextView tvCommentTitle,
      AppCompatTextView tvContactLabel, AppCompatTextView tvEnterMobileTitle,
      AppCompatTextView tvMainTitle, AppCompatTextView tvOne, AppCompatTextView tvOtpNote,
      AppCompatTextView tvPhotoUploadLabel, AppCompatTextView tvRefund,
      AppCompatTextView tvTakePhotoNote, AppCompatTextView tvTakePhotoTitle, AppCompatTextView tvThree,
      AppCompatTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etMobileNo = etMobileNo;
    this.etMobileNoPrefix = etMobileNoPrefix;
    this.layoutDescription = layoutDescription;
    this.llPhotoUpload = llPhotoUpload;
    this.phoneNumberBox = phoneNumberBox;
    this.rvPhotoUpload = rvPhotoUpload;
    this.scroll = scroll;
    this.tilDescription = tilDescription;
    this.tilMobileNo = tilMobileNo;
    this.toolbarBox = toolbarBox;
    this.tvBottomLabel = tvBottomLabel;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContactLabel = tvContactLabel;
    this.tvEnterMobileTitle = tvEnterMobileTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvOne = tvOne;
    this.tvOtpNote = tvOtpNote;
    this.tvPhotoUploadLabel = tvPhotoUploadLabel;
    this.tvRefund = tvRefund;
    this.tvTakePhotoNote = tvTakePhotoNote;
    this.tvTakePhotoTitle = tvTakePhotoTitle;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The getters return the last value stored by the matching setter, or null if none ran; they
   * never read from the views.
   */
  public String getHealofyContactPerson() {
    return mHealofyContactPerson;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public String getTitle() {
    return mTitle;
  }

  /**
   * Each implementation must store the value, mark its dirty bit and request a rebind so the views
   * catch up.
   */
  public abstract void setHealofyContactPerson(String healofyContactPerson);

  public abstract void setListener(View.OnClickListener listener);

  public abstract void setTitle(String title);

  /**
   * The default component is fetched but its result is not used; the call delegates with a null
   * component.
   */
  @NonNull
  public static OrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Same as above but with no parent, so the inflated root is not attached to any view group.
   */
  @NonNull
  public static OrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds a view already inflated from activity_order_refund instead of inflating a new one.
   */
  public static OrderRefundActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The component-taking overloads do the actual work, and the non-deprecated ones always pass
   * null to them.
   */
  @Deprecated
  @NonNull
  public static OrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OrderRefundActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied.
    return (OrderRefundActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_refund, null, false, component);
  }

  @Deprecated
  public static OrderRefundActivityBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind looks up the binding for the view under this layout id, and the result
    // is cast to this type.
    return (OrderRefundActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_refund);
  }
}
