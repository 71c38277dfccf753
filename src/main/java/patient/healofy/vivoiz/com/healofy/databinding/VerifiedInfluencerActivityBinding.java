/*
 * Holds typed references to 24 views of the activity_verified_influencer layout: containers,
 * images, and text views. It also offers static ways to get such a holder by inflating that layout
 * or by wrapping a view already inflated from it. Each public inflate and bind overload forwards
 * with a null component to a deprecated variant. That variant passes the layout id to
 * ViewDataBinding and casts the result to this type. All view fields are final, set once by the
 * constructor, and annotated non-null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VerifiedInfluencerActivityBinding extends ViewDataBinding {

    /**
     * One of two ConstraintLayout containers in this holder; the other is clTickBox.
     */
    @NonNull
    public final ConstraintLayout clBenefitBox;

    @NonNull
    public final ConstraintLayout clTickBox;

    @NonNull
    public final ImageView ivAbout;

    @NonNull
    public final ImageView ivAccountManager;

    @NonNull
    public final ImageView ivBlueTick;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivGreenArrow;

    @NonNull
    public final ImageView ivGreenTick;

    @NonNull
    public final ImageView ivMoreFollowers;

    @NonNull
    public final ImageView ivTickImage;

    /**
     * Typed as the app's CircleImageView rather than a plain ImageView, so callers get that
     * widget's own methods without a cast.
     */
    @NonNull
    public final CircleImageView ivUserImage;

    @NonNull
    public final ImageView ivYellowArrow;

    @NonNull
    public final ImageView ivYellowTick;

    /**
     * The only RelativeLayout field.
     */
    @NonNull
    public final RelativeLayout rlProfileImage;

    @NonNull
    public final TextView tvAccountManagerTitle;

    @NonNull
    public final TextView tvBenefitsText;

    @NonNull
    public final TextView tvBlueTick;

    /**
     * Declared as AppCompatTextView, unlike the other text fields, which are plain TextView.
     */
    @NonNull
    public final AppCompatTextView tvConsgratulatiosMessage;

    @NonNull
    public final TextView tvContentCreationIdea;

    @NonNull
    public final TextView tvGreenTick;

    @NonNull
    public final TextView tvInfluencerAction;

    @NonNull
    public final TextView tvInfoText;

    @NonNull
    public final TextView tvMoreFollowersTitle;

    @NonNull
    public final TextView tvYellowTick;

    /**
     * A subclass passes views already found in the tree, and each is stored in the field of the
     * same name. Many parameters share the type ImageView or TextView, so the order must match
     * this list exactly; a swap would still compile but would attach the wrong view.
     * localFieldCount is handed to the superclass.
     */
    public VerifiedInfluencerActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clBenefitBox, ConstraintLayout clTickBox, ImageView ivAbout
        , ImageView ivAccountManager, ImageView ivBlueTick, ImageView ivCancel
        , ImageView ivGreenArrow, ImageView ivGreenTick, ImageView ivMoreFollowers
        , ImageView ivTickImage, CircleImageView ivUserImage, ImageView ivYellowArrow
        , ImageView ivYellowTick, RelativeLayout rlProfileImage, TextView tvAccountManagerTitle
        , TextView tvBenefitsText, TextView tvBlueTick, AppCompatTextView tvConsgratulatiosMessage
        , TextView tvContentCreationIdea, TextView tvGreenTick, TextView tvInfluencerAction
        , TextView tvInfoText, TextView tvMoreFollowersTitle, TextView tvYellowTick) {
        super(bindingComponent, root, localFieldCount);
        this.clBenefitBox = clBenefitBox;
        this.clTickBox = clTickBox;
        this.ivAbout = ivAbout;
        this.ivAccountManager = ivAccountManager;
        this.ivBlueTick = ivBlueTick;
        this.ivCancel = ivCancel;
        this.ivGreenArrow = ivGreenArrow;
        this.ivGreenTick = ivGreenTick;
        this.ivMoreFollowers = ivMoreFollowers;
        this.ivTickImage = ivTickImage;
        this.ivUserImage = ivUserImage;
        this.ivYellowArrow = ivYellowArrow;
        this.ivYellowTick = ivYellowTick;
        this.rlProfileImage = rlProfileImage;
        this.tvAccountManagerTitle = tvAccountManagerTitle;
        this.tvBenefitsText = tvBenefitsText;
        this.tvBlueTick = tvBlueTick;
        this.tvConsgratulatiosMessage = tvConsgratulatiosMessage;
        this.tvContentCreationIdea = tvContentCreationIdea;
        this.tvGreenTick = tvGreenTick;
        this.tvInfluencerAction = tvInfluencerAction;
        this.tvInfoText = tvInfoText;
        this.tvMoreFollowersTitle = tvMoreFollowersTitle;
        this.tvYellowTick = tvYellowTick;
    }

    /**
     * Passing null picks the two-argument overload with an Object component, so the tree is
     * inflated without a parent and left unattached.
     */
    @NonNull
    public static VerifiedInfluencerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root provides layout parameters, and the tree is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static VerifiedInfluencerActivityBinding inflate(@NonNull LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates activity_verified_influencer through ViewDataBinding. bindingComponent may be null,
     * as it is from every public overload.
     */
    @Deprecated
    @NonNull
    public static VerifiedInfluencerActivityBinding inflate(@NonNull LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot
        , Object bindingComponent) {
        return (VerifiedInfluencerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified_influencer, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the four-argument form with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static VerifiedInfluencerActivityBinding inflate(@NonNull LayoutInflater inflater
        , Object bindingComponent) {
        return (VerifiedInfluencerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified_influencer, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; null resolves to the Object overload below.
     */
    public static VerifiedInfluencerActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VerifiedInfluencerActivityBinding bind(@NonNull View view
        , Object bindingComponent) {
        return (VerifiedInfluencerActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_verified_influencer);
    }
}
