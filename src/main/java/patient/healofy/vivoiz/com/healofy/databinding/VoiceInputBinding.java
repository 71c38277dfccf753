/*
 * Abstract binding for the part_input_voice layout that exposes two image views, an info container
 * and an info text view. Its inflate and bind overloads all resolve through
 * ViewDataBinding.inflateInternal or the protected bind with that layout resource. The concrete
 * binding mapped to that resource supplies the views through the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VoiceInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVoiceLoad;
    @NonNull
    public final ImageView ivVoiceSlow;
    @NonNull
    public final LinearLayout llVoiceInfo;
    @NonNull
    public final TextView tvVoiceInfo;

    /**
     * The four views are stored in final fields, so they stay fixed for the binding's life; the
     * local field count comes from the subclass.
     */
    public VoiceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView ivVoiceLoad, ImageView ivVoiceSlow, LinearLayout llVoiceInfo,
                             TextView tvVoiceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoiceLoad = ivVoiceLoad;
        this.ivVoiceSlow = ivVoiceSlow;
        this.llVoiceInfo = llVoiceInfo;
        this.tvVoiceInfo = tvVoiceInfo;
    }

    @NonNull
    public static VoiceInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VoiceInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (VoiceInputBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.part_input_voice, root, attachToRoot, component);
    }

    @NonNull
    public static VoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static VoiceInputBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (VoiceInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_input_voice, null, false, component);
    }

    /**
     * The view must be the root inflated from part_input_voice, because the lookup uses that
     * resource.
     */
    public static VoiceInputBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VoiceInputBinding bind(@NonNull View view, Object component) {
        return (VoiceInputBinding) bind(component, view, R.layout.part_input_voice);
    }
}
