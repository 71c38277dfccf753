/*
 * Declares the title variable and two view handles, a title text and a ViewPager2, for the
 * item_gold_momstories layout, with static factories that inflate that layout or wrap an existing
 * view. Only the title is a binding variable; no variable here feeds the pager, so it is left for
 * other code to configure.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldMomStoriesBinding extends ViewDataBinding {

    /**
     * Title last set through setTitle; null until then.
     */
    protected String mTitle;

    /**
     * Receives the text and pager views from the subclass, which takes them from its binding
     * slots.
     */
    public ItemGoldMomStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvTitle
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Implementations store the text and schedule a rebind; null is allowed.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default component; attachToRoot set to true adds the inflated view to root.
     */
    @NonNull
    public static ItemGoldMomStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return ItemGoldMomStoriesBinding.inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemGoldMomStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemGoldMomStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_momstories, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ItemGoldMomStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemGoldMomStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemGoldMomStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_momstories, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_gold_momstories.
     */
    public static ItemGoldMomStoriesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return ItemGoldMomStoriesBinding.bind(view, null);
    }
    @Deprecated
    public static ItemGoldMomStoriesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemGoldMomStoriesBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_gold_momstories);
    }

}
