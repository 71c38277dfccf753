/*
 * Holds direct references to the ten views of the women-tip layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.layout_women_tip and casts the result
 * to this type, so the object produced for that layout must be a LayoutWomenTipBinding. The
 * shorter public overloads forward to the deprecated ones with a null binding component. The view
 * fields are set once in the constructor and never change, so callers read them directly after a
 * factory returns.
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

public abstract class LayoutWomenTipBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bottomSpaceBarrier;
    @NonNull
    public final ConstraintLayout clMiddle;
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final View separator;
    @NonNull
    public final AppCompatTextView tvBottomSubTitle;
    @NonNull
    public final AppCompatTextView tvBottomTitle;
    @NonNull
    public final MaterialButton tvCTA;
    @NonNull
    public final CircleImageView tvProfileIcon;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it tracks, which LayoutWomenTipBindingImpl passes as 0.
     */
    public LayoutWomenTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bottomSpaceBarrier, ConstraintLayout clMiddle, ConstraintLayout llRoot, View separator, AppCompatTextView tvBottomSubTitle, AppCompatTextView tvBottomTitle, MaterialButton tvCTA, CircleImageView tvProfileIcon, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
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

    /**
     * The cast only holds when view is the root of layout_women_tip.
     */
    @Deprecated
    public static LayoutWomenTipBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutWomenTipBinding) bind(bindingComponent, view, R.layout.layout_women_tip);
    }

    @Deprecated
    @NonNull
    public static LayoutWomenTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root; the layout id is fixed,
        // so only this layout can come back.
        return (LayoutWomenTipBinding) inflateInternal(inflater, R.layout.layout_women_tip, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutWomenTipBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LayoutWomenTipBinding) inflateInternal(inflater, R.layout.layout_women_tip, null, false, bindingComponent);
    }

    /**
     * The value from getDefaultComponent is not kept, so binding always runs with a null
     * component.
     */
    public static LayoutWomenTipBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Same as the four-argument form with a null component.
     */
    @NonNull
    public static LayoutWomenTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attaching, via the two-argument deprecated form.
     */
    @NonNull
    public static LayoutWomenTipBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
