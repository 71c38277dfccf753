/*
 * Declares the binding for the top content creators item: a scrolling list, a see-all row with its
 * label, a message text and a title. The class is abstract. Its static inflate and bind overloads
 * go through the library with the item_top_content_creators layout, and the library returns the
 * concrete subclass with these five views filled in. Calls without a component forward null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TopContentCreatorsBinding extends ViewDataBinding {
    @NonNull
    public final ScrollRecyclerView rvFeedList;
    @NonNull
    public final LinearLayout seeAll;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvSeeAll;
    @NonNull
    public final TextView tvTitle;


    /**
     * The views arrive already resolved, and the final fields are set once here, so a binding
     * never points at a different view later.
     */
    public TopContentCreatorsBinding(Object bindingComponent, View root, int localFieldCount,
                                     @NonNull ScrollRecyclerView rvFeedList,
                                     @NonNull LinearLayout seeAll,
                                     @NonNull TextView tvMessage,
                                     @NonNull TextView tvSeeAll,
                                     @NonNull TextView tvTitle) {
        super(bindingComponent, root, localFieldCount
        );
        this.rvFeedList = rvFeedList;
        this.seeAll = seeAll;
        this.tvMessage = tvMessage;
        this.tvSeeAll = tvSeeAll;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TopContentCreatorsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @NonNull
    public static TopContentCreatorsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    @NonNull
    public static TopContentCreatorsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null root and attach false, the view comes back detached and no parent layout
        // params are applied.
        return ((TopContentCreatorsBinding) inflateInternal(inflater, R.layout.item_top_content_creators, (ViewGroup) null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static TopContentCreatorsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((TopContentCreatorsBinding) inflateInternal(inflater, R.layout.item_top_content_creators, root, attachToRoot, bindingComponent));
    }

    public static TopContentCreatorsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static TopContentCreatorsBinding bind(@NonNull View view, Object bindingComponent) {
        // Maps an existing view to its binding through the layout id instead of inflating again.
        return (TopContentCreatorsBinding) bind(bindingComponent, view, R.layout.item_top_content_creators);
    }
}
