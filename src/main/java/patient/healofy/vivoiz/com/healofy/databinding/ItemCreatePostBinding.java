/*
 * Declares the views of the item_create_post_my_profile layout (a plus icon, two upload texts and
 * a square content frame) and static factories that inflate that layout or attach to an already
 * inflated view. The short inflate and bind overloads forward to the versions that take a
 * component, passing null. Those versions in turn call ViewDataBinding's inflateInternal or bind
 * with the same layout id, so every path yields a binding for this one layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreatePostBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final SquareFrameLayout llCreateContent;

    @NonNull
    public final TextView tvUploadPhoto;

    @NonNull
    public final TextView tvUploadPhotoSubtext;

    /**
     * The local field count tells the base class how many observable fields to track. The four
     * view references are assigned once here and never change afterwards.
     */
    public ItemCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlus
        , SquareFrameLayout llCreateContent
        , TextView tvUploadPhoto
        , TextView tvUploadPhotoSubtext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlus = ivPlus;
        this.llCreateContent = llCreateContent;
        this.tvUploadPhoto = tvUploadPhoto;
        this.tvUploadPhotoSubtext = tvUploadPhotoSubtext;
    }
    @NonNull
    public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the view is inflated detached (attachToRoot is false), so it gets no
        // layout params from a parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemCreatePostBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_post_my_profile, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_post_my_profile, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from item_create_post_my_profile; the result of
        // the base bind is cast to this type.
        return (ItemCreatePostBinding)bind(component, view, R.layout.item_create_post_my_profile);
    }
}
