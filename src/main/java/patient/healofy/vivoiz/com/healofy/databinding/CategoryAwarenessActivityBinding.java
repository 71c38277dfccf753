/*
 * Declares the typed handle for the category-awareness activity layout: a frame container, an
 * included product-details toolbar binding and a click listener variable. Every static inflate and
 * bind overload resolves R.layout.activity_category_awareness through the parent class and casts
 * the result, while the subclass supplies setListener and the view wiring.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryAwarenessActivityBinding extends ViewDataBinding {

    /**
     * Backing field for getListener; setListener is abstract, so storing the value and triggering
     * a rebind is left to the subclass.
     */
    protected View.OnClickListener mListener;

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @NonNull
    public final FrameLayout mainContainer;

    // Included toolbar layout
    @NonNull
    public final ToolbarProductDetailsBinding toolbarBox;

    /**
     * localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
     * toolbar binding.
     */
    public CategoryAwarenessActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout mainContainer, ToolbarProductDetailsBinding toolbarBox) {
        super(bindingComponent, root, localFieldCount);

        this.mainContainer = mainContainer;

        this.toolbarBox = toolbarBox;
    }

    public View.OnClickListener getListener() {
        return mListener;
    }

    public static CategoryAwarenessActivityBinding bind(@NonNull View view) {
        // The returned default component is not used; binding proceeds with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CategoryAwarenessActivityBinding bind(@NonNull View view, Object bindingComponent) {
        return (CategoryAwarenessActivityBinding)bind(bindingComponent, view, R.layout.activity_category_awareness);
    }

    @NonNull
    public static CategoryAwarenessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CategoryAwarenessActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns the inflated tree detached, for the caller to attach.
        return (CategoryAwarenessActivityBinding) inflateInternal(inflater, R.layout.activity_category_awareness, null, false, bindingComponent);
    }

    @NonNull
    public static CategoryAwarenessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CategoryAwarenessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (CategoryAwarenessActivityBinding) inflateInternal(inflater, R.layout.activity_category_awareness, root, attachToRoot, bindingComponent);
    }
}
