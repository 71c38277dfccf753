package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the expanded weekly tip layout. Its six view fields are final and are set once, by the
 * Impl through this constructor.
 */
public abstract class ItemWeeklyTrackerTipViewExpandedBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardWeeklyTip;

    @NonNull
    public final ConstraintLayout llWeeklyTip;

    @NonNull
    public final AppCompatTextView tvNextTime;

    @NonNull
    public final AppCompatTextView tvTipSubtitle;

    @NonNull
    public final EllipsisTextView tvTipText;

    @NonNull
    public final AppCompatTextView tvTipTitle;

    /**
     * This is the main constructor; it calls the super constructor and stores the bound views:
     *
     * <br>cardWeeklyTip is a MaterialCardView stored in <b>cardWeeklyTip</b>
     * <br>llWeeklyTip is a ConstraintLayout stored in <b>llWeeklyTip</b>
     * <br>tvNextTime is an AppCompatTextView stored in <b>tvNextTime</b>
     * <br>tvTipSubtitle is an AppCompatTextView stored in <b>tvTipSubtitle</b>
     * <br>tvTipText is an EllipsisTextView stored in <b>tvTipText</b>
     * <br>tvTipTitle is an AppCompatTextView stored in <b>tvTipTitle</b>
     *
     * */
    public ItemWeeklyTrackerTipViewExpandedBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardWeeklyTip
            , ConstraintLayout llWeeklyTip
            , AppCompatTextView tvNextTime
            , AppCompatTextView tvTipSubtitle
            , EllipsisTextView tvTipText
            , AppCompatTextView tvTipTitle
    ) {
        // The base is built before any view field is stored, so no field is read while the base is
        // being set up.
        super(bindingComponent, root, localFieldCount);
        this.cardWeeklyTip = cardWeeklyTip;
        this.llWeeklyTip = llWeeklyTip;
        this.tvNextTime = tvNextTime;
        this.tvTipSubtitle = tvTipSubtitle;
        this.tvTipText = tvTipText;
        this.tvTipTitle = tvTipTitle;
    }

    /**
     * This method binds the given view without a binding component.
     *
     * @param view the root view of the layout
     * @return the ItemWeeklyTrackerTipViewExpandedBinding for the view
     * */
    public static ItemWeeklyTrackerTipViewExpandedBinding bind(@NonNull View view) {
        // Each overload without a component calls DataBindingUtil.getDefaultComponent() before delegating. The
        // overloads that take a component do not.
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated two-argument bind.
        return bind(view, null);
    }

    /**
     * This method inflates the layout without a parent and without a binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return the ItemWeeklyTrackerTipViewExpandedBinding for the inflated view
     * */
    @NonNull
    public static ItemWeeklyTrackerTipViewExpandedBinding inflate(
            @NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // inflate(LayoutInflater, Object) is the only two-argument overload, so this null is taken
        // as the component. The layout is inflated with no parent.
        return inflate(inflater, null);
    }

    /**
     * This method inflates the layout into the given parent without a binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param root the parent view group
     * @param attachToRoot whether the inflated view is attached to root
     * @return the ItemWeeklyTrackerTipViewExpandedBinding for the inflated view
     * */
    @NonNull
    public static ItemWeeklyTrackerTipViewExpandedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. root may be null.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method binds the given view with the given binding component.
     *
     * @param view the root view of the layout
     * @param component the binding component
     * @return the ItemWeeklyTrackerTipViewExpandedBinding for the view
     * */
    @Deprecated
    public static ItemWeeklyTrackerTipViewExpandedBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The layout id passed here is the one the returned binding is cast to. Binding a view
        // from another layout ties it to the wrong id.
        return (ItemWeeklyTrackerTipViewExpandedBinding) bind(component, view, R.layout.item_weekly_tracker_tip_view_expanded);
    }

    /**
     * This method inflates the layout into the given parent with the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param root the parent view group
     * @param attachToRoot whether the inflated view is attached to root
     * @param component the binding component
     * @return the ItemWeeklyTrackerTipViewExpandedBinding for the inflated view
     * */
    @Deprecated
    @NonNull
    public static ItemWeeklyTrackerTipViewExpandedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast to this type relies on inflateInternal building a binding for the layout id
        // passed here.
        return (ItemWeeklyTrackerTipViewExpandedBinding) inflateInternal(inflater, R.layout.item_weekly_tracker_tip_view_expanded, root, attachToRoot, component);
    }

    /**
     * This method inflates the layout without a parent with the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param component the binding component
     * @return the ItemWeeklyTrackerTipViewExpandedBinding for the inflated view
     * */
    @NonNull
    @Deprecated
    public static ItemWeeklyTrackerTipViewExpandedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned view is not attached anywhere.
        return (ItemWeeklyTrackerTipViewExpandedBinding) inflateInternal(inflater, R.layout.item_weekly_tracker_tip_view_expanded, null, false, component);
    }
}
