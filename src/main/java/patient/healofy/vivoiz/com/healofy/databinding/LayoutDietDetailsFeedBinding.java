/*
 * Holds typed references to the RecyclerView and title text of the layout_diet_details_feed
 * layout. Callers get an instance from the static bind and inflate factories, which pass this
 * layout's id to ViewDataBinding and cast the result. The subclass supplies both views through the
 * constructor. The one-argument factories forward a null component to the overloads that take one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDietDetailsFeedBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The list and title arrive already cast from the subclass; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public LayoutDietDetailsFeedBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView rvList, AppCompatTextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with a null component; the view must have been inflated from this layout.
     */
    public static LayoutDietDetailsFeedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates into parent, attaching the root only when attachToParent is true.
     */
    @NonNull
    public static LayoutDietDetailsFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static LayoutDietDetailsFeedBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutDietDetailsFeedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_diet_details_feed);
    }

    /**
     * Inflates by layout id through ViewDataBinding and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static LayoutDietDetailsFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (LayoutDietDetailsFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_diet_details_feed, parent, attachToParent, bindingComponent);
    }

    /**
     * No parent, so the returned root is unattached.
     */
    @NonNull
    public static LayoutDietDetailsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutDietDetailsFeedBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LayoutDietDetailsFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_diet_details_feed, null, false, bindingComponent);
    }
}
