/*
 * Gives typed access to the fifteen views of the action layout: comment, like, share and bookmark
 * controls, their count texts and wrapper layouts, and a save prompt text. The constructor only
 * stores the views passed to it, after the base class records the bindingComponent, root and local
 * field count. The static bind and inflate variants without a bindingComponent pass null to the
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_action and cast the result. No variables are declared, so the class holds no
 * state besides these view references.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bookmark;

    @NonNull
    public final LinearLayout bookmarkLayout;

    @NonNull
    public final ImageView comment;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final LinearLayout commentTextLayout;

    @NonNull
    public final ImageView likeButton;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final LinearLayout likeTextLayout;

    @NonNull
    public final TextView savePrompt;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView shareCount;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout shareTextLayout;

    /**
     * The fifteen view parameters must arrive in this exact order. The subclass maps each one from
     * its array slot, for example bookmark from slot 8 and bookmarkLayout from slot 7, so
     * reordering parameters here without changing those casts would cross views of the same type
     * or make a cast fail.
     */
    public LayoutActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView bookmark, LinearLayout bookmarkLayout, ImageView comment,
                               TextView commentCount, LinearLayout commentLayout, LinearLayout commentTextLayout,
                               ImageView likeButton, TextView likeCount, LinearLayout likeLayout,
                               LinearLayout likeTextLayout, TextView savePrompt, ImageView share,
                               TextView shareCount, LinearLayout shareLayout, LinearLayout shareTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmark = bookmark;
        this.bookmarkLayout = bookmarkLayout;
        this.comment = comment;
        this.commentCount = commentCount;
        this.commentLayout = commentLayout;
        this.commentTextLayout = commentTextLayout;
        this.likeButton = likeButton;
        this.likeCount = likeCount;
        this.likeLayout = likeLayout;
        this.likeTextLayout = likeTextLayout;
        this.savePrompt = savePrompt;
        this.share = share;
        this.shareCount = shareCount;
        this.shareLayout = shareLayout;
        this.shareTextLayout = shareTextLayout;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() and then bind(view, null).
     */
    public static LayoutActionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutActionBinding bind(@NonNull View view, Object bindingComponent) {
        // The view passed in must be the root of a layout_action layout for the cast to this type
        // to succeed.
        return (LayoutActionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_action);
    }

    @NonNull
    public static LayoutActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              Object bindingComponent) {
        // Same inflation as the three-argument overload, but the caller-supplied bindingComponent
        // is forwarded to the binding instead of null.
        return (LayoutActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_action, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static LayoutActionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutActionBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent and no attachment; the caller places getRoot() into a
        // container.
        return (LayoutActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_action, null, false,
                bindingComponent);
    }
}
