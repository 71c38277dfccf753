/*
 * Declares the binding for the side-scroll content layout. It exposes the list, the two boxes and
 * the title view, holds the gold item variable, and offers static factories that inflate or bind
 * that layout. setItem is left to the generated subclass, and getItem returns whatever that setter
 * stored. The non-deprecated inflate and bind overloads call DataBindingUtil.getDefaultComponent
 * and then pass a null component to the deprecated overloads. Those overloads hand the layout id
 * to the ViewDataBinding helpers and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUnlockedSideScrollContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout mainBox;
    @NonNull
    public final LinearLayout titleBox;
    @NonNull
    public final AppCompatTextView tvTitle;
    // variables
    protected patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem mItem;
    public GoldUnlockedSideScrollContentBinding(java.lang.Object bindingComponent
      , android.view.View root
      , int localFieldCount
      , androidx.recyclerview.widget.RecyclerView list
      , LinearLayout mainBox
      , LinearLayout titleBox
      , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // localFieldCount is the number of observable fields the subclass watches. The four views
        // arrive already located by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.mainBox = mainBox;
        this.titleBox = titleBox;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item);
    public patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem getItem() {
        return mItem;
    }
    @NonNull
    public static GoldUnlockedSideScrollContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static GoldUnlockedSideScrollContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return ((GoldUnlockedSideScrollContentBinding)inflateInternal(inflater, R.layout.gold_unlocked_sidescroll_content, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static GoldUnlockedSideScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GoldUnlockedSideScrollContentBinding inflate(@NonNull LayoutInflater inflater, java.lang.Object bindingComponent) {
        return ((GoldUnlockedSideScrollContentBinding)inflateInternal(inflater, R.layout.gold_unlocked_sidescroll_content, null, false, bindingComponent));
    }
    public static GoldUnlockedSideScrollContentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static GoldUnlockedSideScrollContentBinding bind(@NonNull View view, java.lang.Object bindingComponent) {
        return (GoldUnlockedSideScrollContentBinding)bind(bindingComponent, view, R.layout.gold_unlocked_sidescroll_content);
    }
}
