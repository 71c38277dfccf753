/*
 * Declares the typed view holder for one active product subscription item: seven view references
 * fixed at construction and a nullable ActiveProductSubscriptionModel that a concrete subclass
 * sets through the abstract setSubscription. The static helpers inflate or bind
 * R.layout.item_active_product_subscription. The plain overloads fetch the default component and
 * drop it, then pass a null component to the deprecated overloads. Those call the base
 * inflateInternal or bind and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveProductSubscriptionModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActiveProductSubscriptionBinding extends ViewDataBinding {

    /**
     * Only the getter reads this; it stays null until a subclass setter writes it.
     */
    @Nullable
    protected ActiveProductSubscriptionModel mSubscription;
	@NonNull
	public final MaterialCardView crownBox;

	/**
	 * Typed as a plain View, so no widget-specific methods are reachable through this field.
	 */
	@NonNull
	public final View divider;

	@NonNull
	public final RoundedCornersImageView ivCrown;

	@NonNull
	public final RoundedCornersImageView ivProduct;

	@NonNull
	public final CardView mainBox;

	@NonNull
	public final AppCompatTextView tvSubTitle;

	@NonNull
	public final AppCompatTextView tvTitle;

	/**
	 * The seven views arrive in the same order as the fields and are stored unchanged; the base
	 * constructor receives localFieldCount.
	 */
	public ItemActiveProductSubscriptionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , MaterialCardView crownBox
        , View divider
        , RoundedCornersImageView ivCrown
        , RoundedCornersImageView ivProduct
        , CardView mainBox
        , AppCompatTextView tvSubTitle
        , AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.crownBox = crownBox;
        this.divider = divider;
        this.ivCrown = ivCrown;
        this.ivProduct = ivProduct;
        this.mainBox = mainBox;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
	}

    public abstract void setSubscription(@Nullable ActiveProductSubscriptionModel subscription);

    @Nullable
    public ActiveProductSubscriptionModel getSubscription() {
        return mSubscription;
    }

    @NonNull
    public static ItemActiveProductSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemActiveProductSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is created detached, and its root's XML layout params are not
        // applied.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemActiveProductSubscriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemActiveProductSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the cast assumes the
        // layout maps to this binding type.
        return ((ItemActiveProductSubscriptionBinding)inflateInternal(inflater, R.layout.item_active_product_subscription, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ItemActiveProductSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemActiveProductSubscriptionBinding)inflateInternal(inflater, R.layout.item_active_product_subscription, null, false, component));
    }
    @Deprecated
    public static ItemActiveProductSubscriptionBinding bind(@NonNull View view, Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return ((ItemActiveProductSubscriptionBinding)bind(component, view, R.layout.item_active_product_subscription));
    }
}
