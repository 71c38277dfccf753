/*
 * Holds typed references to the doctor image and two text views of the layout_doctor_info layout,
 * plus the FeedObject.DoctorInfo the layout is bound to. Instances come from the static bind and
 * inflate factories, which pass this layout's id to ViewDataBinding and cast the result. The data
 * sits in a protected field that getData reads and the subclass's setData writes. Changing what
 * the views show therefore means calling setData rather than touching the field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDoctorInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivDoctorImage;
    /**
     * Doctor details bound to the layout; getData reads this field and the subclass writes it.
     */
    protected FeedObject.DoctorInfo mData;
    @NonNull
    public final AppCompatTextView tvDoctorInfo;

    @NonNull
    public final AppCompatTextView tvDoctorName;

    /**
     * Receives the already-cast views; localFieldCount goes to ViewDataBinding unchanged.
     */
    public LayoutDoctorInfoBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView ivDoctorImage, AppCompatTextView tvDoctorInfo, AppCompatTextView tvDoctorName) {
        super(bindingComponent, view, localFieldCount);
        this.ivDoctorImage = ivDoctorImage;
        this.tvDoctorInfo = tvDoctorInfo;
        this.tvDoctorName = tvDoctorName;
    }

    /**
     * Delegates with a null component; the view must come from layout_doctor_info.
     */
    public static LayoutDoctorInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates into parent, attaching the root only when attachToParent is true.
     */
    @NonNull
    public static LayoutDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    /**
     * Returns the stored data as is, so it may be null.
     */
    public FeedObject.DoctorInfo getData() {
        return this.mData;
    }

    @Deprecated
    public static LayoutDoctorInfoBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutDoctorInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_doctor_info);
    }

    @Deprecated
    @NonNull
    public static LayoutDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (LayoutDoctorInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_doctor_info, parent, attachToParent, bindingComponent);
    }

    /**
     * No parent, so the root comes back unattached.
     */
    @NonNull
    public static LayoutDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The subclass implements this and decides how the doctor details reach the three views.
     */
    public abstract void setData(FeedObject.DoctorInfo doctorInfo);

    /**
     * Inflates with an explicit component and never attaches the root.
     */
    @Deprecated
    @NonNull
    public static LayoutDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LayoutDoctorInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_doctor_info, null, false, bindingComponent);
    }
}
