/*
 * Declares the view handles and variable slots for the gold_unlocked_navigator_ttc layout. It
 * exposes the same four view names as the week navigator, but its variables are an item and three
 * Integer indexes (end, current, selected) rather than week and phase values. A concrete subclass
 * implements the abstract setters, and the getters only return the stored fields. inflate and bind
 * both reach ViewDataBinding with this layout id and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUnlockedNavigatorTTCBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView arrowLeft;
    @NonNull
    public final AppCompatImageView arrowRight;
    @NonNull
    public final AppCompatImageView icCalendar;
    @NonNull
    public final AppCompatTextView tvCalendarTitle;
    // variables
    protected HealofyGoldItem mItem;
    /**
     * The indexes are boxed Integers that start as null, so a getter called before its setter
     * returns null.
     */
    protected Integer mEndIndex;
    protected Integer mCurrentIndex;
    protected Integer mSelectedIndex;

    public GoldUnlockedNavigatorTTCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView arrowLeft
        , AppCompatImageView arrowRight
        , AppCompatImageView icCalendar
        , AppCompatTextView tvCalendarTitle
    ) {
        // The view fields are set once from the views the subclass maps and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.icCalendar = icCalendar;
        this.tvCalendarTitle = tvCalendarTitle;
    }
    //getters and setters
    public abstract void setItem(HealofyGoldItem item);
    public HealofyGoldItem getItem() {
        return mItem;
    }

    public abstract void setEndIndex(Integer endIndex);
    public Integer getEndIndex() {
        return mEndIndex;
    }

    public abstract void setCurrentIndex(Integer currentIndex);
    public Integer getCurrentIndex() {
        return mCurrentIndex;
    }

    public abstract void setSelectedIndex(Integer selectedIndex);
    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    @NonNull
    public static GoldUnlockedNavigatorTTCBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static GoldUnlockedNavigatorTTCBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with null, which inflates with no parent and does
        // not attach.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static GoldUnlockedNavigatorTTCBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GoldUnlockedNavigatorTTCBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.gold_unlocked_navigator_ttc; the cast throws ClassCastException if
        // that layout yields a different binding class.
        return (GoldUnlockedNavigatorTTCBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_unlocked_navigator_ttc, root, attachToRoot, bindingComponent);
    }
    public static GoldUnlockedNavigatorTTCBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view of this layout that is already inflated, using a null component.
        return bind(view, null);
    }
    @Deprecated
    public static GoldUnlockedNavigatorTTCBinding bind(@NonNull View view, Object bindingComponent) {
        return (GoldUnlockedNavigatorTTCBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.gold_unlocked_navigator_ttc);
    }

}
