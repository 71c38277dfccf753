/*
 * Holds typed references to the views of the part_conceive_info layout, whose RelativeLayout root
 * also serves as rlConceiveInfo. inflate builds the tree and then routes through bind. bind looks
 * up each required child by id and throws as soon as one is absent, naming that id's resource.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class PartConceiveInfoBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivConceiveIcon;

  @NonNull
  public final RelativeLayout rlConceiveInfo;

  @NonNull
  public final TextView tvConceiveDays;

  @NonNull
  public final TextView tvConceiveInfo;

  private PartConceiveInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivConceiveIcon, @NonNull RelativeLayout rlConceiveInfo,
      @NonNull TextView tvConceiveDays, @NonNull TextView tvConceiveInfo) {
    this.rootView = rootView;
    this.ivConceiveIcon = ivConceiveIcon;
    this.rlConceiveInfo = rlConceiveInfo;
    this.tvConceiveDays = tvConceiveDays;
    this.tvConceiveInfo = tvConceiveInfo;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PartConceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartConceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.part_conceive_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartConceiveInfoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.iv_conceive_icon;
      CircleImageView ivConceiveIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivConceiveIcon == null) {
        break missingId;
      }

      // The root itself is rlConceiveInfo, so rootView must be a RelativeLayout or this cast
      // throws a ClassCastException.
      RelativeLayout rlConceiveInfo = (RelativeLayout) rootView;

      id = R.id.tv_conceive_days;
      TextView tvConceiveDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConceiveDays == null) {
        break missingId;
      }

      id = R.id.tv_conceive_info;
      TextView tvConceiveInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConceiveInfo == null) {
        break missingId;
      }

      return new PartConceiveInfoBinding((RelativeLayout) rootView, ivConceiveIcon, rlConceiveInfo,
          tvConceiveDays, tvConceiveInfo);
    }
    // For example, if tv_conceive_days is absent, id still holds R.id.tv_conceive_days and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
