/*
 * An abstract binding for R.layout.fragment_academy_video_list that exposes its single
 * RecyclerView as rvContent. The static inflate and bind overloads funnel into two deprecated
 * variants, which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Callers get the result cast to this type. The overloads that take no component argument pass
 * null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcademyVideoListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * subclass passes 0.
     */
    public AcademyVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static AcademyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the inflated view comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static AcademyVideoListBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // attachToRoot is false because there is no parent to attach to.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static AcademyVideoListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AcademyVideoListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only while this layout id resolves to a subclass of this type.
        return (AcademyVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_academy_video_list, root, attachToRoot, _bindingComponent);
    }

    public static AcademyVideoListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AcademyVideoListBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view must be the root of a view inflated from this layout for the cast to hold.
        return (AcademyVideoListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_academy_video_list);
    }
}
