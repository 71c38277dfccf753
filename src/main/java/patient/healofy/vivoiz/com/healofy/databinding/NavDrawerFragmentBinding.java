/*
 * Abstract binding for the fragment_main_drawer layout. It holds final references to one close
 * button, six LinearLayout rows, three TextViews and two dot ImageViews. It declares no variables,
 * so a subclass only has to pass the views in. Every static factory ends in inflateInternal or
 * bind with the fragment_main_drawer layout id and casts the result to this type. The overloads
 * without a component pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NavDrawerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.LinearLayout drawerContact;
    @NonNull
    public final android.widget.LinearLayout drawerGoldCoin;
    @NonNull
    public final android.widget.LinearLayout drawerMall;
    @NonNull
    public final android.widget.LinearLayout drawerMyEarning;
    @NonNull
    public final android.widget.LinearLayout drawerMyOrder;
    @NonNull
    public final android.widget.TextView drawerPrivacyPolicy;
    @NonNull
    public final android.widget.LinearLayout drawerRecentView;
    @NonNull
    public final android.widget.TextView drawerReturnPolicy;
    @NonNull
    public final android.widget.TextView drawerTermsConditions;
    @NonNull
    public final android.widget.ImageView ivDot1;
    @NonNull
    public final android.widget.ImageView ivDot2;

    /**
     * The view parameters come in alphabetical order, while the subclass assigns slots in a
     * different order. A subclass must therefore cast each slot into the matching parameter
     * position; for example, drawerContact is taken from slot 6.
     */
    public NavDrawerFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.LinearLayout drawerContact
        , android.widget.LinearLayout drawerGoldCoin
        , android.widget.LinearLayout drawerMall
        , android.widget.LinearLayout drawerMyEarning
        , android.widget.LinearLayout drawerMyOrder
        , android.widget.TextView drawerPrivacyPolicy
        , android.widget.LinearLayout drawerRecentView
        , android.widget.TextView drawerReturnPolicy
        , android.widget.TextView drawerTermsConditions
        , android.widget.ImageView ivDot1
        , android.widget.ImageView ivDot2
    ) {
        // The superclass is given the root view and the count of observed fields before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.drawerContact = drawerContact;
        this.drawerGoldCoin = drawerGoldCoin;
        this.drawerMall = drawerMall;
        this.drawerMyEarning = drawerMyEarning;
        this.drawerMyOrder = drawerMyOrder;
        this.drawerPrivacyPolicy = drawerPrivacyPolicy;
        this.drawerRecentView = drawerRecentView;
        this.drawerReturnPolicy = drawerReturnPolicy;
        this.drawerTermsConditions = drawerTermsConditions;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
    }

    @NonNull
    public static NavDrawerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used. null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static NavDrawerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Neither parent nor component is given: the view is inflated detached and the call passes
        // on to the two-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static NavDrawerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so every factory builds the same drawer. The result of
        // inflateInternal is cast to this type.
        return (NavDrawerFragmentBinding)inflateInternal(inflater, R.layout.fragment_main_drawer, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static NavDrawerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container.
        return (NavDrawerFragmentBinding)inflateInternal(inflater, R.layout.fragment_main_drawer, null, false, bindingComponent);
    }
    public static NavDrawerFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, as the inflate overloads do.
        return bind(view, null);
    }
    @Deprecated
    public static NavDrawerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over a view that is already inflated, using the same layout id,
        // instead of creating new views.
        return (NavDrawerFragmentBinding)bind(bindingComponent, view, R.layout.fragment_main_drawer);
    }
}
