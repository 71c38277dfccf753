/*
 * Declares the thirteen view handles of the new feed profile row layout and the static ways to get
 * a binding for it. Inflate overloads without a component pass a null component to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with R.layout.item_feed_profile_row_new
 * and cast the result. bind wraps a view that is already inflated. A subclass finds the views and
 * passes them to the constructor, which stores each in a final field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewFeedProfileItemBinding extends ViewDataBinding {

    /**
     * The card container inside the row. The row's outer LinearLayout is llProfileItem.
     */
    @NonNull
    public final MaterialCardView cvProfileItem;
    @NonNull
    public final ImageView ivTickImage;
    /**
     * Holds the app's own CircleImageView type, so the subclass's cast must match that class in
     * the layout.
     */
    @NonNull
    public final CircleImageView ivUserImage;
    @NonNull
    public final LinearLayout llProfileItem;
    /**
     * Typed as a plain View, so callers get only the base View methods without a cast.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final TextView tvFollowerCount;
    @NonNull
    public final TextView tvUserBio;
    /**
     * Holds a MaterialButton, not a TextView, despite sitting among the text fields.
     */
    @NonNull
    public final MaterialButton tvUserFollow;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final TextView tvUserLanguage;
    @NonNull
    public final TextView tvUserLocation;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserUsername;

    /**
     * Parameters come in alphabetical order of the field names, from cvProfileItem to
     * tvUserUsername. The subclass must pass views in the same order, however the layout places
     * them.
     */
    public NewFeedProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvProfileItem
            , ImageView ivTickImage, CircleImageView ivUserImage, LinearLayout llProfileItem, View separator
            , TextView tvFollowerCount, TextView tvUserBio, MaterialButton tvUserFollow, TextView tvUserInfo
            , TextView tvUserLanguage, TextView tvUserLocation, TextView tvUserName, TextView tvUserUsername
            ) {
        // _localFieldCount goes unchanged to ViewDataBinding, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProfileItem = cvProfileItem;
        this.ivTickImage = ivTickImage;
        this.ivUserImage = ivUserImage;
        this.llProfileItem = llProfileItem;
        this.separator = separator;
        this.tvFollowerCount = tvFollowerCount;
        this.tvUserBio = tvUserBio;
        this.tvUserFollow = tvUserFollow;
        this.tvUserInfo = tvUserInfo;
        this.tvUserLanguage = tvUserLanguage;
        this.tvUserLocation = tvUserLocation;
        this.tvUserName = tvUserName;
        this.tvUserUsername = tvUserUsername;
    }

    @NonNull
    public static NewFeedProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, which inflates with no parent and does not attach. This
        // suits a row whose parent is chosen later.
        return inflate(inflater, null);
    }

    @NonNull
    public static NewFeedProfileItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // root may be null. attachToParent decides whether the row is added to root now.
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static NewFeedProfileItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast assumes the library builds a NewFeedProfileItemBinding subtype for this layout
        // id.
        return (NewFeedProfileItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_profile_row_new, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewFeedProfileItemBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        return (NewFeedProfileItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_profile_row_new, null, false, bindingComponent);
    }

    public static NewFeedProfileItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // For a row view already inflated from item_feed_profile_row_new. The layout id below
        // selects the binding built for it.
        return bind(view, null);
    }

    @Deprecated
    public static NewFeedProfileItemBinding bind(@NonNull View view,
        Object bindingComponent) {
        return (NewFeedProfileItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_profile_row_new);
    }
}
