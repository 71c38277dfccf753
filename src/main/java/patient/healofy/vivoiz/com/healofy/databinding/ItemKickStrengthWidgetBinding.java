/*
 * Declares the binding for the kick-strength widget layout. It holds the widget's cards and
 * layouts and ten nested PartKickStrengthBinding rows, five prefixed one and five prefixed two,
 * along with four bindable values: enable, item, twins and url. Values are written through
 * abstract setters that a subclass implements. They are read back through getters that return the
 * protected fields those setters fill. Every static inflate and bind method ends in
 * inflateInternal or the base bind with R.layout.item_kick_strength_widget, and casts the result
 * to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKickStrengthWidgetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView babyOneCard;

    @NonNull
    public final MaterialCardView babyTwoCard;

    @NonNull
    public final LinearLayout box;

    @NonNull
    public final LinearLayout infoCard;

    @NonNull
    public final PartKickStrengthBinding oneKick1;

    @NonNull
    public final PartKickStrengthBinding oneKick2;

    @NonNull
    public final PartKickStrengthBinding oneKick3;

    @NonNull
    public final PartKickStrengthBinding oneKick4;

    @NonNull
    public final PartKickStrengthBinding oneKick5;

    @NonNull
    public final MaterialCardView sessionResultCard;

    @NonNull
    public final PartKickStrengthBinding twoKick1;

    @NonNull
    public final PartKickStrengthBinding twoKick2;

    @NonNull
    public final PartKickStrengthBinding twoKick3;

    @NonNull
    public final PartKickStrengthBinding twoKick4;

    @NonNull
    public final PartKickStrengthBinding twoKick5;

    /**
     * Protected so the implementing setter can store it; nullable, and the getter returns it
     * exactly as stored.
     */
    protected Boolean mEnable;

    protected KickCounterItem mItem;

    protected Boolean mTwins;

    protected String mUrl;

    /**
     * Stores the views and nested row bindings resolved by the caller; the base constructor
     * receives the binding component, the root view and the number of observed local fields.
     */
    public ItemKickStrengthWidgetBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, MaterialCardView babyOneCard, MaterialCardView babyTwoCard, LinearLayout box,
                                            LinearLayout infoCard, PartKickStrengthBinding oneKick1, PartKickStrengthBinding oneKick2,
                                            PartKickStrengthBinding oneKick3, PartKickStrengthBinding oneKick4, PartKickStrengthBinding oneKick5,
                                            MaterialCardView sessionResultCard, PartKickStrengthBinding twoKick1, PartKickStrengthBinding twoKick2,
                                            PartKickStrengthBinding twoKick3, PartKickStrengthBinding twoKick4, PartKickStrengthBinding twoKick5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyOneCard = babyOneCard;
        this.babyTwoCard = babyTwoCard;
        this.box = box;
        this.infoCard = infoCard;
        this.oneKick1 = oneKick1;
        this.oneKick2 = oneKick2;
        this.oneKick3 = oneKick3;
        this.oneKick4 = oneKick4;
        this.oneKick5 = oneKick5;
        this.sessionResultCard = sessionResultCard;
        this.twoKick1 = twoKick1;
        this.twoKick2 = twoKick2;
        this.twoKick3 = twoKick3;
        this.twoKick4 = twoKick4;
        this.twoKick5 = twoKick5;
    }

    /**
     * Abstract, so the implementing subclass decides whether a new value marks the view for
     * rebinding.
     */
    public abstract void setEnable(@Nullable Boolean enable);

    @Nullable
    public Boolean getEnable() {
        return this.mEnable;
    }

    public abstract void setItem(@Nullable KickCounterItem item);

    @Nullable
    public KickCounterItem getItem() {
        return this.mItem;
    }

    public abstract void setTwins(@Nullable Boolean twins);

    @Nullable
    public Boolean getTwins() {
        return this.mTwins;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return this.mUrl;
    }

    /**
     * Passes a null component to the deprecated four-argument form, which inflates the layout
     * under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ItemKickStrengthWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemKickStrengthWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemKickStrengthWidgetBinding) inflateInternal(inflater, R.layout.item_kick_strength_widget, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and no attachment, using a null component, so the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemKickStrengthWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemKickStrengthWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemKickStrengthWidgetBinding) inflateInternal(inflater, R.layout.item_kick_strength_widget, null, false, component));
    }

    /**
     * Binds an already inflated view of item_kick_strength_widget with a null component instead of
     * inflating a new one.
     */
    public static ItemKickStrengthWidgetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemKickStrengthWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKickStrengthWidgetBinding) bind(component, view, R.layout.item_kick_strength_widget);
    }
}
