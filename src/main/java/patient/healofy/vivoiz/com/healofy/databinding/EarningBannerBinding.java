/*
 * Declares the typed view handles for the earning-banner layout and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_earning_banner, and bind attaches to a view already inflated from that layout. In
 * both cases the concrete subclass fills the eight final fields through the constructor. The
 * non-deprecated overloads call DataBindingUtil.getDefaultComponent and then pass null as the
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the layout's concrete subclass supplies the view lookup; the public fields are
 * fixed once constructed.
 */
public abstract class EarningBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUnlock;

    @NonNull
    public final CardView cvEarnBanner;

    @NonNull
    public final ImageView imgDiscount;

    @NonNull
    public final ImageView ivBannerCash;

    @NonNull
    public final ProgressBar pbImageLoader;

    @NonNull
    public final RelativeLayout rlBannerCash;

    @NonNull
    public final RelativeLayout rlBannerGold;

    @NonNull
    public final TextView txtDiscount;

    public EarningBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnUnlock, CardView cvEarnBanner, ImageView imgDiscount,
            ImageView ivBannerCash, ProgressBar pbImageLoader, RelativeLayout rlBannerCash,
            RelativeLayout rlBannerGold, TextView txtDiscount) {
        // _localFieldCount tells the base class how many observable fields to track;
        // EarningBannerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnlock = btnUnlock;
        this.cvEarnBanner = cvEarnBanner;
        this.imgDiscount = imgDiscount;
        this.ivBannerCash = ivBannerCash;
        this.pbImageLoader = pbImageLoader;
        this.rlBannerCash = rlBannerCash;
        this.rlBannerGold = rlBannerGold;
        this.txtDiscount = txtDiscount;
    }

    @NonNull
    public static EarningBannerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EarningBannerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the new view is added to root. Root may be null, which the
        // overloads without a parent use.
        return (EarningBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earning_banner, root, attachToRoot, component);
    }

    @NonNull
    public static EarningBannerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EarningBannerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent and no attach, the inflated root gets no layout params from a container.
        return (EarningBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earning_banner, null, false, component);
    }

    public static EarningBannerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EarningBannerBinding bind(@NonNull View view, Object component) {
        // The layout id is handed to the base bind along with the view and component.
        return (EarningBannerBinding)bind(component, view, R.layout.item_earning_banner);
    }
}
