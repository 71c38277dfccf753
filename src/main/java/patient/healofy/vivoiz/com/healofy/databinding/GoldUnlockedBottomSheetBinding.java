/*
 * Declares the abstract binding for the bottomsheet_gold_unlocked layout. It exposes four views,
 * the practice button, banner image, close icon and shimmer wrapper, and declares no variables.
 * The static inflate and bind overloads route through ViewDataBinding with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUnlockedBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPractice;
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerButton;

  /**
   * Views are passed in the order the implementation takes them from its bindings array.
   */
  public GoldUnlockedBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnPractice,
        patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivBanner,
        androidx.appcompat.widget.AppCompatImageView ivClose,
        com.facebook.shimmer.ShimmerFrameLayout shimmerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPractice = btnPractice;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.shimmerButton = shimmerButton;
  }
  @NonNull
  public static GoldUnlockedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static GoldUnlockedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingBase) {
    // The result of inflateInternal is cast to this type, which matches the layout id passed in.
    return (GoldUnlockedBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.bottomsheet_gold_unlocked, root, attachToRoot, bindingBase);
  }
  @NonNull
  public static GoldUnlockedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static GoldUnlockedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingBase) {
    // The view is inflated with no parent and is not attached.
    return (GoldUnlockedBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.bottomsheet_gold_unlocked, null, false, bindingBase);
  }
  public static GoldUnlockedBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static GoldUnlockedBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingBase) {
    // The view is bound against this layout's id, so it is expected to come from this layout.
    return (GoldUnlockedBottomSheetBinding) ViewDataBinding.bind(bindingBase, view, patient.healofy.vivoiz.com.healofy.R.layout.bottomsheet_gold_unlocked);
  }

}
