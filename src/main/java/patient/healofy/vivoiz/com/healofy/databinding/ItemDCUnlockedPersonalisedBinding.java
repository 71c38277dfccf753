/*
 * Abstract binding for item_dc_unlocked_personalised. It holds final references to the layout's
 * views and to six variables: theme, diet, item, meta, position and thumbnail URL. Each variable
 * has an abstract setter that a subclass implements and a getter that returns the stored field.
 * The static inflate and bind methods build an instance from the layout through ViewDataBinding
 * and cast it to this type, and the subclass constructor passes every view reference into the
 * constructor here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentMetadata;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCUnlockedPersonalisedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dietBox;

    /**
     * The dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final LinearLayout featureBox;

    @NonNull
    public final AppCompatImageView ivDietChart;

    @NonNull
    public final RoundedCornersImageView ivDietChartThumbnail;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final RoundedCornersImageView ivThumbnail;

    @NonNull
    public final RoundedCornersImageView ivUnlockedImage;

    @NonNull
    public final LinearLayout mainBox;

    @NonNull
    public final LinearLayout nextUnlockBox;

    @NonNull
    public final RecyclerView rvTimings;

    @NonNull
    public final AppCompatTextView tvCovering;

    @NonNull
    public final AppCompatTextView tvCoveringMessage;

    @NonNull
    public final AppCompatTextView tvDietChart;

    @NonNull
    public final AppCompatTextView tvNextUnlock;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final LinearLayout unlockedContent;

    @NonNull
    public final ConstraintLayout unlockedContentBox;

    /**
     * Every variable starts as null. The getters return whatever a subclass setter last stored in
     * these fields.
     */
    protected DigitalContentTheme mDcTheme;

    /**
     * Has the same type as mItem but is a separate variable with its own setter and getter.
     */
    protected DigitalContentItem mDiet;

    protected DigitalContentItem mItem;

    protected TipDigitalContentMetadata mMeta;

    /**
     * A boxed Integer, so it is null until setPosition runs or when null is passed; unboxing it
     * without a check throws NullPointerException.
     */
    protected Integer mPosition;

    /**
     * Kept as its own variable next to mItem, with a separate setter.
     */
    protected String mThumbnailUrl;

    /**
     * Stores the 21 views in argument order. The six AppCompatTextView parameters accept one
     * another, so a caller that swaps two of them still compiles but wires the wrong fields.
     */
    public ItemDCUnlockedPersonalisedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dietBox, View divider1, View divider2, LinearLayout featureBox, AppCompatImageView ivDietChart, RoundedCornersImageView ivDietChartThumbnail, AppCompatImageView ivLock, AppCompatImageView ivPlay, RoundedCornersImageView ivThumbnail, RoundedCornersImageView ivUnlockedImage, LinearLayout mainBox, LinearLayout nextUnlockBox, RecyclerView rvTimings, AppCompatTextView tvCovering, AppCompatTextView tvCoveringMessage, AppCompatTextView tvDietChart, AppCompatTextView tvNextUnlock, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, LinearLayout unlockedContent, ConstraintLayout unlockedContentBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dietBox = dietBox;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.featureBox = featureBox;
        this.ivDietChart = ivDietChart;
        this.ivDietChartThumbnail = ivDietChartThumbnail;
        this.ivLock = ivLock;
        this.ivPlay = ivPlay;
        this.ivThumbnail = ivThumbnail;
        this.ivUnlockedImage = ivUnlockedImage;
        this.mainBox = mainBox;
        this.nextUnlockBox = nextUnlockBox;
        this.rvTimings = rvTimings;
        this.tvCovering = tvCovering;
        this.tvCoveringMessage = tvCoveringMessage;
        this.tvDietChart = tvDietChart;
        this.tvNextUnlock = tvNextUnlock;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.unlockedContent = unlockedContent;
        this.unlockedContentBox = unlockedContentBox;
    }

    /**
     * An implementation must write mDcTheme, because getDcTheme reads only that field. The same
     * applies to every abstract setter here and its field.
     */
    public abstract void setDcTheme(DigitalContentTheme dcTheme);

    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }

    public abstract void setDiet(DigitalContentItem diet);

    public DigitalContentItem getDiet() {
        return mDiet;
    }

    public abstract void setItem(DigitalContentItem item);

    public DigitalContentItem getItem() {
        return mItem;
    }

    public abstract void setMeta(TipDigitalContentMetadata meta);

    public TipDigitalContentMetadata getMeta() {
        return mMeta;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setThumbnailUrl(String thumbnailUrl);

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    @NonNull
    public static ItemDCUnlockedPersonalisedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCUnlockedPersonalisedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDCUnlockedPersonalisedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_unlocked_personalised, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDCUnlockedPersonalisedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCUnlockedPersonalisedBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemDCUnlockedPersonalisedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_unlocked_personalised, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from item_dc_unlocked_personalised instead of
     * inflating a new one.
     */
    public static ItemDCUnlockedPersonalisedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemDCUnlockedPersonalisedBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemDCUnlockedPersonalisedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dc_unlocked_personalised);
    }
}
