/*
 * Holds typed references to the views of the kick-session result widget layout, plus five
 * variables for that layout: a baby-one flag, two kick counter items, a twins flag and a URL
 * string. Every inflate and bind variant ends in a ViewDataBinding call with the
 * item_kick_session_result_widget layout id and casts the result to this type. The setters are
 * abstract, so a subclass decides how values reach the views, while the getters only read the
 * protected fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each public view field is final and is assigned once in the constructor, so a binding keeps the
 * same view set for its whole life.
 */
public abstract class ItemKickSessionResultWidgetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView babyOneCard;

    /**
     * There are five nested PartKickStrengthBinding slots per baby, numbered one to five; the
     * babyTwo group below mirrors this one.
     */
    @NonNull
    public final PartKickStrengthBinding babyOneKick1;

    @NonNull
    public final PartKickStrengthBinding babyOneKick2;

    @NonNull
    public final PartKickStrengthBinding babyOneKick3;

    @NonNull
    public final PartKickStrengthBinding babyOneKick4;

    @NonNull
    public final PartKickStrengthBinding babyOneKick5;

    @NonNull
    public final MaterialCardView babyOneResultCard;

    @NonNull
    public final MaterialCardView babyTwoCard;

    @NonNull
    public final PartKickStrengthBinding babyTwoKick1;

    @NonNull
    public final PartKickStrengthBinding babyTwoKick2;

    @NonNull
    public final PartKickStrengthBinding babyTwoKick3;

    @NonNull
    public final PartKickStrengthBinding babyTwoKick4;

    @NonNull
    public final PartKickStrengthBinding babyTwoKick5;

    @NonNull
    public final MaterialCardView babyTwoResultCard;

    @NonNull
    public final LinearLayout box;

    /**
     * The twins buttons card and the two view-all cards sit beside the per-baby cards and are
     * exposed the same way.
     */
    @NonNull
    public final MaterialCardView twinButtons;

    @NonNull
    public final MaterialCardView viewAllSessionResultCardOne;

    @NonNull
    public final MaterialCardView viewAllSessionResultCardTwo;

    /**
     * These fields use boxed types, so each stays null until its setter runs; the getters below
     * return that null as is.
     */
    protected Boolean mBabyOne;

    protected KickCounterItem mItem1;

    protected KickCounterItem mItem2;

    protected Boolean mTwins;

    protected String mUrl;

    /**
     * Arguments arrive in the same order as the fields they fill, and _localFieldCount goes
     * straight to ViewDataBinding with the root view and component.
     */
    public ItemKickSessionResultWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView babyOneCard, PartKickStrengthBinding babyOneKick1,
            PartKickStrengthBinding babyOneKick2, PartKickStrengthBinding babyOneKick3,
            PartKickStrengthBinding babyOneKick4, PartKickStrengthBinding babyOneKick5,
            MaterialCardView babyOneResultCard, MaterialCardView babyTwoCard,
            PartKickStrengthBinding babyTwoKick1, PartKickStrengthBinding babyTwoKick2,
            PartKickStrengthBinding babyTwoKick3, PartKickStrengthBinding babyTwoKick4,
            PartKickStrengthBinding babyTwoKick5, MaterialCardView babyTwoResultCard,
            LinearLayout box, MaterialCardView twinButtons,
            MaterialCardView viewAllSessionResultCardOne,
            MaterialCardView viewAllSessionResultCardTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyOneCard = babyOneCard;
        this.babyOneKick1 = babyOneKick1;
        this.babyOneKick2 = babyOneKick2;
        this.babyOneKick3 = babyOneKick3;
        this.babyOneKick4 = babyOneKick4;
        this.babyOneKick5 = babyOneKick5;
        this.babyOneResultCard = babyOneResultCard;
        this.babyTwoCard = babyTwoCard;
        this.babyTwoKick1 = babyTwoKick1;
        this.babyTwoKick2 = babyTwoKick2;
        this.babyTwoKick3 = babyTwoKick3;
        this.babyTwoKick4 = babyTwoKick4;
        this.babyTwoKick5 = babyTwoKick5;
        this.babyTwoResultCard = babyTwoResultCard;
        this.box = box;
        this.twinButtons = twinButtons;
        this.viewAllSessionResultCardOne = viewAllSessionResultCardOne;
        this.viewAllSessionResultCardTwo = viewAllSessionResultCardTwo;
    }

    /**
     * Callers set values through these abstract setters; how and when each value is stored or
     * pushed to the views rests with the subclass.
     */
    public abstract void setBabyOne(Boolean babyOne);

    public abstract void setItem1(KickCounterItem item1);

    public abstract void setItem2(KickCounterItem item2);

    public abstract void setTwins(Boolean twins);

    public abstract void setUrl(String url);

    /**
     * Each getter returns the stored field directly, with no default, so callers must handle null
     * for unset flags, items or URL.
     */
    public Boolean getBabyOne() {
        return mBabyOne;
    }

    public KickCounterItem getItem1() {
        return mItem1;
    }

    public KickCounterItem getItem2() {
        return mItem2;
    }

    public Boolean getTwins() {
        return mTwins;
    }

    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemKickSessionResultWidgetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its value is discarded; the call then delegates
        // with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemKickSessionResultWidgetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's root and attachToRoot go straight to inflateInternal; with attachToRoot
        // false, the root only informs layout parameters.
        return (ItemKickSessionResultWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_session_result_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKickSessionResultWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument matches the Object component overload, so this inflates with no parent
        // and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemKickSessionResultWidgetBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflation here always uses a null root and attachToRoot false, whatever component is
        // given.
        return (ItemKickSessionResultWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_session_result_widget, null, false, component);
    }

    public static ItemKickSessionResultWidgetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view with a null component, after the same discarded default-component
        // lookup.
        return bind(view, null);
    }

    @Deprecated
    public static ItemKickSessionResultWidgetBinding bind(@NonNull View view,
            Object component) {
        // Unlike inflate, this passes the component first, then the view and layout id, to
        // ViewDataBinding.bind.
        return (ItemKickSessionResultWidgetBinding) ViewDataBinding.bind(component, view, R.layout.item_kick_session_result_widget);
    }
}
