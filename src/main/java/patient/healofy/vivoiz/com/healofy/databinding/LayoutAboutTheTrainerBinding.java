/*
 * Exposes the trainer image, title and message views of the about-the-trainer layout as public
 * final fields, and provides static factories that inflate that layout or bind a view already
 * inflated from it. The variants without a bindingComponent pass null to the overloads that take
 * one. Those overloads end in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_about_the_trainer before casting. No variables are declared, so the class
 * carries no state beyond the three views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAboutTheTrainerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTrainerImage;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameter order puts tvMessage before tvTitle; the subclass supplies them from
     * bindings[3] and bindings[2], so swapping these parameters would cross the two text views
     * without any compile error.
     */
    public LayoutAboutTheTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivTrainerImage, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrainerImage = ivTrainerImage;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() and then bind(view, null).
     */
    public static LayoutAboutTheTrainerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAboutTheTrainerBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutAboutTheTrainerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_about_the_trainer);
    }

    @NonNull
    public static LayoutAboutTheTrainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutAboutTheTrainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object bindingComponent) {
        // root supplies layout parameters for the inflated view, and when attachToRoot is true the
        // new view is also added to it.
        return (LayoutAboutTheTrainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_about_the_trainer, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAboutTheTrainerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutAboutTheTrainerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent and no attachment; the caller places getRoot() into a
        // container.
        return (LayoutAboutTheTrainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_about_the_trainer, null,
                false, bindingComponent);
    }
}
