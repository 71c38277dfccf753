/*
 * Declares view handles for the gold coin answer dialog, whose root relative layout is also
 * exposed as rlReferralMain. Static factories inflate or bind the dialog_goldcoin_answer layout.
 * The class holds no variables, only final view references set once by the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GcAnswerDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutReferralBox;

    @NonNull
    public final RelativeLayout rlReferralMain;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView txtDetailedAnswer;

    @NonNull
    public final TextView txtGoldCoins;

    /**
     * The subclass passes views in this exact parameter order, so any change here must be mirrored
     * in its super call.
     */
    public GcAnswerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout layoutReferralBox
        , RelativeLayout rlReferralMain
        , TextView tvAction
        , TextView txtDetailedAnswer
        , TextView txtGoldCoins
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutReferralBox = layoutReferralBox;
        this.rlReferralMain = rlReferralMain;
        this.tvAction = tvAction;
        this.txtDetailedAnswer = txtDetailedAnswer;
        this.txtGoldCoins = txtGoldCoins;
    }

    @NonNull
    public static GcAnswerDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null goes on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static GcAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null);
    }
    public static GcAnswerDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static GcAnswerDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Both deprecated inflate overloads use dialog_goldcoin_answer, so every inflation path
        // yields this dialog's view tree.
        return inflateInternal(inflater, R.layout.dialog_goldcoin_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static GcAnswerDialogBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dialog_goldcoin_answer, null, false, bindingComponent);
    }
    @Deprecated
    public static GcAnswerDialogBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the base bind returns this binding type for the dialog layout.
        return (GcAnswerDialogBinding)bind(bindingComponent, view, R.layout.dialog_goldcoin_answer);
    }
}
