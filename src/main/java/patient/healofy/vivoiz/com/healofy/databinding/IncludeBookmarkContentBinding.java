/*
 * Declares the view holder for the bookmark content layout, R.layout.include_bookmark_content. It
 * keeps a final reference to each child view and five bound values: a profile tab section, plus a
 * tab item and an item list for each of answers and posts. The static inflate and bind factories
 * build an instance from the layout, or from a view already inflated, through ViewDataBinding. A
 * subclass such as IncludeBookmarkContentBindingImpl supplies the abstract setters, which store a
 * value and schedule a rebind. The getters only read the protected fields, so each returns the
 * last value set, or null before any set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBookmarkContentBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so a caller can hold
     * these references for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout cslBookmarkAnswer;
    @NonNull
    public final ConstraintLayout cslBookmarkContent;
    @NonNull
    public final ConstraintLayout cslBookmarkPost;
    @NonNull
    public final ConstraintLayout cslContentAnswer;
    @NonNull
    public final ConstraintLayout cslContentPost;
    @NonNull
    public final ConstraintLayout cslEmptyAnswer;
    @NonNull
    public final AppCompatTextView cslEmptyAnswerTitle;
    @NonNull
    public final ConstraintLayout cslEmptyPost;
    @NonNull
    public final AppCompatTextView cslEmptyPostTitle;
    @NonNull
    public final AppCompatImageView ivEmptyAnswer;
    @NonNull
    public final AppCompatImageView ivEmptyPost;
    @NonNull
    public final RecyclerView rvMyAnswers;
    @NonNull
    public final RecyclerView rvMyPosts;
    @NonNull
    public final AppCompatTextView tvBookmarkContentSubTitle;
    @NonNull
    public final AppCompatTextView tvBookmarkContentTitle;
    @NonNull
    public final AppCompatTextView tvContentAnswerTitle;
    @NonNull
    public final AppCompatTextView tvContentPostTitle;
    @NonNull
    public final AppCompatTextView tvEmptyAnswerSubTitle;
    @NonNull
    public final AppCompatTextView tvEmptyPostSubTitle;
    @NonNull
    public final AppCompatTextView tvSeeAllAnswer;
    @NonNull
    public final AppCompatTextView tvSeeAllPost;
    @NonNull
    public final View view;
    /**
     * The bound values are protected so the subclass setters can write them directly. The lists
     * are raw Lists, so a list of any element type is accepted without a check.
     */
    protected List mAnswerItems;
    protected TabsItem mAnswerTab;
    protected List mPostItems;
    protected TabsItem mPostTab;
    protected ProfileMinTabSection mProfileMinTabSection;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores each view
     * by position. The order of the view parameters must match the order in which the subclass
     * passes its slots, or views land in the wrong fields without any error.
     */
    public IncludeBookmarkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout cslBookmarkAnswer, ConstraintLayout cslBookmarkContent, ConstraintLayout cslBookmarkPost, ConstraintLayout cslContentAnswer,
                                         ConstraintLayout cslContentPost, ConstraintLayout cslEmptyAnswer, AppCompatTextView cslEmptyAnswerTitle,
                                         ConstraintLayout cslEmptyPost, AppCompatTextView cslEmptyPostTitle, AppCompatImageView ivEmptyAnswer, AppCompatImageView ivEmptyPost,
                                         RecyclerView rvMyAnswers, RecyclerView rvMyPosts, AppCompatTextView tvBookmarkContentSubTitle, AppCompatTextView tvBookmarkContentTitle,
                                         AppCompatTextView tvContentAnswerTitle, AppCompatTextView tvContentPostTitle, AppCompatTextView tvEmptyAnswerSubTitle,
                                         AppCompatTextView tvEmptyPostSubTitle, AppCompatTextView tvSeeAllAnswer, AppCompatTextView tvSeeAllPost, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslBookmarkAnswer = cslBookmarkAnswer;
        this.cslBookmarkContent = cslBookmarkContent;
        this.cslBookmarkPost = cslBookmarkPost;
        this.cslContentAnswer = cslContentAnswer;
        this.cslContentPost = cslContentPost;
        this.cslEmptyAnswer = cslEmptyAnswer;
        this.cslEmptyAnswerTitle = cslEmptyAnswerTitle;
        this.cslEmptyPost = cslEmptyPost;
        this.cslEmptyPostTitle = cslEmptyPostTitle;
        this.ivEmptyAnswer = ivEmptyAnswer;
        this.ivEmptyPost = ivEmptyPost;
        this.rvMyAnswers = rvMyAnswers;
        this.rvMyPosts = rvMyPosts;
        this.tvBookmarkContentSubTitle = tvBookmarkContentSubTitle;
        this.tvBookmarkContentTitle = tvBookmarkContentTitle;
        this.tvContentAnswerTitle = tvContentAnswerTitle;
        this.tvContentPostTitle = tvContentPostTitle;
        this.tvEmptyAnswerSubTitle = tvEmptyAnswerSubTitle;
        this.tvEmptyPostSubTitle = tvEmptyPostSubTitle;
        this.tvSeeAllAnswer = tvSeeAllAnswer;
        this.tvSeeAllPost = tvSeeAllPost;
        this.view = view;
    }

    @NonNull
    public static IncludeBookmarkContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static IncludeBookmarkContentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static IncludeBookmarkContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a ViewDataBinding for the given layout id, so this cast depends
        // on include_bookmark_content being bound to this type.
        return (IncludeBookmarkContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_bookmark_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeBookmarkContentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (IncludeBookmarkContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_bookmark_content, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, with a null
     * component.
     */
    public static IncludeBookmarkContentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IncludeBookmarkContentBinding bind(@NonNull View view, Object component) {
        // The layout id tells ViewDataBinding which layout the view came from; the cast assumes
        // the view really belongs to include_bookmark_content.
        return (IncludeBookmarkContentBinding)ViewDataBinding.bind(component, view, R.layout.include_bookmark_content);
    }

    public List getAnswerItems() {
        return this.mAnswerItems;
    }

    /**
     * The setters are abstract, so callers only assign values and the subclass decides when and
     * how the views are rewritten.
     */
    public abstract void setAnswerItems(List answerItems);

    public TabsItem getAnswerTab() {
        return this.mAnswerTab;
    }

    public abstract void setAnswerTab(TabsItem answerTab);

    public List getPostItems() {
        return this.mPostItems;
    }

    public abstract void setPostItems(List postItems);

    public TabsItem getPostTab() {
        return this.mPostTab;
    }

    public abstract void setPostTab(TabsItem postTab);

    /**
     * Returns null until setProfileMinTabSection has been called, since the constructor never
     * assigns this field.
     */
    public ProfileMinTabSection getProfileMinTabSection() {
        return this.mProfileMinTabSection;
    }

    public abstract void setProfileMinTabSection(ProfileMinTabSection profileMinTabSection);
}
