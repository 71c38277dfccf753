/*
 * Binds the notif_upload_collapsed layout, a LinearLayout root with an icon, a retry container and
 * two text views, using view binding. The inflate overloads pass false to the inflater and attach
 * the view themselves if asked. They then call bind, which looks up the four children in a fixed
 * order: iv_notif, ll_retry, tv_info, tv_title. bind returns the binding only when all four are
 * found. Otherwise it stops at the first missing child and throws a NullPointerException naming
 * that child's resource.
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
public final class NotifUploadCollapsedBinding {
  /**
   * This is the root view, reachable only through getRoot; the child views are exposed as public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private NotifUploadCollapsedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotif,
      @NonNull LinearLayout llRetry, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotif = ivNotif;
    this.llRetry = llRetry;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifUploadCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifUploadCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means attachment happens only through this
    // method's own branch.
    View root = inflater.inflate(R.layout.notif_upload_collapsed, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifUploadCollapsedBinding bind(@NonNull View rootView) {
    // id tracks the child currently being looked up, so the exception after the labelled block
    // reports the view that stopped the search.
    int id;
    missingId: {
      id = R.id.iv_notif;
      ImageView ivNotif = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_notif);
      if (ivNotif == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_retry);
      if (llRetry == null) {
        // Example: if ll_retry is absent, the search stops here with id equal to R.id.ll_retry,
        // and tv_info and tv_title are never looked up.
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

      // The root is cast to LinearLayout only at this point, after every child has been found.
      return new NotifUploadCollapsedBinding((LinearLayout) rootView, ivNotif, llRetry, tvInfo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
