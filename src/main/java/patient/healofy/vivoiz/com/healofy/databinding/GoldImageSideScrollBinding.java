/*
 * Gives typed access to the single RecyclerView of the gold_image_sidescroll layout; this binding
 * holds no variables, so there is nothing to set before binding. The inflate overloads route
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * each with this layout id and a cast to this type. Overloads without a component argument pass
 * null to the deprecated ones that take it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldImageSideScrollBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView list;

    public GoldImageSideScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and never reassigned, so every caller gets the same RecyclerView
        // instance.
        this.list = list;
    }

    @NonNull
    public static GoldImageSideScrollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is discarded; the four-argument overload receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static GoldImageSideScrollBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GoldImageSideScrollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the tree is added to root; the cast requires the layout id
        // to belong to this binding.
        return (GoldImageSideScrollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_image_sidescroll, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GoldImageSideScrollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view.
        return (GoldImageSideScrollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_image_sidescroll, null, false, bindingComponent);
    }

    public static GoldImageSideScrollBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldImageSideScrollBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast requires the view to come from
        // it.
        return (GoldImageSideScrollBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_image_sidescroll);
    }
}
