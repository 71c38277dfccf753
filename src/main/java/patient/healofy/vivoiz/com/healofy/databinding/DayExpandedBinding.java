/*
 * Holds typed handles to the seven views of the layout_activity_header layout: a header row with a
 * title, a coin total and a collapse toggle, a friends-earning row, and a RecyclerView. The
 * non-deprecated inflate and bind overloads call DataBindingUtil.getDefaultComponent() and then
 * pass a null component to the deprecated overloads. Those overloads call inflateInternal or bind
 * with layout_activity_header and cast the result to DayExpandedBinding. The subclass decides
 * which inflated view ends up in each field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class name and the layout it inflates differ (DayExpandedBinding and
 * layout_activity_header), so a search by layout name leads here, not to a same-named binding.
 */
public abstract class DayExpandedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgToggleCollapse;

    @NonNull
    public final RelativeLayout layoutActivityHeader;

    @NonNull
    public final LinearLayout layoutFriendsEarning;

    @NonNull
    public final RecyclerView recyclerviewPassbookObjects;

    @NonNull
    public final TextView txtEarningsFriend;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTotalActivityCoins;

    /**
     * The parameters come in the same order as the fields are declared, and each one is stored
     * unchanged; the subclass must pass views in exactly this order.
     */
    public DayExpandedBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgToggleCollapse, RelativeLayout layoutActivityHeader, LinearLayout layoutFriendsEarning, RecyclerView recyclerviewPassbookObjects, TextView txtEarningsFriend, TextView txtTitle, TextView txtTotalActivityCoins) {
        super(bindingComponent, root, localFieldCount);
        this.imgToggleCollapse = imgToggleCollapse;
        this.layoutActivityHeader = layoutActivityHeader;
        this.layoutFriendsEarning = layoutFriendsEarning;
        this.recyclerviewPassbookObjects = recyclerviewPassbookObjects;
        this.txtEarningsFriend = txtEarningsFriend;
        this.txtTitle = txtTitle;
        this.txtTotalActivityCoins = txtTotalActivityCoins;
    }

    @NonNull
    public static DayExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs first; the four-argument overload then inflates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Forwards a null parent, so the view is inflated without being attached.
     */
    @NonNull
    public static DayExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DayExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id is the only link to layout_activity_header; changing it here without
        // changing the four-argument overload would make the two overloads inflate different
        // layouts.
        return (DayExpandedBinding)inflateInternal(inflater, R.layout.layout_activity_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DayExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DayExpandedBinding)inflateInternal(inflater, R.layout.layout_activity_header, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout_activity_header tree for the cast in the deprecated
     * overload to succeed.
     */
    public static DayExpandedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DayExpandedBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate overloads, so bind and inflate produce the same
        // kind of binding.
        return (DayExpandedBinding)bind(component, view, R.layout.layout_activity_header);
    }
}
