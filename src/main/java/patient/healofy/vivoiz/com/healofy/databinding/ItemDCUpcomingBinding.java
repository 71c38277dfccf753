/*
 * Base binding for the item_dc_upcoming layout. It holds public final references to the layout's
 * views, plus one DigitalContentItem variable that a subclass fills through setItem. Static bind
 * and inflate factories create the binding from an existing view or a LayoutInflater. The older
 * overloads that take a binding component are marked deprecated, and the newer ones call them with
 * null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the views through these fields instead of calling findViewById.
 */
public abstract class ItemDCUpcomingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bgFade;

    @NonNull
    public final MaterialCardView cvItem;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final RoundedCornersImageView ivThumbnail;

    @NonNull
    public final Group lockedView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvLabelWeek;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWeek;

    /**
     * Holds the item last given to setItem and stays null until then; getItem returns it
     * unchanged.
     */
    protected DigitalContentItem mItem;

    /**
     * The subclass passes the views in this exact parameter order, so reordering the parameters
     * would silently assign the wrong views to the fields.
     */
    public ItemDCUpcomingBinding(Object data, View root, int localFieldCount, LinearLayout bgFade, MaterialCardView cvItem, View divider, AppCompatImageView ivLock, RoundedCornersImageView ivThumbnail, Group lockedView, ConstraintLayout rootView, AppCompatTextView tvLabelWeek, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, AppCompatTextView tvWeek) {
        super(data, root, localFieldCount);
        this.bgFade = bgFade;
        this.cvItem = cvItem;
        this.divider = divider;
        this.ivLock = ivLock;
        this.ivThumbnail = ivThumbnail;
        this.lockedView = lockedView;
        this.rootView = rootView;
        this.tvLabelWeek = tvLabelWeek;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
    }

    public static ItemDCUpcomingBinding bind(@NonNull View view) {
        // The returned default component is discarded; binding goes ahead with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDCUpcomingBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id ties the view to item_dc_upcoming, and the cast assumes the base class
        // creates a binding of this type for it.
        return (ItemDCUpcomingBinding)bind(bindingComponent, view, R.layout.item_dc_upcoming);
    }

    @NonNull
    public static ItemDCUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemDCUpcomingBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ItemDCUpcomingBinding)inflateInternal(inflater, R.layout.item_dc_upcoming, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDCUpcomingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemDCUpcomingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing root lets the inflated view take layout params from that parent; attachToRoot
        // decides whether it is also added to it.
        return (ItemDCUpcomingBinding)inflateInternal(inflater, R.layout.item_dc_upcoming, root, attachToRoot, bindingComponent);
    }

    public DigitalContentItem getItem() {
        return this.mItem;
    }

    /**
     * Subclasses store the value in mItem and schedule a rebind of the views.
     */
    public abstract void setItem(@Nullable DigitalContentItem Item);
}
