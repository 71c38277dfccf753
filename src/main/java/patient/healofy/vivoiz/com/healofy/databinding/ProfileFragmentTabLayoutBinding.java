/*
 * Abstract binding for the custom tab view of the profile fragment. It holds the tab's root row,
 * label, count text and unread dot as public final fields. The static inflate and bind methods
 * create or attach the concrete binding for this layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFragmentTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCustomTab;

    @NonNull
    public final View tabDotUnreadOrder;

    @NonNull
    public final TextView tvTabCount;

    @NonNull
    public final TextView tvTabLabel;

    /**
     * localFieldCount comes from the concrete subclass and says how many observables the base
     * class tracks for this binding.
     */
    public ProfileFragmentTabLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llCustomTab
        , View tabDotUnreadOrder
        , TextView tvTabCount
        , TextView tvTabLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llCustomTab = llCustomTab;
        this.tabDotUnreadOrder = tabDotUnreadOrder;
        this.tvTabCount = tvTabCount;
        this.tvTabLabel = tvTabLabel;
    }

    @Deprecated
    @NonNull
    public static ProfileFragmentTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return (ProfileFragmentTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab_layout_profile_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ProfileFragmentTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ProfileFragmentTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab_layout_profile_fragment, root, attachToParent, component);
    }
    @NonNull
    public static ProfileFragmentTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls getDefaultComponent and discards the result, then passes a null component to the
        // deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ProfileFragmentTabLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }
    @Deprecated
    public static ProfileFragmentTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view, which must have been inflated from
        // custom_tab_layout_profile_fragment.
        return (ProfileFragmentTabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.custom_tab_layout_profile_fragment);
    }
    public static ProfileFragmentTabLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
