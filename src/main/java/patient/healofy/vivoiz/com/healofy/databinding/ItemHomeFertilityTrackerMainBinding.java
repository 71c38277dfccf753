/*
 * Declares the typed view handles and the item variable for the item_home_fertility_tracker_main
 * layout, plus static factories that inflate or bind that layout. The non-deprecated factories
 * forward a null component to the deprecated overloads, which pass the layout id to
 * inflateInternal or bind and cast the result to this type. A subclass supplies setItem and all
 * writing of data into the views. getItem returns whatever setItem last stored in mItem, which is
 * null until then.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeFertilityTrackerMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialCardView editCard;
    @NonNull
    public final AppCompatImageView ivStage;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MaterialCardView readMore;
    @NonNull
    public final AppCompatTextView tvNextTimeDaily;
    @NonNull
    public final AppCompatTextView tvTitle;
    // variables
    protected FeedObject.FertilityTrackerItem mItem;

    public ItemHomeFertilityTrackerMainBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView editCard
        , AppCompatImageView ivStage
        , RecyclerView listView
        , MaterialCardView readMore
        , AppCompatTextView tvNextTimeDaily
        , AppCompatTextView tvTitle
    ) {
        // localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it
        // tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.editCard = editCard;
        this.ivStage = ivStage;
        this.listView = listView;
        this.readMore = readMore;
        this.tvNextTimeDaily = tvNextTimeDaily;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(FeedObject.FertilityTrackerItem Item);

    public FeedObject.FertilityTrackerItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeFertilityTrackerMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded; the component actually passed on is
        // null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHomeFertilityTrackerMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, since the forwarded overload passes a
        // null root and false.
        return inflate(inflater, null);
    }
    public static ItemHomeFertilityTrackerMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must already be inflated from this layout; if bind returns a binding of another
        // type, the cast in the two-argument overload throws ClassCastException.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemHomeFertilityTrackerMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding created for
        // R.layout.item_home_fertility_tracker_main.
        return (ItemHomeFertilityTrackerMainBinding)inflateInternal(inflater, R.layout.item_home_fertility_tracker_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeFertilityTrackerMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemHomeFertilityTrackerMainBinding)inflateInternal(inflater, R.layout.item_home_fertility_tracker_main, null, false, component);
    }
    @Deprecated
    public static ItemHomeFertilityTrackerMainBinding bind(@NonNull View view, Object component) {
        return (ItemHomeFertilityTrackerMainBinding)bind(component, view, R.layout.item_home_fertility_tracker_main);
    }
}
