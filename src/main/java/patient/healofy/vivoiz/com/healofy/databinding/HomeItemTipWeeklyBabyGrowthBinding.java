/*
 * Declares the four views of the home_item_tip_weekly_baby_growth layout plus a nullable
 * TipContentItem variable, with static factories that inflate that layout or bind an existing
 * view. The concrete setItem stores the variable in mItem and getItem returns it unchanged. The
 * views are filled from it when bindings execute.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemTipWeeklyBabyGrowthBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout box;
    @NonNull
    public final LottieAnimationView lavIcon;
    @NonNull
    public final AppCompatTextView tvHeading;
    @NonNull
    public final AppCompatTextView tvMessage;
    /**
     * Written only by the subclass setItem. Null is allowed, and the bind pass then reads no
     * title, message or header.
     */
    protected TipContentItem mItem;

    public HomeItemTipWeeklyBabyGrowthBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout box
        , LottieAnimationView lavIcon
        , AppCompatTextView tvHeading
        , AppCompatTextView tvMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.box = box;
        this.lavIcon = lavIcon;
        this.tvHeading = tvHeading;
        this.tvMessage = tvMessage;
    }

    /**
     * Setting the item marks the binding dirty and schedules a rebind, so the views update on the
     * next frame rather than at once.
     */
    public abstract void setItem(@Nullable TipContentItem item);

    @Nullable
    public TipContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Continues with a null component after the default lookup, ending in the deprecated
        // inflate below.
        return HomeItemTipWeeklyBabyGrowthBinding.inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent container.
        return (HomeItemTipWeeklyBabyGrowthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_tip_weekly_baby_growth, null, false, bindingComponent);
    }

    @NonNull
    public static HomeItemTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return HomeItemTipWeeklyBabyGrowthBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. When attachToRoot is true, the new view is added to root.
        return (HomeItemTipWeeklyBabyGrowthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_tip_weekly_baby_growth, root, attachToRoot, bindingComponent);
    }

    public static HomeItemTipWeeklyBabyGrowthBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return HomeItemTipWeeklyBabyGrowthBinding.bind(view, null);
    }

    @Deprecated
    public static HomeItemTipWeeklyBabyGrowthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, and the cast assumes it came from this layout.
        return (HomeItemTipWeeklyBabyGrowthBinding)bind(bindingComponent, view, R.layout.home_item_tip_weekly_baby_growth);
    }
}
