/*
 * Abstract binding for the bottomsheet_set_alarm_time layout: it exposes the permission button,
 * close icon, main box and info text as public fields and holds one bindable banner URL. The
 * static bind and inflate overloads without a component pass null to the deprecated variants.
 * Those variants call ViewDataBinding's bind or inflateInternal with the layout id and cast the
 * result. The subclass's setBannerUrl decides how a new URL reaches the sheet's views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SetAlarmTimeBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnPermission;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout mainBox;

    @NonNull
    public final AppCompatTextView tvInfo;

    /**
     * Stored by the subclass setter and read back by getBannerUrl; null until set.
     */
    protected String mBannerUrl;

    public SetAlarmTimeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnPermission
        , AppCompatImageView ivClose
        , LinearLayout mainBox
        , AppCompatTextView tvInfo
        ) {
        // The base class keeps _root as the value getRoot returns and tracks _localFieldCount
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPermission = btnPermission;
        this.ivClose = ivClose;
        this.mainBox = mainBox;
        this.tvInfo = tvInfo;
    }
    public static SetAlarmTimeBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The returned default component is not used; the binding proceeds with a null component.
        return bind(view, null);
    }
    @NonNull
    public static SetAlarmTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static SetAlarmTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, null);
    }
    public String getBannerUrl() {
        return mBannerUrl;
    }
    public abstract void setBannerUrl(String BannerUrl);

    @Deprecated
    public static SetAlarmTimeBottomSheetBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view came from bottomsheet_set_alarm_time; a view from any
        // other layout maps to a different binding type.
        return (SetAlarmTimeBottomSheetBinding)bind(bindingComponent, view, R.layout.bottomsheet_set_alarm_time);
    }
    @NonNull
    @Deprecated
    public static SetAlarmTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated sheet is added to root; with false, root only
        // supplies layout parameters.
        return (SetAlarmTimeBottomSheetBinding)inflateInternal(inflater, R.layout.bottomsheet_set_alarm_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SetAlarmTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (SetAlarmTimeBottomSheetBinding)inflateInternal(inflater, R.layout.bottomsheet_set_alarm_time, null, false, bindingComponent);
    }
}
