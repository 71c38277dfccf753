/*
 * Typed handle for the spin-wheel gold-coin sticker layout, exposing the sticker container and its
 * message text view as final fields. The bind and inflate overloads all delegate to the base-class
 * helpers with this layout's resource id and cast back to this type. The shorter forms pass a null
 * component and, for inflation, no parent.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSpinwheelGoldcoinStickerBinding extends ViewDataBinding {

    /**
     * In the concrete subclass this is the layout's root view, slot 0.
     */
    @NonNull
    public final LinearLayout stickerSpinwheel;

    /**
     * Found by its id in slot 1 of the subclass's binding array.
     */
    @NonNull
    public final AppCompatTextView tvMessage;


    /**
     * Stores the two views the subclass found, after the base constructor records the root and
     * local field count.
     */
    public LayoutSpinwheelGoldcoinStickerBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout stickerSpinwheel
        , AppCompatTextView tvMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.stickerSpinwheel = stickerSpinwheel;
        this.tvMessage = tvMessage;
    }

    /**
     * Wraps a view already inflated from this layout, passing a null component.
     */
    public static LayoutSpinwheelGoldcoinStickerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutSpinwheelGoldcoinStickerBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutSpinwheelGoldcoinStickerBinding)bind(bindingComponent, view, R.layout.layout_spinwheel_goldcoin_sticker);
    }

    @NonNull
    public static LayoutSpinwheelGoldcoinStickerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutSpinwheelGoldcoinStickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutSpinwheelGoldcoinStickerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LayoutSpinwheelGoldcoinStickerBinding)inflateInternal(inflater, R.layout.layout_spinwheel_goldcoin_sticker, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSpinwheelGoldcoinStickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutSpinwheelGoldcoinStickerBinding)inflateInternal(inflater, R.layout.layout_spinwheel_goldcoin_sticker, root, attachToRoot, bindingComponent);
    }

}
