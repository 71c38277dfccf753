/*
 * Declares the data-binding base for the dialog_fragment_kick_count_continue layout. It exposes a
 * container, two MaterialCardViews, a close icon and a kick icon. It declares no variables, so
 * callers only read these view fields, for example to attach click handlers. Every inflate and
 * bind overload hands R.layout.dialog_fragment_kick_count_continue to ViewDataBinding, which
 * builds the concrete subclass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KickCountContinueDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final MaterialCardView continueCard;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivKick;

  @NonNull
  public final MaterialCardView startNewCard;

  /**
   * The views arrive already resolved from the subclass's mapped array; this constructor only
   * stores them in the public fields.
   */
  public KickCountContinueDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, MaterialCardView continueCard,
      AppCompatImageView ivClose, AppCompatImageView ivKick, MaterialCardView startNewCard
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.continueCard = continueCard;
    this.ivClose = ivClose;
    this.ivKick = ivKick;
    this.startNewCard = startNewCard;
  }

  @NonNull
  public static KickCountContinueDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded; the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static KickCountContinueDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static KickCountContinueDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and its concrete binding; the cast assumes this layout
    // ID is registered to this type.
    return (KickCountContinueDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_kick_count_continue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KickCountContinueDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but never attaches to a parent.
    return (KickCountContinueDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_kick_count_continue, null, false, component);
  }

  public static KickCountContinueDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, as the inflate overloads do.
    return bind(view, null);
  }

  @Deprecated
  public static KickCountContinueDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog layout.
    return (KickCountContinueDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_kick_count_continue);
  }
}
