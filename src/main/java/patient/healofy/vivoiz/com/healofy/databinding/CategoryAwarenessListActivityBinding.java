/*
 * Declares the typed handle for the category-awareness list activity layout: an app bar,
 * collapsing toolbar layout, toolbar and its content row, back and header images, a collapsed
 * title, a status-bar spacer, a nested scroll view and a RecyclerView, plus a click listener
 * variable. Every static bind and inflate overload resolves
 * R.layout.activity_category_awareness_list through the parent class and casts the result. The
 * subclass supplies setListener and the view lookup.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryAwarenessListActivityBinding extends ViewDataBinding {

    protected View.OnClickListener mListener;

    /**
     * Abstract: the implementing subclass must store the value in mListener for getListener to
     * return it.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatTextView collapsedTitle;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivHeader;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View statusBarSpacer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarContent;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Each parameter is assigned to the same-named field, so the subclass must pass views in
     * exactly this order; ivBack and ivHeader share a type, so swapping them compiles yet fills
     * the wrong fields.
     */
    public CategoryAwarenessListActivityBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
                                                AppCompatTextView collapsedTitle, AppCompatImageView ivBack, AppCompatImageView ivHeader,
                                                RecyclerView list, NestedScrollView nestedScroll, View statusBarSpacer, Toolbar toolbar,
                                                LinearLayout toolbarContent, CollapsingToolbarLayout toolbarLayout) {
        // localFieldCount sizes the parent's table of observed fields.
        super(bindingComponent, root, localFieldCount);

        this.appBar = appBar;
        this.collapsedTitle = collapsedTitle;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.list = list;
        this.nestedScroll = nestedScroll;
        this.statusBarSpacer = statusBarSpacer;
        this.toolbar = toolbar;
        this.toolbarContent = toolbarContent;
        this.toolbarLayout = toolbarLayout;
    }

    public View.OnClickListener getListener() {
        return mListener;
    }

    public static CategoryAwarenessListActivityBinding bind(@NonNull View view) {
        // The default component is fetched and discarded; binding goes ahead with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CategoryAwarenessListActivityBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up the binding for a view already inflated from activity_category_awareness_list
        // rather than inflating anew.
        return (CategoryAwarenessListActivityBinding)bind(bindingComponent, view, R.layout.activity_category_awareness_list);
    }

    @NonNull
    public static CategoryAwarenessListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CategoryAwarenessListActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns the inflated tree detached, for the caller to attach.
        return (CategoryAwarenessListActivityBinding) inflateInternal(inflater, R.layout.activity_category_awareness_list, null, false, bindingComponent);
    }

    @NonNull
    public static CategoryAwarenessListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CategoryAwarenessListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (CategoryAwarenessListActivityBinding) inflateInternal(inflater, R.layout.activity_category_awareness_list, root, attachToRoot, bindingComponent);
    }
}
