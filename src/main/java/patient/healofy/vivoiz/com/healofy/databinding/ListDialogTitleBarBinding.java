/*
 * View binding for the list dialog title bar: a RelativeLayout root holding a back image and a
 * title text. inflate always inflates without attaching and, when asked, adds the root to the
 * parent itself, so every path ends in bind. bind looks up each child in turn and throws
 * NullPointerException naming the first one it cannot find. Unlike the data-binding classes here,
 * it keeps no dirty state and never rebinds after construction.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class ListDialogTitleBarBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivDialogBack;
    @NonNull
    public final TextView tvTitle;

    private ListDialogTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDialogBack, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDialogBack = ivDialogBack;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same object as getRoot, typed as RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ListDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the root is added explicitly below and bind always
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.list_dialog_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListDialogTitleBarBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names whichever child was missing;
        // for example, if tv_title is absent, the message shows that resource name.
        int id = R.id.iv_dialog_back;
        ImageView ivDialogBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dialog_back);
        if (ivDialogBack != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                // rootView is cast to RelativeLayout, so it must be the layout's root.
                return new ListDialogTitleBarBinding((RelativeLayout) rootView, ivDialogBack, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
