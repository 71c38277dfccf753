/*
 * Declares the typed binding for the toolbar_product_details layout, with one click-listener
 * variable. It holds fifteen non-null references to the app bar, the back and search icons, the
 * cart and profile areas, the developer entry, the daily-tip row and related views. Static inflate
 * and bind methods resolve these views through ViewDataBinding for this fixed layout id and cast
 * the result to this type. Setting the listener is left to a subclass, which stores it in
 * mClickListener, and getClickListener only returns that stored value.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout cartView;
    @NonNull
    public final LinearLayout dailyTip;
    @NonNull
    public final RelativeLayout developerMode;
    @NonNull
    public final AppCompatImageView ivCartImage;
    @NonNull
    public final ImageView ivDeveloper;
    @NonNull
    public final AppCompatImageView ivGlobalSearch;
    @NonNull
    public final AppCompatImageView ivTabProfile;
    @NonNull
    public final View statusBarSpacer;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final MaterialToolbar toolbarProductDetails;
    @NonNull
    public final AppCompatTextView tvCartCount;
    @NonNull
    public final ConstraintLayout userProfile;
    @NonNull
    public final View vUnreadOrder;
    /**
     * One listener serves the six clickable areas wired in the subclass. The subclass reads this
     * field on each click, so null means clicks do nothing.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Takes views already cast by the subclass, in the order declared here. Reordering these
     * parameters requires the same change at the subclass's super call.
     */
    public ToolbarProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appBar,
                                        ImageView back,
                                        ConstraintLayout cartView,
                                        LinearLayout dailyTip,
                                        RelativeLayout developerMode,
                                        AppCompatImageView ivCartImage,
                                        ImageView ivDeveloper,
                                        AppCompatImageView ivGlobalSearch,
                                        AppCompatImageView ivTabProfile,
                                        View statusBarSpacer,
                                        LinearLayout toolbarContainer,
                                        MaterialToolbar toolbarProductDetails,
                                        AppCompatTextView tvCartCount,
                                        ConstraintLayout userProfile,
                                        View vUnreadOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.cartView = cartView;
        this.dailyTip = dailyTip;
        this.developerMode = developerMode;
        this.ivCartImage = ivCartImage;
        this.ivDeveloper = ivDeveloper;
        this.ivGlobalSearch = ivGlobalSearch;
        this.ivTabProfile = ivTabProfile;
        this.statusBarSpacer = statusBarSpacer;
        this.toolbarContainer = toolbarContainer;
        this.toolbarProductDetails = toolbarProductDetails;
        this.tvCartCount = tvCartCount;
        this.userProfile = userProfile;
        this.vUnreadOrder = vUnreadOrder;
    }

    /**
     * Wraps a toolbar_product_details hierarchy that is already inflated instead of creating one,
     * using no binding component.
     */
    public static ToolbarProductDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding ViewDataBinding builds, so the cast
        // relies on toolbar_product_details mapping to this type.
        return (ToolbarProductDetailsBinding) bind(component, view, R.layout.toolbar_product_details);
    }

    /**
     * An implementation must store the listener where the click path can read it, because every
     * clickable area of the toolbar forwards to it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * With attachToRoot true the toolbar is added to root. With false, root only supplies layout
     * parameters, following LayoutInflater rules.
     */
    @NonNull
    public static ToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no binding component, so the returned root is detached.
     */
    @NonNull
    public static ToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // The cast holds only while toolbar_product_details maps to this binding type, since
        // inflateInternal returns the base type.
        return ((ToolbarProductDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_product_details, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so no root layout parameters are applied.
        return ((ToolbarProductDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_product_details, null, false, component));
    }
}
