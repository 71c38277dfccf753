/*
 * Declares the views of the item_dc_about_this_course layout (a box, a rounded thumbnail, a title
 * and a message) and two variables, a DigitalContentTheme and a DigitalContentItem. Static inflate
 * and bind overloads load that layout or attach to a view already inflated from it; the short
 * overloads forward with a null component. The variable setters are abstract, and the concrete
 * binding stores the value, sets a dirty bit and schedules a rebind. The getters here only return
 * the stored field.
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
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCAboutThisCourseBinding extends ViewDataBinding {

    /**
     * Holds the last theme passed to setDcTheme. While it is null, the card colour is built from a
     * primaryLight of 0.
     */
    protected DigitalContentTheme mDcTheme;

    /**
     * Holds the last item passed to setItem. While it is null, the title, message and thumbnail
     * are hidden.
     */
    protected DigitalContentItem mItem;

    @NonNull
    public final LinearLayout box;

    @NonNull
    public final RoundedCornersImageView ivThumbnail;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The views are located by the concrete binding and assigned once here, so these fields never
     * change afterwards.
     */
    public ItemDCAboutThisCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout box
        , RoundedCornersImageView ivThumbnail
        , AppCompatTextView tvMessage
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.ivThumbnail = ivThumbnail;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemDCAboutThisCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemDCAboutThisCourseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemDCAboutThisCourseBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCAboutThisCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_about_this_course, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDCAboutThisCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_about_this_course, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDCAboutThisCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDCAboutThisCourseBinding)bind(component, view, R.layout.item_dc_about_this_course);
    }
    /**
     * Gets the digital content theme.
     * @return The data.
     */
    public DigitalContentTheme getDcTheme() {
        // Returns the stored value only; it does not run pending bindings.
        return mDcTheme;
    }
    /**
     * Sets the digital content theme.
     * @param DcTheme The digital content theme.
     */
    public abstract void setDcTheme(@Nullable DigitalContentTheme DcTheme);
    /**
     * Gets the digital content item.
     * @return The data.
     */
    public DigitalContentItem getItem() {
        return mItem;
    }
    /**
     * Sets the digital content item.
     * @param Item The digital content item.
     */
    public abstract void setItem(@Nullable DigitalContentItem Item);
}
