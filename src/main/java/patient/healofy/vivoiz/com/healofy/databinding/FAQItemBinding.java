/*
 * Declares the data-binding view holder for layout_product_faq_item. It exposes a question row, an
 * answer section that FAQItemBindingImpl shows or hides, and an arrow image. It also holds three
 * bound variables: the FAQ entry, a question count and a visibility flag. Each variable has a
 * getter here and an abstract setter left to a subclass, which decides which setters refresh
 * views. The static inflate and bind methods pass a null component through the deprecated
 * overloads to ViewDataBinding with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.FAQs;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FAQItemBinding extends ViewDataBinding {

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
     * Entry whose question and answer texts are shown. It stays null until setFaqItem runs.
     */
    protected FAQs mFaqItem;
    /**
     * No view in FAQItemBindingImpl depends on this value; its setter there only stores it.
     */
    protected Integer mQuestionCount;
    /**
     * Boxed, so it can be null. FAQItemBindingImpl unboxes null as false when binding.
     */
    protected Boolean mViewHidden;


    public FAQItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ImageView arrowButton, LinearLayout cardView, LinearLayout fixedLayout,
        LinearLayout hiddenView, TextView tvAnswer, TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowButton = arrowButton;
        this.cardView = cardView;
        this.fixedLayout = fixedLayout;
        this.hiddenView = hiddenView;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setFaqItem(FAQs FaqItem);

    public FAQs getFaqItem() {
        return mFaqItem;
    }

    public abstract void setQuestionCount(Integer QuestionCount);

    public Integer getQuestionCount() {
        return mQuestionCount;
    }

    public abstract void setViewHidden(Boolean ViewHidden);

    public Boolean getViewHidden() {
        return mViewHidden;
    }

    @NonNull
    public static FAQItemBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies no binding component. The returned binding is attached to root only when
        // attachToRoot is true.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FAQItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Wraps a view already inflated from layout_product_faq_item instead of inflating a new one.
     */
    public static FAQItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FAQItemBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FAQItemBinding>inflateInternal(inflater, R.layout.layout_product_faq_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FAQItemBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable Object component) {
        return ViewDataBinding.<FAQItemBinding>inflateInternal(inflater, R.layout.layout_product_faq_item, null, false, component);
    }

    @Deprecated
    public static FAQItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FAQItemBinding)bind(component, view, R.layout.layout_product_faq_item);
    }
}
