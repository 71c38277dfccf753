/*
 * Abstract binding for the activity_safe_unsafe layout. It exposes the layout's views, including
 * the included toolbar binding toolbarBox, and two bound variables: a click listener and a title.
 * A subclass must implement the setters for both. The getters return the protected fields
 * mListener and mTitle, which those setters write. Static factories inflate or bind
 * R.layout.activity_safe_unsafe and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SafeUnsafeActivityBinding extends ViewDataBinding {

    @NonNull
    public final View border;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final MaterialCardView monthsCard;
    @NonNull
    public final RecyclerView rvCategories;
    @NonNull
    public final RecyclerView rvContents;
    @NonNull
    public final RecyclerView rvFilters;
    /**
     * toolbarBox is a nested binding for an included layout, not a view. The toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarBibleBinding toolbarBox;
    /**
     * Protected so the concrete setters can write them. Both stay null until set.
     */
    protected View.OnClickListener mListener;
    protected String mTitle;

    public SafeUnsafeActivityBinding(Object bindingComponent, View root, int localFieldCount
        , View border
        , LinearLayout mainContainer
        , MaterialCardView monthsCard
        , RecyclerView rvCategories
        , RecyclerView rvContents
        , RecyclerView rvFilters
        , ToolbarBibleBinding toolbarBox
        ) {
        super(bindingComponent, root, localFieldCount);
        this.border = border;
        this.mainContainer = mainContainer;
        this.monthsCard = monthsCard;
        this.rvCategories = rvCategories;
        this.rvContents = rvContents;
        this.rvFilters = rvFilters;
        this.toolbarBox = toolbarBox;
    }

    /**
     * Accepts null, as the annotation allows.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the value last written by the subclass's setListener, or null if none has been
        // written.
        return mListener;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the value last written by the subclass's setTitle, or null if none has been
        // written.
        return mTitle;
    }

    @NonNull
    public static SafeUnsafeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls getDefaultComponent, then delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SafeUnsafeActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The returned root is unattached, because the parent is null and attachToRoot is false.
        return (SafeUnsafeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_safe_unsafe, null, false, bindingComponent);
    }

    @NonNull
    public static SafeUnsafeActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static SafeUnsafeActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SafeUnsafeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_safe_unsafe, root, attachToRoot, bindingComponent);
    }

    public static SafeUnsafeActivityBinding bind(@NonNull View view) {
        // For a view already inflated from activity_safe_unsafe. bind checks it against that
        // layout id.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SafeUnsafeActivityBinding bind(@NonNull View view, Object bindingComponent) {
        return (SafeUnsafeActivityBinding)bind(bindingComponent, view, R.layout.activity_safe_unsafe);
    }
}
