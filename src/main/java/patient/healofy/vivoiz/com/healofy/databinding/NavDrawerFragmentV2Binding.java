/*
 * Abstract binding for the fragment_main_drawer_v2 layout. It holds final references to a close
 * button, an icon image and a RecyclerView, and it declares no variables. Every static factory
 * ends in inflateInternal or bind with the fragment_main_drawer_v2 id and casts the result to this
 * type. The overloads without a component pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NavDrawerFragmentV2Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopicList;

    public NavDrawerFragmentV2Binding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatImageView ivIconImage
        , androidx.recyclerview.widget.RecyclerView rvTopicList
    ) {
        // The superclass stores the root and prepares its observed-field slots before the three
        // views are assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.ivIconImage = ivIconImage;
        this.rvTopicList = rvTopicList;
    }

    @NonNull
    public static NavDrawerFragmentV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used. null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static NavDrawerFragmentV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and passes on to the two-argument overload with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static NavDrawerFragmentV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to fragment_main_drawer_v2, and the result is cast to this type.
        return (NavDrawerFragmentV2Binding)inflateInternal(inflater, R.layout.fragment_main_drawer_v2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static NavDrawerFragmentV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached to any
        // container.
        return (NavDrawerFragmentV2Binding)inflateInternal(inflater, R.layout.fragment_main_drawer_v2, null, false, bindingComponent);
    }
    public static NavDrawerFragmentV2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, as the inflate overloads do.
        return bind(view, null);
    }
    @Deprecated
    public static NavDrawerFragmentV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over a view that is already inflated, using the same layout id.
        return (NavDrawerFragmentV2Binding)bind(bindingComponent, view, R.layout.fragment_main_drawer_v2);
    }
}
