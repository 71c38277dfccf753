/*
 * Declares the abstract binding for the item_dc_text_review layout. It keeps a final LinearLayout
 * box and a rating text view, along with the last DigitalContentTheme and DigitalContentReview
 * passed in. Setting either value is left to a subclass, while the getters return the stored
 * fields. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_dc_text_review and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentReview;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCTextReviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout box;
    @NonNull
    public final AppCompatTextView tvRating;
    /**
     * This is null until setDcTheme is called. It is protected so the subclass's binding pass can
     * read it.
     */
    protected DigitalContentTheme mDcTheme;
    /**
     * The item here is a DigitalContentReview, not a DigitalContentItem, so setVariable in the
     * subclass casts to that type.
     */
    protected DigitalContentReview mItem;
    /**
     * box and tvRating are assigned once and are final. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ItemDCTextReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout box
        , AppCompatTextView tvRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.tvRating = tvRating;
    }
    /**
     * getDcTheme and getItem read these protected fields, so an implementation has to store each
     * value there for the getters to reflect it.
     */
    public abstract void setDcTheme(@Nullable DigitalContentTheme DcTheme);
    @Nullable
    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }
    public abstract void setItem(@Nullable DigitalContentReview Item);
    @Nullable
    public DigitalContentReview getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDCTextReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is looked up and discarded. Delegation then inflates with no
        // parent, attachToRoot set to false and a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemDCTextReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCTextReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes what is inflated, and the result is cast to this abstract type.
        return (ItemDCTextReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_text_review, container, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemDCTextReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDCTextReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_text_review, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDCTextReviewBinding bind(@NonNull View view) {
        // This binds an already inflated view, checked against the item_dc_text_review layout id,
        // with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCTextReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDCTextReviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dc_text_review);
    }
}
