/*
 * Declares the views of the commerce products activity layout: a drawer layout, a toolbar, main
 * and drawer containers, a navigation view and the included home title binding. It holds no
 * variables, so the binding only exposes views. Static inflate and bind methods create it. The
 * no-component overloads forward a null component to the deprecated ones, which inflate or bind
 * R.layout.activity_commerce_products and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommerceProductsActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout drawerContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * A nested binding for the included title layout, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final HomeTitleBinding incHomeTitle;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views already located by the subclass and keeps them in final fields;
     * localFieldCount is the number of observed fields the subclass tracks.
     */
    public CommerceProductsActivityBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout drawerContainer
            , DrawerLayout drawerLayout
            , HomeTitleBinding incHomeTitle
            , FrameLayout mainContainer
            , NavigationView navigationView
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerContainer = drawerContainer;
        this.drawerLayout = drawerLayout;
        this.incHomeTitle = incHomeTitle;
        this.mainContainer = mainContainer;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }


    /**
     * Inflates against root; attachToRoot decides whether the inflated tree is added to it.
     */
    @NonNull
    public static CommerceProductsActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return CommerceProductsActivityBinding.inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Uses no parent and does not attach, so the caller must place the returned root.
     */
    @NonNull
    public static CommerceProductsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return CommerceProductsActivityBinding.inflate(inflater, null);
    }
    public static CommerceProductsActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return CommerceProductsActivityBinding.bind(view, null);
    }
    @Deprecated
    @NonNull
    public static CommerceProductsActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommerceProductsActivityBinding) inflateInternal(inflater, R.layout.activity_commerce_products, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CommerceProductsActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (CommerceProductsActivityBinding) inflateInternal(inflater, R.layout.activity_commerce_products, null, false, bindingComponent);
    }
    /**
     * Works only on a view inflated from activity_commerce_products, since the result is cast to
     * this type.
     */
    @Deprecated
    public static CommerceProductsActivityBinding bind(@NonNull View view, Object bindingComponent) {
        return (CommerceProductsActivityBinding) bind(bindingComponent, view, R.layout.activity_commerce_products);
    }
}
