/*
 * Declares the binding type for the item_tip_dc_unlocked_info layout. It holds ten final view
 * references set once in the constructor, four protected variable fields with public getters and
 * abstract setters, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that is already
 * inflated. The subclass decides what each setter does with its value; the unlocked card holds one
 * instance as incUnlockedInfo and drives its invalidation and execution.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentData;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentMetadata;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipDCUnlockedInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon1;

    @NonNull
    public final AppCompatImageView ivIcon2;

    @NonNull
    public final AppCompatImageView ivIcon3;

    @NonNull
    public final AppCompatImageView ivIcon4;

    @NonNull
    public final AppCompatTextView tvCoveringMessage;

    @NonNull
    public final AppCompatTextView tvMessage1;

    @NonNull
    public final AppCompatTextView tvMessage2;

    @NonNull
    public final AppCompatTextView tvMessage3;

    @NonNull
    public final AppCompatTextView tvMessage4;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written by the subclass setters and returned as-is by the getters below.
     */
    protected DigitalContentItem mDiet;
    protected TipDigitalContentData mItem;
    protected TipDigitalContentMetadata mMeta;
    protected String mThumbnailUrl;

    /**
     * _localFieldCount passes through to ViewDataBinding as the number of observable fields; the
     * implementation passes 0.
     */
    public ItemTipDCUnlockedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivIcon1,
                                        AppCompatImageView ivIcon2,
                                        AppCompatImageView ivIcon3,
                                        AppCompatImageView ivIcon4,
                                        AppCompatTextView tvCoveringMessage,
                                        AppCompatTextView tvMessage1,
                                        AppCompatTextView tvMessage2,
                                        AppCompatTextView tvMessage3,
                                        AppCompatTextView tvMessage4,
                                        AppCompatTextView tvTitle) {
        // The view references are assigned once here and never reassigned, which is why they can
        // be public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.tvCoveringMessage = tvCoveringMessage;
        this.tvMessage1 = tvMessage1;
        this.tvMessage2 = tvMessage2;
        this.tvMessage3 = tvMessage3;
        this.tvMessage4 = tvMessage4;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable TipDigitalContentData Item);

    @Nullable
    public TipDigitalContentData getItem() {
        return mItem;
    }

    public abstract void setDiet(@Nullable DigitalContentItem Diet);

    @Nullable
    public DigitalContentItem getDiet() {
        return mDiet;
    }

    public abstract void setMeta(@Nullable TipDigitalContentMetadata Meta);

    @Nullable
    public TipDigitalContentMetadata getMeta() {
        return mMeta;
    }

    public abstract void setThumbnailUrl(@Nullable String ThumbnailUrl);

    @Nullable
    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    /**
     * The default component is fetched, then discarded, and null is passed as the component.
     */
    @NonNull
    public static ItemTipDCUnlockedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTipDCUnlockedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTipDCUnlockedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only while this layout id inflates into an instance of this type.
        return (ItemTipDCUnlockedInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_dc_unlocked_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTipDCUnlockedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTipDCUnlockedInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_dc_unlocked_info, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemTipDCUnlockedInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTipDCUnlockedInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding builds for this view and layout id.
        return (ItemTipDCUnlockedInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_tip_dc_unlocked_info);
    }
}
