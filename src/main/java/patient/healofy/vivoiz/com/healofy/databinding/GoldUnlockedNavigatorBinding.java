/*
 * Declares the view handles and variable slots for the gold_unlocked_navigator layout. Four views
 * are public final fields, and seven variables sit in protected fields whose setters a concrete
 * subclass must supply. Callers get an instance from inflate or bind; both go through
 * ViewDataBinding with this layout id and cast the result to this type. Getters return only the
 * stored field, so whether a set value ever reaches a view depends on the subclass setter.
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
import patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUnlockedNavigatorBinding extends ViewDataBinding {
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
     * Every variable starts as null, so a getter called before its setter returns null.
     */
    protected String mSubTitle;
    protected Integer mLastWeek;
    protected PlanDetails mPlanDetailsEntity;
    protected String mSelectedPhase;
    protected String mTitle;
    protected String mCurrentPhase;

    /**
     * Each view field is assigned once here from the views the subclass has mapped, and is marked
     * NonNull.
     */
    public GoldUnlockedNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView arrowLeft
        , AppCompatImageView arrowRight
        , AppCompatImageView icCalendar
        , AppCompatTextView tvCalendarTitle
    ) {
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

    public abstract void setSubTitle(String subTitle);
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setLastWeek(Integer lastWeek);
    public Integer getLastWeek() {
        return mLastWeek;
    }

    public abstract void setPlanDetailsEntity(PlanDetails planDetailsEntity);
    public PlanDetails getPlanDetailsEntity() {
        return mPlanDetailsEntity;
    }

    public abstract void setSelectedPhase(String selectedPhase);
    public String getSelectedPhase() {
        return mSelectedPhase;
    }

    public abstract void setTitle(String title);
    public String getTitle() {
        return mTitle;
    }

    public abstract void setCurrentPhase(String currentPhase);
    public String getCurrentPhase() {
        return mCurrentPhase;
    }

    @NonNull
    public static GoldUnlockedNavigatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Hands off to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static GoldUnlockedNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with null, which inflates with no parent and does
        // not attach.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static GoldUnlockedNavigatorBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GoldUnlockedNavigatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.gold_unlocked_navigator; the cast throws
        // ClassCastException if that layout yields a different binding class.
        return (GoldUnlockedNavigatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_unlocked_navigator, root, attachToRoot, bindingComponent);
    }
    public static GoldUnlockedNavigatorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view of this layout that is already inflated, using a null component.
        return bind(view, null);
    }
    @Deprecated
    public static GoldUnlockedNavigatorBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must have been inflated from gold_unlocked_navigator for the cast to succeed.
        return (GoldUnlockedNavigatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.gold_unlocked_navigator);
    }

}
