/*
 * Declares the holder for the item_dc_intro_icon layout: an image view and a text view, exposed as
 * public final fields, plus one bindable DigitalContentItem. The subclass stores the item through
 * the abstract setItem and fills both views from it. The static bind and inflate overloads tie a
 * view or inflater to this layout and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCIntroIconBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCourseType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseType;
    // variables
    @Nullable
    protected DigitalContentItem mItem;

    /**
     * The two views arrive already located by the subclass and are stored unchanged;
     * localFieldCount goes to ViewDataBinding.
     */
    public ItemDCIntroIconBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCourseType
        , androidx.appcompat.widget.AppCompatTextView tvCourseType
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCourseType = ivCourseType;
        this.tvCourseType = tvCourseType;
    }

    /**
     * Returns the last item passed to setItem, or null before any call.
     */
    @Nullable
    public DigitalContentItem getItem() {
        return mItem;
    }
    /**
     * Implemented by the subclass so that setting the item also marks it changed and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable DigitalContentItem item);

    /**
     * Binds with a null component through the overload that names the layout.
     */
    public static ItemDCIntroIconBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDCIntroIconBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDCIntroIconBinding)bind(bindingComponent, view, R.layout.item_dc_intro_icon);
    }

    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    @NonNull
    public static ItemDCIntroIconBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Passes container and attachToParent through to the four-argument overload, with a null
     * component.
     */
    @NonNull
    public static ItemDCIntroIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemDCIntroIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDCIntroIconBinding)inflateInternal(inflater, R.layout.item_dc_intro_icon, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDCIntroIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemDCIntroIconBinding)inflateInternal(inflater, R.layout.item_dc_intro_icon, container, attachToParent, bindingComponent);
    }
}
