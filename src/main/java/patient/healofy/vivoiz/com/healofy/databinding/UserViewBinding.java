/*
 * Holds typed references to the views of the part_user_view layout and offers static ways to get
 * such a holder, either by inflating that layout or by wrapping a view tree already inflated from
 * it. Every public inflate and bind overload forwards to one of the deprecated variants that take
 * a binding component. Those variants pass the layout id to the ViewDataBinding helpers and cast
 * the result to this type. The view fields are final and set once in the constructor, so a holder
 * keeps pointing at the views of the tree it was built from.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserViewBinding extends ViewDataBinding {

    @NonNull
    public final View horizontalInvisibleDivider;

    @NonNull
    public final ImageView ivCrown;

    @NonNull
    public final ImageView ivPostFlag;

    @NonNull
    public final ImageView ivTickImage;

    @NonNull
    public final CircleImageView ivUserImage;

    @NonNull
    public final LinearLayout postType;

    @NonNull
    public final TextView tvPostType;

    @NonNull
    public final TextView tvUserInfo;

    @NonNull
    public final TextView tvUserName;

    /**
     * A subclass calls this with views it has already found in the tree. localFieldCount goes to
     * the superclass, and each view is stored in the field of the same name. Several parameters
     * share a type, such as the three ImageViews and three TextViews, so swapped arguments would
     * still compile but would wire the wrong views.
     */
    public UserViewBinding(Object bindingComponent, View root, int localFieldCount
        , View horizontalInvisibleDivider, ImageView ivCrown, ImageView ivPostFlag
        , ImageView ivTickImage, CircleImageView ivUserImage, LinearLayout postType
        , TextView tvPostType, TextView tvUserInfo, TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.horizontalInvisibleDivider = horizontalInvisibleDivider;
        this.ivCrown = ivCrown;
        this.ivPostFlag = ivPostFlag;
        this.ivTickImage = ivTickImage;
        this.ivUserImage = ivUserImage;
        this.postType = postType;
        this.tvPostType = tvPostType;
        this.tvUserInfo = tvUserInfo;
        this.tvUserName = tvUserName;
    }

    /**
     * A bare null matches only the two-argument overload that takes an Object component, so the
     * layout is inflated with no parent and is not attached.
     */
    @NonNull
    public static UserViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the inflated tree is also
     * added to it; the component passed on is null.
     */
    @NonNull
    public static UserViewBinding inflate(@NonNull LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static UserViewBinding inflate(@NonNull LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot
        , Object bindingComponent) {
        return (UserViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_user_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UserViewBinding inflate(@NonNull LayoutInflater inflater
        , Object bindingComponent) {
        return (UserViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_user_view, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating; null again resolves to the Object overload
     * below.
     */
    public static UserViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static UserViewBinding bind(@NonNull View view
        , Object bindingComponent) {
        return (UserViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.part_user_view);
    }
}
