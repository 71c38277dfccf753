/*
 * Declares the close and claim views and the nullable gold coin and listener values for the gold
 * coin reward dialog layout. The subclass implements the setters and marks its own dirty state.
 * Static inflate and bind helpers produce or look up the binding for that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpinWheelGoldCoinRewardDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvClaim;
    /**
     * Nullable, and written by the subclass's setGoldCoin; getGoldCoin returns it as stored.
     */
    protected Integer mGoldCoin;
    protected View.OnClickListener mListener;

    public SpinWheelGoldCoinRewardDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClose
        , AppCompatTextView tvClaim
        ) {
        // The subclass passes 0 here, as it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvClaim = tvClaim;
    }
    /**
     * Abstract so that the implementation can flag the change and request a rebind.
     */
    public abstract void setGoldCoin(Integer goldCoin);
    public Integer getGoldCoin() {
        return mGoldCoin;
    }
    public abstract void setListener(android.view.View.OnClickListener listener);
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static SpinWheelGoldCoinRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls DataBindingUtil.getDefaultComponent() and passes a null binding component to the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        // The null fourth argument selects the deprecated overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SpinWheelGoldCoinRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SpinWheelGoldCoinRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so no parent layout parameters are applied.
        return (SpinWheelGoldCoinRewardDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_spinwheel_goldcoin_reward, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SpinWheelGoldCoinRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is used only when it is given; attaching happens only if attachToRoot is true.
        return (SpinWheelGoldCoinRewardDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_spinwheel_goldcoin_reward, root, attachToRoot, bindingComponent);
    }    public static SpinWheelGoldCoinRewardDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Uses a null component, matching the inflate helpers.
        return bind(view, null);
    }

    @Deprecated
    public static SpinWheelGoldCoinRewardDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout.
        return (SpinWheelGoldCoinRewardDialogFragmentBinding)bind(component, view, R.layout.fragment_dialog_spinwheel_goldcoin_reward);
    }
}
