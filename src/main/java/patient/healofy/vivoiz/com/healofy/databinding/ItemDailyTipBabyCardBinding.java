package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import unnamed.BindingBase;
import unnamed.ro0;

public abstract class ItemDailyTipBabyCardBinding extends BindingBase {

    @NonNull
    public final AppCompatImageView ivBaby;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    protected TipContentItem mItem;

    public ItemDailyTipBabyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBaby
        , AppCompatTextView tvSubTitle
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaby = ivBaby;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(TipContentItem Item);

    public TipContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDailyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        ro0.f();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemDailyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDailyTipBabyCardBinding)BindingBase.
            inflateInternal(inflater
                , R.layout.item_daily_tip_baby_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDailyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater) {
        ro0.f();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemDailyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemDailyTipBabyCardBinding) BindingBase.inflateInternal(inflater,
            R.layout.item_daily_tip_baby_card, null, false, bindingComponent);

    }

    public static ItemDailyTipBabyCardBinding bind(@NonNull View view) {
        ro0.f();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDailyTipBabyCardBinding bind(@NonNull View view,
        Object bindingComponent) {
        return (ItemDailyTipBabyCardBinding)BindingBase.bind(bindingComponent, view, R.layout.item_daily_tip_baby_card);
    }

}
