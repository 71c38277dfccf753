/*
 * Declares the abstract binding for a layout of profile pictures. It holds one CircleImageView, a
 * LinearLayout box and five included DealProfilePicBinding layouts, plus a bindable list of
 * picture strings. The setter for the list is abstract and the getter returns the stored field.
 * The constructor registers each included binding as contained, so rebinds the included bindings
 * request are routed through this parent. Static inflate and bind overloads without a component
 * use DataBindingUtil's default one and delegate to the overloads that pass
 * R.layout.layout_multiple_profile_pics to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

public abstract class LayoutMultipleProfilePicsBinding extends ViewDataBinding {
    @NonNull
    public final DealProfilePicBinding incFive;
    @NonNull
    public final DealProfilePicBinding incFour;
    @NonNull
    public final DealProfilePicBinding incSix;
    @NonNull
    public final DealProfilePicBinding incThree;
    @NonNull
    public final DealProfilePicBinding incTwo;
    @NonNull
    public final CircleImageView ivOne;
    @NonNull
    public final LinearLayout llPicBox;
    /**
     * Nullable list stored by the subclass setter and returned unchanged by getPics.
     */
    @Nullable
    public List<String> mPics;
    /**
     * The included bindings arrive already built, while ivOne and llPicBox are plain views taken
     * as they are.
     */
    public LayoutMultipleProfilePicsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull DealProfilePicBinding incFive
        , @NonNull DealProfilePicBinding incFour
        , @NonNull DealProfilePicBinding incSix
        , @NonNull DealProfilePicBinding incThree
        , @NonNull DealProfilePicBinding incTwo
        , @NonNull CircleImageView ivOne
        , @NonNull LinearLayout llPicBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.incFive = incFive;
        // Each include is registered right after it is assigned. An included binding that is not
        // registered would request its rebinds on its own instead of through this parent.
        setContainedBinding(this.incFive);
        this.incFour = incFour;
        setContainedBinding(this.incFour);
        this.incSix = incSix;
        setContainedBinding(this.incSix);
        this.incThree = incThree;
        setContainedBinding(this.incThree);
        this.incTwo = incTwo;
        setContainedBinding(this.incTwo);
        this.ivOne = ivOne;
        this.llPicBox = llPicBox;
    }
    /**
     * Abstract so the subclass can mark the list dirty and schedule a rebind.
     */
    public abstract void setPics(@Nullable List<String> pics);
    @Nullable
    public List<String> getPics() {
        return mPics;
    }
    @NonNull
    public static LayoutMultipleProfilePicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMultipleProfilePicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMultipleProfilePicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return (LayoutMultipleProfilePicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_multiple_profile_pics, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static LayoutMultipleProfilePicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutMultipleProfilePicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_multiple_profile_pics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMultipleProfilePicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMultipleProfilePicsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing root of layout_multiple_profile_pics rather than inflating a new one.
        return (LayoutMultipleProfilePicsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_multiple_profile_pics);
    }
}
