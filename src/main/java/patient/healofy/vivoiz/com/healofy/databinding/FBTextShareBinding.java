/*
 * Declares the data-binding view holder for fb_text_share. It exposes fourteen views, among them a
 * checkbox, a circular user image, an instructions container, a divider, copy and hand images, and
 * several text views. It declares no bound variables, so this class sets no view contents itself.
 * The static inflate and bind methods pass a null component on to the deprecated overloads, which
 * hand the layout id to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FBTextShareBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbShow;

    @NonNull
    public final CircleImageView civUser;

    @NonNull
    public final ConstraintLayout clInstructions;

    /**
     * Typed as a plain View, so only generic View methods are reachable without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivHand;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFacebook;

    @NonNull
    public final TextView tvGotIt;

    @NonNull
    public final TextView tvPostingTo;

    @NonNull
    public final TextView tvPress;

    @NonNull
    public final TextView tvPublic;

    @NonNull
    public final TextView tvSharingTo;

    @NonNull
    public final TextView tvSubDescription;


    /**
     * Stores the views passed in by a subclass. The first three arguments go unchanged to
     * ViewDataBinding.
     */
    public FBTextShareBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        CheckBox cbShow, CircleImageView civUser, ConstraintLayout clInstructions, View divider,
        ImageView ivCopy, ImageView ivHand, TextView tvDescription, TextView tvFacebook,
        TextView tvGotIt, TextView tvPostingTo, TextView tvPress, TextView tvPublic,
        TextView tvSharingTo, TextView tvSubDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbShow = cbShow;
        this.civUser = civUser;
        this.clInstructions = clInstructions;
        this.divider = divider;
        this.ivCopy = ivCopy;
        this.ivHand = ivHand;
        this.tvDescription = tvDescription;
        this.tvFacebook = tvFacebook;
        this.tvGotIt = tvGotIt;
        this.tvPostingTo = tvPostingTo;
        this.tvPress = tvPress;
        this.tvPublic = tvPublic;
        this.tvSharingTo = tvSharingTo;
        this.tvSubDescription = tvSubDescription;
    }

    @NonNull
    public static FBTextShareBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Inflates into root and attaches only when attachToRoot is true, with no binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FBTextShareBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller must add getRoot to a view hierarchy.
        return inflate(inflater, null);
    }
    public static FBTextShareBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from fb_text_share instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FBTextShareBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FBTextShareBinding>inflateInternal(inflater, R.layout.fb_text_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FBTextShareBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable Object component) {
        return ViewDataBinding.<FBTextShareBinding>inflateInternal(inflater, R.layout.fb_text_share, null, false, component);
    }

    @Deprecated
    public static FBTextShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout is an FBTextShareBinding.
        return (FBTextShareBinding)bind(component, view, R.layout.fb_text_share);
    }
}
