/*
 * Declares the public shape of the binding for the item_tip_content_weekly_view layout. It exposes
 * the layout's views as final fields, the five bound variables with getters, and static factories
 * that inflate or bind that layout. The setters are abstract, so a subclass decides how a value is
 * stored and applied, while the getters return the protected fields as they stand.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ReadMoreTextViewLatest;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Carries no binding logic of its own, only view references and variable storage.
 */
public abstract class ItemTipContentWeeklyViewBinding extends ViewDataBinding {

    /**
     * Storage read by the getters; every value is boxed, so each may be null until a setter stores
     * one.
     */
    protected Boolean mDetail;
    protected TipContentItem mItem;
    protected Integer mMaxLines;
    protected Boolean mSingleCard;
    protected Boolean mWeeklyTipLocked;

    /**
     * Receives views already located by the caller and keeps them in the public final fields;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public ItemTipContentWeeklyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout box
        , MaterialCardView buttonView
        , MaterialCardView card
        , View divider
        , AppCompatTextView tvHeading
        , ReadMoreTextViewLatest tvMessage
        , MaterialCardView unlockCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.buttonView = buttonView;
        this.card = card;
        this.divider = divider;
        this.tvHeading = tvHeading;
        this.tvMessage = tvMessage;
        this.unlockCard = unlockCard;
    }

    /**
     * Each getter returns whatever was last stored, or null if nothing was.
     */
    public abstract void setDetail(@Nullable Boolean Detail);
    @Nullable
    public Boolean getDetail() {
        return mDetail;
    }

    public abstract void setItem(@Nullable TipContentItem Item);
    @Nullable
    public TipContentItem getItem() {
        return mItem;
    }

    public abstract void setMaxLines(@Nullable Integer MaxLines);
    @Nullable
    public Integer getMaxLines() {
        return mMaxLines;
    }

    public abstract void setSingleCard(@Nullable Boolean SingleCard);
    @Nullable
    public Boolean getSingleCard() {
        return mSingleCard;
    }

    public abstract void setWeeklyTipLocked(@Nullable Boolean WeeklyTipLocked);
    @Nullable
    public Boolean getWeeklyTipLocked() {
        return mWeeklyTipLocked;
    }

    /**
     * The non-deprecated overloads call getDefaultComponent, discard its result and pass null as
     * the component to the deprecated forms.
     */
    @NonNull
    public static ItemTipContentWeeklyViewBinding inflate(
        @NonNull LayoutInflater inflater
        ,   @Nullable ViewGroup root
        ,   boolean attachToRoot
    ) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemTipContentWeeklyViewBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent
    ) {
        // Inflates through ViewDataBinding.inflateInternal with this layout id and casts the
        // result to this type; attachToRoot follows the usual LayoutInflater rule.
        return (ItemTipContentWeeklyViewBinding) inflateInternal(inflater, R.layout.item_tip_content_weekly_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTipContentWeeklyViewBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemTipContentWeeklyViewBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent
    ) {
        // Inflates with no parent and attachToRoot false, so the new view is never attached here.
        return (ItemTipContentWeeklyViewBinding) inflateInternal(inflater, R.layout.item_tip_content_weekly_view, null, false, bindingComponent);
    }
    /**
     * Binds an existing view, which is expected to come from this layout, because the result is
     * cast to this type.
     */
    public static ItemTipContentWeeklyViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTipContentWeeklyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout id through ViewDataBinding.bind, passing the
        // component given.
        return (ItemTipContentWeeklyViewBinding)bind(bindingComponent, view, R.layout.item_tip_content_weekly_view);
    }
    /**
     * View references that callers reach directly once the binding exists.
     */
    @NonNull
    public final LinearLayout box;
    /** button view**/
    @NonNull
    public final MaterialCardView buttonView;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView tvHeading;
    @NonNull
    public final ReadMoreTextViewLatest tvMessage;
    @NonNull
    public final MaterialCardView unlockCard;
}
