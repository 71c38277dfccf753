/*
 * Exposes the views of the horoscope card layout as final fields. These are a root and a middle
 * ConstraintLayout, titles and subtitles, a separator, a circular profile image, a call-to-action
 * button and a layout barrier. The static inflate and bind methods load or wrap the layout
 * resource through the library's inflateInternal and bind, and the subclass they produce fills
 * every field once in its constructor. No variables are declared, so callers set view contents
 * directly through these fields. The overloads without a component argument pass a null component
 * on.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHoroscopeBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that places itself from the views it references and draws nothing.
     */
    @NonNull
    public final Barrier bottomSpaceBarrier;
    @NonNull
    public final ConstraintLayout clMiddle;
    /**
     * This ConstraintLayout is the layout's root view; the subclass fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final View separator;
    @NonNull
    public final AppCompatTextView tvBottomSubTitle;
    @NonNull
    public final AppCompatTextView tvBottomTitle;
    /**
     * This is a MaterialButton, not a text view.
     */
    @NonNull
    public final MaterialButton tvCTA;
    /**
     * A CircleImageView from the app's widget package, not a text view.
     */
    @NonNull
    public final CircleImageView tvProfileIcon;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The argument order here must match the order of casts in the subclass constructor, since
     * each view is passed by position.
     */
    public LayoutHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier bottomSpaceBarrier
        , ConstraintLayout clMiddle
        , ConstraintLayout llRoot
        , View separator
        , AppCompatTextView tvBottomSubTitle
        , AppCompatTextView tvBottomTitle
        , MaterialButton tvCTA
        , CircleImageView tvProfileIcon
        , AppCompatTextView tvSubTitle
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpaceBarrier = bottomSpaceBarrier;
        this.clMiddle = clMiddle;
        this.llRoot = llRoot;
        this.separator = separator;
        this.tvBottomSubTitle = tvBottomSubTitle;
        this.tvBottomTitle = tvBottomTitle;
        this.tvCTA = tvCTA;
        this.tvProfileIcon = tvProfileIcon;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component and no parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutHoroscopeBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (LayoutHoroscopeBinding) inflateInternal(inflater, R.layout.layout_horoscope, null, false, _bindingComponent);
    }
    @NonNull
    public static LayoutHoroscopeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static LayoutHoroscopeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        return (LayoutHoroscopeBinding) inflateInternal(inflater, R.layout.layout_horoscope, parent, attachToParent, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from the horoscope layout.
     */
    public static LayoutHoroscopeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutHoroscopeBinding bind(@NonNull View view, Object component) {
        return (LayoutHoroscopeBinding)bind(component, view, R.layout.layout_horoscope);
    }

}
