/*
 * Typed handle over the activity_followers layout, exposing its views and the nested
 * ToolbarPlainBinding of an included toolbar. It also declares two variables, a click listener and
 * a title. Their values live in protected fields that the getters read, and the abstract setters
 * leave their handling to the concrete subclass. Unlike the other bindings here, the
 * non-deprecated bind and inflate overloads pass the default component straight to the deprecated
 * ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFollowersBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can write it; holds null until something assigns it.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Same pattern as mClickListener, for the title variable.
     */
    protected String mTitle;

    @NonNull
    public final ImageView createPostImage;

    @NonNull
    public final TextView createPostText;

    @NonNull
    public final TextView createQuestionText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final LinearLayout followerCountParent;

    @NonNull
    public final ConstraintLayout followerSearhError;

    @NonNull
    public final TextView followersCount;

    @NonNull
    public final RecyclerView followersList;

    @NonNull
    public final TextView followersText;

    @NonNull
    public final TextView followingText;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final ImageView manualSearch;

    @NonNull
    public final TextView networkErrorBtn;

    @NonNull
    public final ImageView networkErrorImg;

    @NonNull
    public final TextView networkErrorMessage;

    @NonNull
    public final ConstraintLayout networkErrorParent;

    @NonNull
    public final ConstraintLayout noFollowers;

    @NonNull
    public final ConstraintLayout noFollowing;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView seeThingsYouSaved;

    @NonNull
    public final ImageView tabImage;

    @NonNull
    public final TextView tabText;

    /**
     * Nested binding of the included toolbar; its own views are reached through it.
     */
    @NonNull
    public final ToolbarPlainBinding toolbarBox;

    /**
     * Parameters are sorted by field name in character order (followText comes before
     * followerCountParent), and callers must keep that order.
     */
    public ActivityFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView createPostImage, TextView createPostText, TextView createQuestionText,
            TextView followText, LinearLayout followerCountParent,
            ConstraintLayout followerSearhError, TextView followersCount,
            RecyclerView followersList, TextView followersText, TextView followingText,
            ConstraintLayout mainContainer, ImageView manualSearch, TextView networkErrorBtn,
            ImageView networkErrorImg, TextView networkErrorMessage,
            ConstraintLayout networkErrorParent, ConstraintLayout noFollowers,
            ConstraintLayout noFollowing, ProgressBar progressBar, TextView seeThingsYouSaved,
            ImageView tabImage, TextView tabText, ToolbarPlainBinding toolbarBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPostImage = createPostImage;

        this.createPostText = createPostText;

        this.createQuestionText = createQuestionText;

        this.followText = followText;

        this.followerCountParent = followerCountParent;

        this.followerSearhError = followerSearhError;

        this.followersCount = followersCount;

        this.followersList = followersList;

        this.followersText = followersText;

        this.followingText = followingText;

        this.mainContainer = mainContainer;

        this.manualSearch = manualSearch;

        this.networkErrorBtn = networkErrorBtn;

        this.networkErrorImg = networkErrorImg;

        this.networkErrorMessage = networkErrorMessage;

        this.networkErrorParent = networkErrorParent;

        this.noFollowers = noFollowers;

        this.noFollowing = noFollowing;

        this.progressBar = progressBar;

        this.seeThingsYouSaved = seeThingsYouSaved;

        this.tabImage = tabImage;

        this.tabText = tabText;

        this.toolbarBox = toolbarBox;

    }

    public static ActivityFollowersBinding bind(@NonNull View view) {
        // Delegates with the default component. The cast requires a view from activity_followers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowersBinding bind(@NonNull View view, Object component) {
        // The component is passed to ViewDataBinding.bind together with the layout id that selects
        // the concrete binding.
        return (ActivityFollowersBinding)ViewDataBinding.bind(component, view, R.layout.activity_followers);
    }

    @NonNull
    public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the result has no parent until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // No parent and attachToRoot false, so the returned root is left unattached.
        return (ActivityFollowersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_followers, null, false, component);
    }

    @NonNull
    public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root provides layout params; the view is added to it only when attachToRoot is true.
        return (ActivityFollowersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_followers, root, attachToRoot, component);
    }

    /**
     * Return the attribute bound to the variable clickListener
     * @return the bound attribute.
     */
    public View.OnClickListener getClickListener() {
        // Returns the stored listener as-is, or null if none was set.
        return mClickListener;
    }

    /**
     * Return the attribute bound to the variable title
     * @return the bound attribute.
     */
    public String getTitle() {
        // Returns the stored title as-is, or null if none was set.
        return mTitle;
    }

    /**
     * getClickListener only reads mClickListener, so an implementation must assign that field for
     * the getter to reflect the new value.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Same rule for mTitle: getTitle reflects only what the implementation stores there.
     */
    public abstract void setTitle(String title);
}
