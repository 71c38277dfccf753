/*
 * Base binding for the cross-sell option item layout. It holds the layout's selector icon, its
 * root box and its title view, together with the option data that an implementing class binds into
 * them. Static inflate and bind helpers create or attach the binding for that one layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.data.AssessmentOptionData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellOptionItemBinding extends ViewDataBinding {
    /**
     * The option currently bound. It is read by getOptionItem and written only through
     * setOptionItem in a subclass.
     */
    @Nullable
    protected AssessmentOptionData mOptionItem;

    @NonNull
    public final AppCompatImageView ivSelector;
    @NonNull
    public final ConstraintLayout mainBox;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives the already mapped views from the implementing class and keeps them in final
     * fields.
     */
    public CrossSellOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivSelector
        , ConstraintLayout mainBox
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.mainBox = mainBox;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CrossSellOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CrossSellOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CrossSellOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((CrossSellOptionItemBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_option, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static CrossSellOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((CrossSellOptionItemBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_option, root, attachToRoot, bindingComponent));
    }

    /**
     * Binds an existing view that must come from the option item layout.
     */
    public static CrossSellOptionItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CrossSellOptionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CrossSellOptionItemBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_option);
    }

    @Nullable
    public AssessmentOptionData getOptionItem() {
        return mOptionItem;
    }

    /**
     * Implementations store the option and schedule a rebind, so the view updates on the next
     * binding pass.
     */
    public abstract void setOptionItem(@Nullable AssessmentOptionData optionItem);

}
