/*
 * Declares the typed binding for one FAQ row, covering its question text, toggle arrow, answer
 * panel and answer image, plus a bindable Faq variable. Callers set the item through the abstract
 * setFaq, which the implementation uses to schedule a rebind, and read it back through getFaq. The
 * static inflate and bind methods resolve to the item_invite_faq layout and use the default
 * component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.Faq;

import androidx.databinding.DataBindingUtil;

public abstract class InviteFaqItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAnswer;
    @NonNull
    public final ImageView ivToggle;
    @NonNull
    public final LinearLayout llAnswer;
    @NonNull
    public final LinearLayout llQuestion;
    @NonNull
    public final TextView tvQuestion;

    /**
     * Holds the last Faq passed to setFaq and may be null; the views read it only when bindings
     * execute.
     */
    @Bindable
    public Faq mFaq;

    public InviteFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAnswer, ImageView ivToggle, LinearLayout llAnswer, LinearLayout llQuestion,
            TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnswer = ivAnswer;
        this.ivToggle = ivToggle;
        this.llAnswer = llAnswer;
        this.llQuestion = llQuestion;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Assigning mFaq directly would store the item without marking anything dirty, so the row
     * would not refresh; callers go through this setter.
     */
    public abstract void setFaq(Faq faq);

    public Faq getFaq() {
        return mFaq;
    }

    @NonNull
    public static InviteFaqItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflated root take layout params from
        // that parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFaqItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteFaqItemBinding>inflateInternal(inflater, R.layout.item_invite_faq, root, attachToRoot, component);
    }

    @NonNull
    public static InviteFaqItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFaqItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteFaqItemBinding>inflateInternal(inflater, R.layout.item_invite_faq, null, false, component);
    }

    public static InviteFaqItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteFaqItemBinding bind(View view, @Nullable Object component) {
        // Reuses a row view already inflated from item_invite_faq; a view from any other layout
        // does not yield this type.
        return (InviteFaqItemBinding)bind(component, view, R.layout.item_invite_faq);
    }
}
