/*
 * Declares the typed view holder for the inc_dynamic_story layout: public final fields for eight
 * views, each set once by the constructor. They include a PlayerView, a ProgressBar and the root
 * ConstraintLayout. The static inflate and bind factories end in inflateInternal or the base bind
 * call with R.layout.inc_dynamic_story and cast the result to this type. The overloads without a
 * component call DataBindingUtil.getDefaultComponent() and then forward null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncDynamicStoryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCTA;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the layout's root, which the subclass takes from slot 0, so the root is reachable as a
     * field.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatSeekBar sbProgress;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Arguments are matched by position, so the subclass must cast its slots in this order.
     */
    public IncDynamicStoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnCTA, AppCompatImageView imageView,
            CircleImageView ivIcon, ProgressBar progressBar, ConstraintLayout rootView,
            AppCompatSeekBar sbProgress, AppCompatTextView tvTitle, PlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCTA = btnCTA;
        this.imageView = imageView;
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.rootView = rootView;
        this.sbProgress = sbProgress;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static IncDynamicStoryBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the view is added to root, and a non-null root also supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static IncDynamicStoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, component) overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static IncDynamicStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (IncDynamicStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_dynamic_story, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncDynamicStoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (IncDynamicStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_dynamic_story, null, false, component);
    }

    public static IncDynamicStoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (view, component) overload, which passes this layout's id to the base
        // bind.
        return bind(view, null);
    }

    @Deprecated
    public static IncDynamicStoryBinding bind(@NonNull View view, Object component) {
        return (IncDynamicStoryBinding)bind(component, view, R.layout.inc_dynamic_story);
    }
}
