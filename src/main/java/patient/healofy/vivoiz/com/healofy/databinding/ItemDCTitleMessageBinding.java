/*
 * Declares the abstract binding for the item_dc_title_message layout. It holds final references to
 * message, subtitle and title text views, plus the last DigitalContentTheme and DigitalContentItem
 * passed in. A subclass supplies the setters that push those values to the views, while the
 * getters only return the stored fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_dc_title_message and
 * casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCTitleMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Both fields are null until their setters run. They are protected so the subclass's binding
     * pass can read them.
     */
    protected DigitalContentTheme mDcTheme;
    protected DigitalContentItem mItem;
    /**
     * The three views are assigned once and are final. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ItemDCTitleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvMessage
        , AppCompatTextView tvSubtitle
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * getDcTheme and getItem read mDcTheme and mItem, so an implementation has to store each value
     * there for the getters to reflect it.
     */
    public abstract void setDcTheme(@Nullable DigitalContentTheme DcTheme);
    @Nullable
    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }
    public abstract void setItem(@Nullable DigitalContentItem Item);
    @Nullable
    public DigitalContentItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDCTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is looked up and discarded. The call then inflates with no parent,
        // attachToRoot set to false and a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemDCTitleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // container and attachToRoot pass through unchanged with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCTitleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes what is inflated, and the result is cast to this abstract type.
        return (ItemDCTitleMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_title_message, container, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemDCTitleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDCTitleMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_title_message, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDCTitleMessageBinding bind(@NonNull View view) {
        // This binds an already inflated view, matched against the item_dc_title_message layout
        // id, with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCTitleMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDCTitleMessageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dc_title_message);
    }
}
