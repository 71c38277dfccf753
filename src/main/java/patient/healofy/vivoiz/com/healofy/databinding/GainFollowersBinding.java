/*
 * Declares the typed view handles for the fragment_gain_followers layout and the static entry
 * points that create or attach a binding for it. Every inflate or bind call goes through
 * ViewDataBinding with that one layout id and casts the result to this type. The short overloads
 * forward a null component to the deprecated long ones. The eleven public fields are final and are
 * set once by the constructor from views the subclass has already located.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GainFollowersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivInviteInfluencer;
    @NonNull
    public final AppCompatImageView ivShareImage;
    @NonNull
    public final AppCompatImageView ivTopBg;
    @NonNull
    public final LinearLayout llInviteMore;
    @NonNull
    public final LinearLayout llInviteMoreWhatsapp;
    @NonNull
    public final AppCompatTextView tvLearn;
    @NonNull
    public final AppCompatTextView tvMessageFollower;
    @NonNull
    public final AppCompatTextView tvMessageInfluencer;
    @NonNull
    public final AppCompatTextView tvTitleFollower;
    @NonNull
    public final AppCompatTextView tvTitleInfluencer;

    /**
     * localFieldCount goes straight to the base class, which sizes its set of observed local
     * fields from it; each view argument is stored as passed, so the caller must supply them
     * non-null and in this order.
     */
    public GainFollowersBinding(@Nullable Object _bindingComponent, @NonNull View root_,
                                   int localFieldCount,@NonNull AppCompatImageView ivClose,
                                   @NonNull AppCompatImageView ivInviteInfluencer,
                                   @NonNull AppCompatImageView ivShareImage,
                                   @NonNull AppCompatImageView ivTopBg, @NonNull LinearLayout llInviteMore,
                                   @NonNull LinearLayout llInviteMoreWhatsapp,
                                   @NonNull AppCompatTextView tvLearn,
                                   @NonNull AppCompatTextView tvMessageFollower,
                                   @NonNull AppCompatTextView tvMessageInfluencer,
                                   @NonNull AppCompatTextView tvTitleFollower,
                                   @NonNull AppCompatTextView tvTitleInfluencer) {
        super(_bindingComponent, root_, localFieldCount);
        this.ivClose = ivClose;
        this.ivInviteInfluencer = ivInviteInfluencer;
        this.ivShareImage = ivShareImage;
        this.ivTopBg = ivTopBg;
        this.llInviteMore = llInviteMore;
        this.llInviteMoreWhatsapp = llInviteMoreWhatsapp;
        this.tvLearn = tvLearn;
        this.tvMessageFollower = tvMessageFollower;
        this.tvMessageInfluencer = tvMessageInfluencer;
        this.tvTitleFollower = tvTitleFollower;
        this.tvTitleInfluencer = tvTitleInfluencer;
    }

    @NonNull
    public static GainFollowersBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; when attachToParent is false the parent, if given, still
        // supplies layout parameters, but the root is returned unattached.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static GainFollowersBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast here to this type.
        return (GainFollowersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gain_followers, parent, attachToParent, component);
    }
    @NonNull
    public static GainFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses no parent, so the inflated root gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GainFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the other overloads; a mismatched id would make the cast fail at
        // runtime.
        return (GainFollowersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gain_followers, null, false, component);
    }
    /**
     * Attaches a binding to a view that already holds this layout instead of inflating a new one.
     */
    public static GainFollowersBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static GainFollowersBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over the given view and casts it to this type.
        return (GainFollowersBinding)bind(component, view, R.layout.fragment_gain_followers);
    }
}
