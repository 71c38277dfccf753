/*
 * Abstract binding for the part_invite_with_coin layout: it exposes the coin image and two text
 * views as public fields and declares no bindable variables. The non-deprecated bind and inflate
 * methods pass a null component to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareBoxBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final TextView tvCoinText;

    @NonNull
    public final TextView tvInviteText;

    public ShareBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCoin
        , TextView tvCoinText
        , TextView tvInviteText
        ) {
        // _root becomes the view that getRoot returns; the subclass passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.tvCoinText = tvCoinText;
        this.tvInviteText = tvInviteText;
    }
    public static ShareBoxBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The default component is fetched and discarded before delegating with null.
        return bind(view, null);
    }
    @NonNull
    public static ShareBoxBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ShareBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ShareBoxBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only for a view inflated from part_invite_with_coin.
        return (ShareBoxBinding)bind(bindingComponent, view, R.layout.part_invite_with_coin);
    }
    @NonNull
    @Deprecated
    public static ShareBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated box is added to root; with false, root only
        // supplies layout parameters.
        return (ShareBoxBinding)inflateInternal(inflater, R.layout.part_invite_with_coin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ShareBoxBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ShareBoxBinding)inflateInternal(inflater, R.layout.part_invite_with_coin, null, false, bindingComponent);
    }
}
