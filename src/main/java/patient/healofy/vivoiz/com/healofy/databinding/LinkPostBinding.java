/*
 * Abstract binding for the link-post item layout, R.layout.item_link_post, exposing only its close
 * image view. The static bind and inflate factories call ViewDataBinding with that layout id and
 * cast the result to this type. The overloads without a component pass null to the deprecated
 * ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LinkPostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Stores the close view found by the subclass; LinkPostBindingImpl passes 0 as the field
     * count.
     */
    public LinkPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @Deprecated
    public static LinkPostBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast only holds when view is the root of item_link_post.
        return (LinkPostBinding) bind(bindingComponent, view, R.layout.item_link_post);
    }

    @Deprecated
    @NonNull
    public static LinkPostBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LinkPostBinding) inflateInternal(inflater, R.layout.item_link_post, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LinkPostBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LinkPostBinding) inflateInternal(inflater, R.layout.item_link_post, null, false, bindingComponent);
    }

    /**
     * The getDefaultComponent value is not used; binding runs with a null component.
     */
    public static LinkPostBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LinkPostBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LinkPostBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
