/*
 * Declares the view holder for item_my_bookmark_min_view: a card view and an included
 * bookmark-content binding, plus five variables for answer and post tabs, their item lists and a
 * profile tab section. Each variable has a plain getter here and an abstract setter, so a subclass
 * decides how a new value marks and refreshes the views. The static inflate and bind overloads
 * resolve that layout id through ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyBookmarkMinViewBinding extends ViewDataBinding {

    /**
     * This field is a binding of an included layout rather than a plain view, so its views and
     * variables are reached through it.
     */
    @NonNull
    public final IncludeBookmarkContentBinding bookmarkContent;
    @NonNull
    public final MaterialCardView cvBookmarkSection;

    protected TabsItem mAnswerTab;
    protected TabsItem mPostTab;
    /**
     * The lists use raw List types, so their element types are not checked at this level.
     */
    protected List mAnswerItems;
    protected List mPostItems;
    protected ProfileMinTabSection mProfileMinTabSection;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields to track. The views
     * are passed in already resolved and stored once.
     */
    public ItemMyBookmarkMinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           IncludeBookmarkContentBinding bookmarkContent, MaterialCardView cvBookmarkSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkContent = bookmarkContent;
        this.cvBookmarkSection = cvBookmarkSection;
    }

    /**
     * Each setter is abstract, and its getter only returns the stored field, so a value read back
     * is the last one a setter stored.
     */
    public abstract void setAnswerTab(@Nullable TabsItem answerTab);

    @Nullable
    public TabsItem getAnswerTab() {
        return mAnswerTab;
    }

    public abstract void setPostTab(@Nullable TabsItem postTab);

    @Nullable
    public TabsItem getPostTab() {
        return mPostTab;
    }

    public abstract void setAnswerItems(@Nullable List answerItems);

    @Nullable
    public List getAnswerItems() {
        return mAnswerItems;
    }

    public abstract void setPostItems(@Nullable List postItems);

    @Nullable
    public List getPostItems() {
        return mPostItems;
    }

    public abstract void setProfileMinTabSection(@Nullable ProfileMinTabSection profileMinTabSection);

    @Nullable
    public ProfileMinTabSection getProfileMinTabSection() {
        return mProfileMinTabSection;
    }

    /**
     * Inflates with a null component after fetching and discarding the default component.
     */
    @NonNull
    public static ItemMyBookmarkMinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMyBookmarkMinViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMyBookmarkMinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyBookmarkMinViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_bookmark_min_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMyBookmarkMinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyBookmarkMinViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_bookmark_min_view, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ItemMyBookmarkMinViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMyBookmarkMinViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyBookmarkMinViewBinding) ViewDataBinding.bind(component, view, R.layout.item_my_bookmark_min_view);
    }
}
