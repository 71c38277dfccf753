/*
 * Declares the view holder for the empty bookmark layout, R.layout.include_bookmark_empty. It
 * holds final references to the container, two images, three text views and a plain view, plus
 * three bound values: an answer list, a post list and a profile tab section. The static factories
 * inflate the layout, or wrap a view already inflated, through ViewDataBinding. The setters are
 * abstract and left to a subclass, and each getter returns its stored field, which is null until
 * set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBookmarkEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslBookmarkEmpty;
    @NonNull
    public final AppCompatImageView ivBookmarkEmpty;
    @NonNull
    public final AppCompatImageView ivBookmarkEmptyPost;
    @NonNull
    public final AppCompatTextView tvBookmarkEmptyDesc;
    @NonNull
    public final AppCompatTextView tvBookmarkEmptyLabel;
    @NonNull
    public final AppCompatTextView tvBookmarkEmptyTitle;
    @NonNull
    public final View view;
    /**
     * Protected so a subclass setter can store them; the raw List type accepts a list of any
     * element type.
     */
    protected List mAnswerItems;
    protected List mPostItems;
    protected ProfileMinTabSection mProfileMinTabSection;

    /**
     * Forwards the component, root and local field count to ViewDataBinding and assigns each view
     * by position, so callers must pass views in exactly this parameter order.
     */
    public IncludeBookmarkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cslBookmarkEmpty,
                                        AppCompatImageView ivBookmarkEmpty, AppCompatImageView ivBookmarkEmptyPost, AppCompatTextView tvBookmarkEmptyDesc,
                                        AppCompatTextView tvBookmarkEmptyLabel, AppCompatTextView tvBookmarkEmptyTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslBookmarkEmpty = cslBookmarkEmpty;
        this.ivBookmarkEmpty = ivBookmarkEmpty;
        this.ivBookmarkEmptyPost = ivBookmarkEmptyPost;
        this.tvBookmarkEmptyDesc = tvBookmarkEmptyDesc;
        this.tvBookmarkEmptyLabel = tvBookmarkEmptyLabel;
        this.tvBookmarkEmptyTitle = tvBookmarkEmptyTitle;
        this.view = view;
    }

    @NonNull
    public static IncludeBookmarkEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static IncludeBookmarkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static IncludeBookmarkEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on include_bookmark_empty being bound to this type by inflateInternal.
        return (IncludeBookmarkEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_bookmark_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeBookmarkEmptyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (IncludeBookmarkEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_bookmark_empty, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one, with a null
     * component.
     */
    public static IncludeBookmarkEmptyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IncludeBookmarkEmptyBinding bind(@NonNull View view, Object component) {
        // The layout id tells ViewDataBinding which layout the view belongs to; the cast assumes
        // it is include_bookmark_empty.
        return (IncludeBookmarkEmptyBinding)ViewDataBinding.bind(component, view, R.layout.include_bookmark_empty);
    }

    public List getAnswerItems() {
        return this.mAnswerItems;
    }

    /**
     * Callers only assign the value here; the subclass decides how it reaches the views.
     */
    public abstract void setAnswerItems(List answerItems);

    public List getPostItems() {
        return this.mPostItems;
    }

    public abstract void setPostItems(List postItems);

    public ProfileMinTabSection getProfileMinTabSection() {
        return this.mProfileMinTabSection;
    }

    public abstract void setProfileMinTabSection(ProfileMinTabSection profileMinTabSection);
}
