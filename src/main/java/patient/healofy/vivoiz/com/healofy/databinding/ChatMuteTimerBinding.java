/*
 * Holds typed references to the seven views of the dialog_mute_timer layout (three radio buttons,
 * their radio group and three text views) and offers static factories that produce it. Every
 * inflate overload and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_mute_timer, then casts the result to this type. The
 * overloads without a component argument call DataBindingUtil.getDefaultComponent and then pass
 * null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatMuteTimerBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbSelectDays;
    @NonNull
    public final RadioButton rbSelectHours;
    @NonNull
    public final RadioButton rbSelectMonth;
    @NonNull
    public final RadioGroup rgSelectTimer;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvOkay;

    /**
     * Stores each view passed in by the concrete subclass; the fields are final, so these
     * references stay fixed for the life of the binding.
     */
    public ChatMuteTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbSelectDays
        , RadioButton rbSelectHours
        , RadioButton rbSelectMonth
        , RadioGroup rgSelectTimer
        , TextView tvCancel
        , TextView tvGroupName
        , TextView tvOkay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSelectDays = rbSelectDays;
        this.rbSelectHours = rbSelectHours;
        this.rbSelectMonth = rbSelectMonth;
        this.rgSelectTimer = rgSelectTimer;
        this.tvCancel = tvCancel;
        this.tvGroupName = tvGroupName;
        this.tvOkay = tvOkay;
    }

    @NonNull
    public static ChatMuteTimerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The value returned by getDefaultComponent is discarded; the delegated call always
        // receives null as its component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    @NonNull
    public static ChatMuteTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates dialog_mute_timer, attaching it to parent only when attachToParent is true, and
        // the cast assumes the library returns the binding registered for this layout.
        return (ChatMuteTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mute_timer, parent, attachToParent, component);
    }
    @NonNull
    public static ChatMuteTimerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which passes a null parent and false for
        // attaching, so the returned root is not added to any view group.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ChatMuteTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChatMuteTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mute_timer, null, false, component);
    }
    public static ChatMuteTimerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ChatMuteTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree of dialog_mute_timer rather than inflating a new
        // one.
        return (ChatMuteTimerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_mute_timer);
    }

}
