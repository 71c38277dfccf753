/*
 * Typed handle for the toolbar_gold_type_1 layout: six final view fields, factories that inflate
 * or bind that layout through ViewDataBinding, and one View.OnClickListener variable whose setter
 * a subclass must supply. The constructor only stores the views in the order given.
 * getClickListener returns mClickListener, which stays null until a subclass writes it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarGoldType1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Protected so a subclass can store the listener. It is read back unchanged by getClickListener.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Views are assigned in parameter order, and each is kept exactly as passed, without checks.
   */
  public ToolbarGoldType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView back, RelativeLayout developerMode,
      View statusBarSpacer, MaterialToolbar toolbar, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.developerMode = developerMode;
    this.statusBarSpacer = statusBarSpacer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ToolbarGoldType1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component, which leads to an inflate with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarGoldType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back detached, so the caller must add getRoot() to a hierarchy.
    return (ToolbarGoldType1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_gold_type_1, null, false, bindingComponent);
  }

  @NonNull
  public static ToolbarGoldType1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarGoldType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated views are
    // added to it.
    return (ToolbarGoldType1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_gold_type_1, root, attachToRoot, bindingComponent);
  }

  public static ToolbarGoldType1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds with a null component to a view that should be the root of toolbar_gold_type_1.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarGoldType1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolbarGoldType1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_gold_type_1);
  }

  /**
   * Implementations are expected to store the listener in mClickListener; null means no handler.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns whatever was last stored, or null.
    return mClickListener;
  }
}
