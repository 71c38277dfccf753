/*
 * Holds final references to six views of bottomsheet_dialog_all_interests and the static entry
 * points that create them. Inflate overloads go through ViewDataBinding.inflateInternal and bind
 * overloads through ViewDataBinding.bind, both with R.layout.bottomsheet_dialog_all_interests, and
 * the result is cast to this type. BottomSheetAllInterestsBindingImpl locates the views and passes
 * them to the constructor. The overloads without a component delegate with a null one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetAllInterestsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnAddDone;

  @NonNull
  public final LinearLayout llPanelExit;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvAllInterests;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views as given. The subclass passes 0 local fields, since this layout watches no
   * observables.
   */
  public BottomSheetAllInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnAddDone, LinearLayout llPanelExit,
      ProgressBar pbLoader, RecyclerView rvAllInterests, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDone = btnAddDone;
    this.llPanelExit = llPanelExit;
    this.pbLoader = pbLoader;
    this.rvAllInterests = rvAllInterests;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetAllInterestsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomSheetAllInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null picks the (inflater, Object) overload, which inflates with no parent and
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetAllInterestsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the layout's binding is not a BottomSheetAllInterestsBinding.
    return (BottomSheetAllInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_dialog_all_interests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetAllInterestsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (BottomSheetAllInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_dialog_all_interests, null, false, component);
  }

  public static BottomSheetAllInterestsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from bottomsheet_dialog_all_interests, the id passed along to find the
    // binding.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetAllInterestsBinding bind(@NonNull View view, Object component) {
    return (BottomSheetAllInterestsBinding)bind(component, view, R.layout.bottomsheet_dialog_all_interests);
  }
}
