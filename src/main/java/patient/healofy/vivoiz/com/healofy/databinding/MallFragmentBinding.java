/*
 * Holds the single NoSwipeViewPager of R.layout.fragment_mall and provides static inflate and bind
 * helpers. These helpers default the component and delegate to overloads that pass that layout id
 * to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.NoSwipeViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class MallFragmentBinding extends ViewDataBinding {
    @NonNull
    public final NoSwipeViewPager vpFragments;

    /**
     * Stores the pager as given; _localFieldCount is forwarded to the base class.
     */
    public MallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  NoSwipeViewPager vpFragments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpFragments = vpFragments;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The root view is added to root only when attachToRoot is
     * true.
     */
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The only parent-taking path that names fragment_mall.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot,
                component);
    }

    @Deprecated
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With a null parent and false, the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall, null, false,
                component);
    }

    public static MallFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding resolved for the view is a MallFragmentBinding.
        return (MallFragmentBinding) bind(component, view, R.layout.fragment_mall);
    }
}
