/*
 * Gives typed access to the RecyclerView and title view of the gold_goals_unlocked_main layout and
 * holds a HealofyGoldItem variable. The inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * Overloads without a component argument forward null to the ones that take it. The subclass
 * implements setItem, and getItem returns the field that setItem stores.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldGoalsUnlockedMainBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Null until set; the subclass reads only its title from it.
     */
    protected HealofyGoldItem mItem;

    public GoldGoalsUnlockedMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(HealofyGoldItem item);

    public HealofyGoldItem getItem() {
        return mItem;
    }

    @NonNull
    public static GoldGoalsUnlockedMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The default component is discarded; null is what reaches the component-taking overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static GoldGoalsUnlockedMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GoldGoalsUnlockedMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the tree is added to root; the cast requires the layout id
        // to belong to this binding.
        return (GoldGoalsUnlockedMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_goals_unlocked_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GoldGoalsUnlockedMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a parent.
        return (GoldGoalsUnlockedMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_goals_unlocked_main, null, false, bindingComponent);
    }

    public static GoldGoalsUnlockedMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldGoalsUnlockedMainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast requires the view to come from
        // it.
        return (GoldGoalsUnlockedMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_goals_unlocked_main);
    }
}
