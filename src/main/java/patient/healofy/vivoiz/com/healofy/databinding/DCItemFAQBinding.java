/*
 * Declares the view fields and variables of the FAQ item layout, plus the static entry points that
 * inflate or bind item_dc_faq_item into an instance. Concrete subclasses implement the setters,
 * which fill the protected m-fields that the getters here return. The overloads without a
 * component fetch the default component, discard it and forward null to the deprecated overloads,
 * which make the actual inflateInternal or bind call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DCItemFAQBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowButton;
    @NonNull
    public final LinearLayout cardView;
    @NonNull
    public final LinearLayout fixedLayout;
    @NonNull
    public final LinearLayout hiddenView;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvQuestion;
    /**
     * Last values passed to the setters. Each is null until set, and each getter returns its field
     * as is.
     */
    protected Boolean mViewHidden;
    protected DigitalContentItem mItem;
    protected Integer mQuestionCount;

    /**
     * Receives views already resolved by the subclass constructor and keeps them as final fields.
     * The local field count goes straight to ViewDataBinding.
     */
    public DCItemFAQBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowButton
        , LinearLayout cardView
        , LinearLayout fixedLayout
        , LinearLayout hiddenView
        , TextView tvAnswer
        , TextView tvQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowButton = arrowButton;
        this.cardView = cardView;
        this.fixedLayout = fixedLayout;
        this.hiddenView = hiddenView;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }
    /**
     * Implementations decide whether a change schedules a rebind or is only stored.
     */
    public abstract void setViewHidden(@Nullable Boolean viewHidden);
    public Boolean getViewHidden() {
        return mViewHidden;
    }

    public abstract void setItem(@Nullable DigitalContentItem item);
    public DigitalContentItem getItem() {
        return mItem;
    }

    public abstract void setQuestionCount(@Nullable Integer questionCount);
    public Integer getQuestionCount() {
        return mQuestionCount;
    }

    @NonNull
    public static DCItemFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is dropped; null is what gets passed on
        // as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DCItemFAQBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static DCItemFAQBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static DCItemFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_dc_faq_item under root, attaching only when attachToRoot
        // is true, and returns the binding made for it.
        return (DCItemFAQBinding)inflateInternal(inflater, R.layout.item_dc_faq_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DCItemFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DCItemFAQBinding)inflateInternal(inflater, R.layout.item_dc_faq_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DCItemFAQBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of item_dc_faq_item instead of inflating a new one.
        return (DCItemFAQBinding)bind(bindingComponent, view, R.layout.item_dc_faq_item);
    }
}
