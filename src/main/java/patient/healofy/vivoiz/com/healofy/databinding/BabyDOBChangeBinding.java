/*
 * Declares the binding type for the item_baby_date_change layout. It exposes nine views: the
 * cvDateInfo card, three LinearLayouts and five TextViews, all public final fields set once in the
 * constructor. The layout declares no variables, so nothing on this type sets view content. Every
 * static factory reaches inflateInternal or bind with R.layout.item_baby_date_change, passing a
 * null component unless one is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BabyDOBChangeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialCardView cvDateInfo;
    @NonNull
    public final LinearLayout llCalendar;
    @NonNull
    public final LinearLayout llChangeDob;
    @NonNull
    public final LinearLayout llYesCorrect;
    @NonNull
    public final TextView tvConfirmDob;
    @NonNull
    public final TextView tvDayCount;
    @NonNull
    public final TextView tvDuedateInfo;
    @NonNull
    public final TextView tvStillPregnant;
    @NonNull
    public final TextView tvStripHeader;

    /**
     * The parameter order fixes which view reaches which field; the subclass passes bindings array
     * entries in this same order, so a reorder here must be mirrored there.
     */
    public BabyDOBChangeBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cvDateInfo
        , LinearLayout llCalendar
        , LinearLayout llChangeDob
        , LinearLayout llYesCorrect
        , TextView tvConfirmDob
        , TextView tvDayCount
        , TextView tvDuedateInfo
        , TextView tvStillPregnant
        , TextView tvStripHeader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cvDateInfo = cvDateInfo;
        this.llCalendar = llCalendar;
        this.llChangeDob = llChangeDob;
        this.llYesCorrect = llYesCorrect;
        this.tvConfirmDob = tvConfirmDob;
        this.tvDayCount = tvDayCount;
        this.tvDuedateInfo = tvDuedateInfo;
        this.tvStillPregnant = tvStillPregnant;
        this.tvStripHeader = tvStripHeader;
    }

    @NonNull
    public static BabyDOBChangeBinding inflate(@NonNull LayoutInflater _inflater) {
        // Each of these three factories calls DataBindingUtil.getDefaultComponent() first, then delegates with a
        // null binding component.
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload, inflating with no parent and attachToRoot false.
        return inflate(_inflater, null);
    }

    @NonNull
    public static BabyDOBChangeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards the parent and attach flag with a null component.
        return inflate(_inflater, _root, _attachToRoot, null);
    }

    @Nullable
    public static BabyDOBChangeBinding bind(@NonNull View _root) {
        DataBindingUtil.getDefaultComponent();
        return bind(_root, null);
    }

    @NonNull
    @Deprecated
    public static BabyDOBChangeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return inflate(_inflater, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BabyDOBChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast is valid for the binding built from this layout resource.
        return (BabyDOBChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_baby_date_change, root, attachToRoot, _bindingComponent);
    }

    @Nullable
    @Deprecated
    public static BabyDOBChangeBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Nullable result; check it before using the view fields.
        return (BabyDOBChangeBinding)bind(_bindingComponent, _root, R.layout.item_baby_date_change);
    }
}
