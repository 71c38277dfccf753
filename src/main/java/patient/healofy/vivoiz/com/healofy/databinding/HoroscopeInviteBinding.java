/*
 * Typed handle to the views of the invite card sub-layout: a nested social box binding, a
 * background image and two text views. The static inflate and bind methods all resolve to the same
 * layout resource through ViewDataBinding. The concrete binding supplies the view references
 * through the constructor, which stores them in final fields.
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

/**
 * Holds definitions for bindings in the {@code part_invite_women_horoscope.xml} ({@code
 * R.layout.part_invite_women_horoscope}) layout file.
 */
public abstract class HoroscopeInviteBinding extends ViewDataBinding {
    /**
     * Called by the concrete binding with views already resolved from its slot array.
     * localFieldCount is the number of observable fields that subclass tracks.
     */
    public HoroscopeInviteBinding(Object bindingComponent, View root,
            int localFieldCount, SocialBoxBinding incShareBox, ImageView ivInviteBg,
            TextView tvCardHeader, TextView tvCardSubheading) {
        super(bindingComponent, root, localFieldCount);
        this.incShareBox = incShareBox;
        this.ivInviteBg = ivInviteBg;
        this.tvCardHeader = tvCardHeader;
        this.tvCardSubheading = tvCardSubheading;
    }

    @NonNull
    public static HoroscopeInviteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HoroscopeInviteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (HoroscopeInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_invite_women_horoscope, null, false, component);
    }

    @NonNull
    public static HoroscopeInviteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HoroscopeInviteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HoroscopeInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_invite_women_horoscope, root, attachToRoot, component);
    }

    /**
     * Binds an existing view inflated from part_invite_women_horoscope; the view must come from
     * that layout for the cast to hold.
     */
    public static HoroscopeInviteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HoroscopeInviteBinding bind(@NonNull View view, Object component) {
        return (HoroscopeInviteBinding)ViewDataBinding.bind(component, view, R.layout.part_invite_women_horoscope);
    }

    /**
     * Nested binding for the included social box layout, held as a child of this binding.
     */
    @NonNull
    public final SocialBoxBinding incShareBox;
    @NonNull
    public final ImageView ivInviteBg;
    @NonNull
    public final TextView tvCardHeader;
    @NonNull
    public final TextView tvCardSubheading;
}
