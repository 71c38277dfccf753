/*
 * Gives typed access to four views of the item_question_card layout: the card's outer
 * LinearLayout, a footer LinearLayout, a footer text and a question description text. Callers get
 * an instance only through the static inflate or bind methods. Each overload without a component
 * argument forwards to the matching overload that takes one, passing DataBindingUtil's default
 * component. Those overloads then ask ViewDataBinding to inflate or bind
 * R.layout.item_question_card. The view fields are final and set once in the constructor, so a
 * binding stays tied to the views it was built with.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class CardQuestionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llQaCard;

    @NonNull
    public final LinearLayout saheliTipFooter;

    @NonNull
    public final TextView tvQaFooter;

    @NonNull
    public final TextView tvQuestionDesc;

    /**
     * Receives views already looked up by a subclass, in a fixed parameter order. _localFieldCount
     * is the number of observed fields the subclass tracks; CardQuestionBindingImpl passes 0.
     */
    public CardQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llQaCard, LinearLayout saheliTipFooter, TextView tvQaFooter,
        TextView tvQuestionDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQaCard = llQaCard;
        this.saheliTipFooter = saheliTipFooter;
        this.tvQaFooter = tvQaFooter;
        this.tvQuestionDesc = tvQuestionDesc;
    }

    @NonNull
    public static CardQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means the card is inflated without parent layout parameters, and
        // attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters.
        // With true, the inflated card is added to root.
        return ViewDataBinding.<CardQuestionBinding>inflateInternal(inflater, R.layout.item_question_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CardQuestionBinding>inflateInternal(inflater, R.layout.item_question_card, null, false, component);
    }

    @Deprecated
    public static CardQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_question_card layout for the cast to hold.
        return (CardQuestionBinding)bind(component, view, R.layout.item_question_card);
    }
}
