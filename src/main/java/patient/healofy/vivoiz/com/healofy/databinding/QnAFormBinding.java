/*
 * Abstract binding for the part_qna_form layout, exposing the expanded form card, a cursor image,
 * three linear layouts and a user count text view. It declares no variables, so it only gives
 * typed access to these views. The static inflate and bind methods build the concrete binding
 * through ViewDataBinding with that layout id. The overloads without a component forward null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QnAFormBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from views the subclass found in
   * the inflated tree.
   */
  @NonNull
  public final CardView cvFormExpanded;

  @NonNull
  public final ImageView ivCursor;

  @NonNull
  public final LinearLayout llAskQuestionInfo;

  @NonNull
  public final LinearLayout llQuestionForm;

  /**
   * Declared as a LinearLayout, so code using it gets LinearLayout methods.
   */
  @NonNull
  public final LinearLayout rlAskQuestion;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Each view parameter is assigned to the field of the same name, so the subclass must pass the
   * views in this order.
   */
  public QnAFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFormExpanded, ImageView ivCursor, LinearLayout llAskQuestionInfo,
      LinearLayout llQuestionForm, LinearLayout rlAskQuestion, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFormExpanded = cvFormExpanded;
    this.ivCursor = ivCursor;
    this.llAskQuestionInfo = llAskQuestionInfo;
    this.llQuestionForm = llQuestionForm;
    this.rlAskQuestion = rlAskQuestion;
    this.tvUserCount = tvUserCount;
  }

  @NonNull
  public static QnAFormBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The returned component is dropped, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static QnAFormBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent view.
    return inflate(inflater, null);
  }

  @NonNull
  public static QnAFormBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static QnAFormBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The other inflate overloads end here, either directly or through the two-argument form.
    return ViewDataBinding.<QnAFormBinding>inflateInternal(inflater, R.layout.part_qna_form, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QnAFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<QnAFormBinding>inflateInternal(inflater, R.layout.part_qna_form, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QnAFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from this layout.
    return (QnAFormBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.part_qna_form);
  }
}
