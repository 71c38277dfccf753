/*
 * Base type for the activity_review_images layout: it exposes a container, a progress bar, the
 * image RecyclerView and the included toolbar's binding, and holds two bindable values, a click
 * listener and a title. Their setters are abstract, so the concrete binding stores the value,
 * marks it dirty and requests a rebind, while the getters read the stored fields directly. Static
 * factories inflate the layout or bind an existing view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewImagesActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    /**
     * A nested binding rather than a View; the toolbar's own views and variables are reached
     * through it.
     */
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding toolbarBox;
    // variables
    @Nullable
    protected android.view.View.OnClickListener mListener;
    @Nullable
    protected String mTitle;

    /**
     * _localFieldCount is the observed-field count the subclass passes, 1 there, for the included
     * toolbar.
     */
    public ReviewImagesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mainContainer
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvImages
        , patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding toolbarBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.progress = progress;
        this.rvImages = rvImages;
        this.toolbarBox = toolbarBox;
    }

    /**
     * The implementation stores the listener, sets its dirty bit and schedules a pass that
     * forwards it to the toolbar.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Returns whatever was last stored, null until a listener is set, even before the next
        // binding pass.
        return mListener;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        // Null until setTitle is called.
        return mTitle;
    }

    @NonNull
    public static ReviewImagesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the four-argument overload with root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ReviewImagesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_review_images and returns its binding, and the cast
        // fixes the type.
        return (ReviewImagesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_images, root, attachToRoot, component);
    }


    @NonNull
    public static ReviewImagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object): no parent, not attached.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ReviewImagesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout's root layout params are not applied against a
        // parent.
        return (ReviewImagesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_images, null, false, component);
    }

    public static ReviewImagesActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to bind(View, Object).
        return bind(view, null);
    }

    @Deprecated
    public static ReviewImagesActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the activity_review_images layout id.
        return (ReviewImagesActivityBinding)bind(component, view, R.layout.activity_review_images);
    }
}
