/*
 * Declares the binding type for the dialog_fragment_baby_count layout: a count card, minus and
 * plus image views, and a nullable Integer babyCount variable. The getter reads mBabyCount
 * directly. setBabyCount is left to the concrete subclass, which stores the value, marks it dirty
 * and requests a rebind. Every static factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_fragment_baby_count, passing a null component unless
 * one is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BabyCountDialogFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are declared below this constructor but are final, so they are assigned here
     * exactly once.
     */
    public BabyCountDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView countBabyCard
        , AppCompatImageView ivMinus
        , AppCompatImageView ivPlus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countBabyCard = countBabyCard;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
    }
	// variables
    @Nullable
    protected Integer mBabyCount;

    // views
    @NonNull
    public final MaterialCardView countBabyCard;
    @NonNull
    public final AppCompatImageView ivMinus;
    @NonNull
    public final AppCompatImageView ivPlus;
                                                                                                                                                            			@Nullable
                                                                                                                                                            			public Integer getBabyCount() {
                                                                                                                                                            			    // Returns the stored value as set, including null;
                                                                                                                                                            			    // no unboxing happens here.
                                                                                                                                                            			    return mBabyCount;
                                                                                                                                                            			}

                                                                                                                                                            			/**
                                                                                                                                                            			 * The concrete subclass stores the value, sets its
                                                                                                                                                            			 * dirty bit and schedules a rebind so the count text
                                                                                                                                                            			 * and button images follow it.
                                                                                                                                                            			 */
                                                                                                                                                            			public abstract void setBabyCount(@Nullable Integer BabyCount);

    @NonNull
    public static BabyCountDialogFragmentBinding inflate(@NonNull LayoutInflater _inflater) {
        // Each of these three factories calls DataBindingUtil.getDefaultComponent() first, then delegates with a
        // null binding component.
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload, inflating with no parent and attachToRoot false.
        return inflate(_inflater, null);
    }

    @NonNull
    public static BabyCountDialogFragmentBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards the parent and attach flag with a null component.
        return inflate(_inflater, _root, _attachToRoot, null);
    }

    @Nullable
    public static BabyCountDialogFragmentBinding bind(@NonNull View _root) {
        DataBindingUtil.getDefaultComponent();
        return bind(_root, null);
    }

    @NonNull
    @Deprecated
    public static BabyCountDialogFragmentBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return inflate(_inflater, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BabyCountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds for bindings created from this layout resource.
        return (BabyCountDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_baby_count, root, attachToRoot, _bindingComponent);
    }

    @Nullable
    @Deprecated
    public static BabyCountDialogFragmentBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Nullable result; check it before touching the views or the babyCount variable.
        return (BabyCountDialogFragmentBinding)bind(_bindingComponent, _root, R.layout.dialog_fragment_baby_count);
    }
}
