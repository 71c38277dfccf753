/*
 * Binds the notif_upload_expanded layout, a LinearLayout root holding an icon and three text
 * views, using view binding. The inflate overloads inflate without attaching, add the view to the
 * parent when requested, and then call bind. bind looks up iv_notif, tv_action, tv_info and
 * tv_title in that order. It returns a binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing child.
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

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for layout xml files.
 */
public final class NotifUploadExpandedBinding {
  /**
   * This is the root view, exposed through getRoot; the looked-up children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private NotifUploadExpandedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotif,
      @NonNull TextView tvAction, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotif = ivNotif;
    this.tvAction = tvAction;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifUploadExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifUploadExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is left to the addView branch below, so the parent
    // here only provides layout parameters.
    View root = inflater.inflate(R.layout.notif_upload_expanded, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifUploadExpandedBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it identifies the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_notif;
      ImageView ivNotif = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_notif);
      if (ivNotif == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_action);
      if (tvAction == null) {
        // Example: a missing tv_action ends the search here, and the message names the tv_action
        // resource while tv_info and tv_title go unchecked.
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type would raise
      // ClassCastException, not the missing-view exception.
      return new NotifUploadExpandedBinding((LinearLayout) rootView, ivNotif, tvAction, tvInfo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
