/*
 * Declares the typed view holder for the inc_dr_live_story layout: one public final field per
 * view, each set once by the constructor, plus static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind call with R.layout.inc_dr_live_story
 * and casts the result to this type. Callers can then reach each view directly through a field.
 * The overloads without a component look up the default component and forward it, and the
 * overloads that take a component are marked deprecated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyStoryTimer;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a concrete subclass supplies the views to the constructor and implements the
 * binding pass.
 */
public abstract class IncDrLiveStoryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCTA;

    @NonNull
    public final RoundedCornersImageView civProfileIcon;

    @NonNull
    public final ConstraintLayout clDescription;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final HealofyStoryTimer healofyTimer;

    @NonNull
    public final RoundedCornersImageView ivDoctorImage;

    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivTopLiveActiveIcon;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final AppCompatSeekBar sbProgress;

    @NonNull
    public final AppCompatTextView tvBottomSubTitle;

    @NonNull
    public final AppCompatTextView tvBottomTitle;

    /**
     * This is an AppCompatImageView, not a text view, and so is tvLiveInactiveDot below.
     */
    @NonNull
    public final AppCompatImageView tvLiveActiveIcon;

    @NonNull
    public final AppCompatImageView tvLiveInactiveDot;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTopTitle;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewTopPadding;

    /**
     * Arguments are matched by position, not by name. Several parameters share a type (four
     * AppCompatTextView, three AppCompatImageView, two RoundedCornersImageView, two View), so
     * passing two of them in the wrong order would still compile. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    public IncDrLiveStoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnCTA,
            RoundedCornersImageView civProfileIcon, ConstraintLayout clDescription,
            Guideline guideline, HealofyStoryTimer healofyTimer,
            RoundedCornersImageView ivDoctorImage, CircleImageView ivIcon,
            AppCompatImageView ivTopLiveActiveIcon, LinearLayout llTitle,
            AppCompatSeekBar sbProgress, AppCompatTextView tvBottomSubTitle,
            AppCompatTextView tvBottomTitle, AppCompatImageView tvLiveActiveIcon,
            AppCompatImageView tvLiveInactiveDot, AppCompatTextView tvTitle,
            AppCompatTextView tvTopTitle, View viewSeparator, View viewTopPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCTA = btnCTA;
        this.civProfileIcon = civProfileIcon;
        this.clDescription = clDescription;
        this.guideline = guideline;
        this.healofyTimer = healofyTimer;
        this.ivDoctorImage = ivDoctorImage;
        this.ivIcon = ivIcon;
        this.ivTopLiveActiveIcon = ivTopLiveActiveIcon;
        this.llTitle = llTitle;
        this.sbProgress = sbProgress;
        this.tvBottomSubTitle = tvBottomSubTitle;
        this.tvBottomTitle = tvBottomTitle;
        this.tvLiveActiveIcon = tvLiveActiveIcon;
        this.tvLiveInactiveDot = tvLiveInactiveDot;
        this.tvTitle = tvTitle;
        this.tvTopTitle = tvTopTitle;
        this.viewSeparator = viewSeparator;
        this.viewTopPadding = viewTopPadding;
    }

    @NonNull
    public static IncDrLiveStoryBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; the deprecated overloads that take a component do not
        // look it up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncDrLiveStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload with the default component, which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Either way, a non-null root
     * supplies layout parameters, and the binding for the inflated layout is returned.
     */
    @NonNull
    @Deprecated
    public static IncDrLiveStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (IncDrLiveStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_dr_live_story, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and the
     * caller must attach it.
     */
    @NonNull
    @Deprecated
    public static IncDrLiveStoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (IncDrLiveStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_dr_live_story, null, false, component);
    }

    public static IncDrLiveStoryBinding bind(@NonNull View view) {
        // Passes the default component on to the overload that supplies this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncDrLiveStoryBinding bind(@NonNull View view, Object component) {
        // Passes this layout's id to the base bind, which builds a binding over an existing view
        // tree, and casts the result to this type.
        return (IncDrLiveStoryBinding)bind(component, view, R.layout.inc_dr_live_story);
    }
}
