/*
 * Declares the view references and an optional click listener for the activity_micro_courses_list
 * layout, and gives static entry points to inflate that layout or attach to a view already
 * inflated from it. Nine views are fixed in the constructor. The listener is kept in a protected
 * field whose setter is abstract, so a subclass controls what happens when it is set. Each inflate
 * or bind overload without a component forwards to a deprecated overload that takes one and passes
 * the layout id to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MicroCoursesListActivityBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView collapsedTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeader;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @androidx.annotation.NonNull
    public final android.view.View statusBarSpacer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    /**
     * Read back as stored by getListener. It is null until a listener is set.
     */
    protected android.view.View.OnClickListener mListener;
    /**
     * The constructor assigns every view argument to a final field exactly once. _localFieldCount
     * is passed unchanged to ViewDataBinding.
     */
    public MicroCoursesListActivityBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatTextView collapsedTitle
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivHeader
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.core.widget.NestedScrollView nestedScroll
        , android.view.View statusBarSpacer
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsedTitle = collapsedTitle;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.list = list;
        this.nestedScroll = nestedScroll;
        this.statusBarSpacer = statusBarSpacer;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * The setter is abstract, so the subclass decides whether setting a listener triggers any view
     * update.
     */
    public abstract void setListener(android.view.View.OnClickListener Listener);
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @androidx.annotation.NonNull
    public static MicroCoursesListActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not used, and the four-argument overload receives a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MicroCoursesListActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // ViewDataBinding inflates activity_micro_courses_list and returns its binding. The cast
        // depends on that layout mapping to this type.
        return (MicroCoursesListActivityBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_micro_courses_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static MicroCoursesListActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MicroCoursesListActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, java.lang.Object component) {
        // There is no parent and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (MicroCoursesListActivityBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_micro_courses_list, null, false, component);
    }
    /**
     * Wraps views that already exist instead of inflating new ones. The view is expected to come
     * from activity_micro_courses_list.
     */
    public static MicroCoursesListActivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MicroCoursesListActivityBinding bind(@androidx.annotation.NonNull android.view.View view, java.lang.Object component) {
        // The component argument is passed directly to ViewDataBinding.bind together with this
        // layout's id.
        return (MicroCoursesListActivityBinding)ViewDataBinding.bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_micro_courses_list);
    }
}
