/*
 * Keeps direct references to the seven views of the part_user_type layout: two
 * AppCompatImageViews, a LinearLayout, and text views for the title, a change label, and extra
 * meta and note text. Static factories produce the binding. The overloads without a component pass
 * null to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.part_user_type and cast the result. A concrete subclass fills the final fields through
 * the constructor, so callers reach each view as a field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it defines the view fields and the layout the factories use, while rebinding is
 * supplied by a subclass.
 */
public abstract class UserItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatImageView ivUserIcon;

  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final TextView tvExtraMeta;

  @NonNull
  public final TextView tvExtraNote;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * Each argument goes into the field of the same name, so a subclass must keep this order;
   * tvExtraMeta and tvExtraNote share a type, so swapping them would compile but fill the wrong
   * views.
   */
  public UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRightArrow, AppCompatImageView ivUserIcon, LinearLayout llItemLayout,
      AppCompatTextView tvChange, TextView tvExtraMeta, TextView tvExtraNote,
      AppCompatTextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.ivUserIcon = ivUserIcon;
    this.llItemLayout = llItemLayout;
    this.tvChange = tvChange;
    this.tvExtraMeta = tvExtraMeta;
    this.tvExtraNote = tvExtraNote;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component so every inflate path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static UserItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the row is not added to root, and root only provides layout
    // parameters.
    return (UserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_user_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return (UserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_user_type, null, false, component);
  }

  @Deprecated
  public static UserItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from part_user_type.
    return (UserItemBinding)bind(component, view, R.layout.part_user_type);
  }
}
