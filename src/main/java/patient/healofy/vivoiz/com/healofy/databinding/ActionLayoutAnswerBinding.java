/*
 * An abstract binding for R.layout.action_layout_answer that holds fifteen views: ImageView
 * buttons, their LinearLayout containers and TextView labels. The constructor only stores the
 * views it receives, in the order its parameters list them, and it declares no variables. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, then casts the result to this type. The deprecated overloads take the
 * component argument that the others pass as null.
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

public abstract class ActionLayoutAnswerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bookmark;
    @NonNull
    public final LinearLayout bookmarkLayout;
    @NonNull
    public final ImageView comment;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView likeButton;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final LinearLayout llLikes;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout llShares;
    @NonNull
    public final TextView savePrompt;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvSaveCount;
    @NonNull
    public final TextView tvShareCount;


    /**
     * The parameters follow the alphabetical order of the fields, not the layout order. The
     * subclass must pass the views in exactly this sequence, because several share a type and a
     * swapped pair would still compile.
     */
    public ActionLayoutAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bookmark
        , LinearLayout bookmarkLayout
        , ImageView comment
        , TextView commentCount
        , ImageView ivShare
        , ImageView likeButton
        , LinearLayout likeLayout
        , LinearLayout llLikes
        , LinearLayout llSave
        , LinearLayout llShares
        , TextView savePrompt
        , LinearLayout shareLayout
        , TextView tvLikeCount
        , TextView tvSaveCount
        , TextView tvShareCount) {
        // The superclass receives the observable field count. Every view field is final and is
        // assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);

        this.bookmark = bookmark;
        this.bookmarkLayout = bookmarkLayout;
        this.comment = comment;
        this.commentCount = commentCount;
        this.ivShare = ivShare;
        this.likeButton = likeButton;
        this.likeLayout = likeLayout;
        this.llLikes = llLikes;
        this.llSave = llSave;
        this.llShares = llShares;
        this.savePrompt = savePrompt;
        this.shareLayout = shareLayout;
        this.tvLikeCount = tvLikeCount;
        this.tvSaveCount = tvSaveCount;
        this.tvShareCount = tvShareCount;
    }

    @NonNull
    public static ActionLayoutAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the returned root is detached and the caller attaches it.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActionLayoutAnswerBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Passes attachToRoot as false, since the root is null here.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static ActionLayoutAnswerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // When root is given, it supplies layout params to the inflated view even if attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActionLayoutAnswerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only because this layout id resolves to a subclass of this type.
        return (ActionLayoutAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_layout_answer, root, attachToRoot, _bindingComponent);
    }

    public static ActionLayoutAnswerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActionLayoutAnswerBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view must be the root of a view inflated from this layout for the cast to hold.
        return (ActionLayoutAnswerBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.action_layout_answer);
    }
}
