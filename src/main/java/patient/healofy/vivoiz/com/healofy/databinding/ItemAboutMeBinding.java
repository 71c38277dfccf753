/*
 * Defines the typed view holder for the about-me item layout: eight view references fixed at
 * construction and one nullable AboutMeEntity that a concrete subclass stores through the abstract
 * setter. Static inflate and bind helpers create the binding for R.layout.item_about_me. The
 * non-deprecated helpers pass a null component to the deprecated overloads, which call the base
 * inflateInternal or bind and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.AboutMeEntity;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAboutMeBinding extends ViewDataBinding {

    /**
     * Read by the getter; nothing in this class writes it, so it stays null until a subclass
     * setter runs.
     */
    @Nullable
    protected AboutMeEntity mAboutMeEntity;
	@NonNull
	public final ConstraintLayout cslAboutMe;

	@NonNull
	public final ConstraintLayout cslShareOnWhatsapp;

	@NonNull
	public final MaterialCardView cvAboutMe;

	@NonNull
	public final AppCompatImageView ivWhatsapp;

	@NonNull
	public final AppCompatTextView tvAboutMe;

	@NonNull
	public final TextViewWithImages tvEarnGoldCoin;

	@NonNull
	public final AppCompatTextView tvKnowBetter;

	@NonNull
	public final AppCompatTextView tvShareOnWhatsapp;

	/**
	 * Each view argument is assigned straight to its public final field, and localFieldCount is
	 * passed to the base class unchanged.
	 */
	public ItemAboutMeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ConstraintLayout cslAboutMe
        , ConstraintLayout cslShareOnWhatsapp
        , MaterialCardView cvAboutMe
        , AppCompatImageView ivWhatsapp
        , AppCompatTextView tvAboutMe
        , TextViewWithImages tvEarnGoldCoin
        , AppCompatTextView tvKnowBetter
        , AppCompatTextView tvShareOnWhatsapp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cslAboutMe = cslAboutMe;
        this.cslShareOnWhatsapp = cslShareOnWhatsapp;
        this.cvAboutMe = cvAboutMe;
        this.ivWhatsapp = ivWhatsapp;
        this.tvAboutMe = tvAboutMe;
        this.tvEarnGoldCoin = tvEarnGoldCoin;
        this.tvKnowBetter = tvKnowBetter;
        this.tvShareOnWhatsapp = tvShareOnWhatsapp;
	}

    public abstract void setAboutMeEntity(@Nullable AboutMeEntity aboutMeEntity);

    @Nullable
    public AboutMeEntity getAboutMeEntity() {
        return mAboutMeEntity;
    }

    @NonNull
    public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its value is dropped; the null passed next is what
        // selects the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemAboutMeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; the cast holds only if the layout
        // yields this binding type.
        return ((ItemAboutMeBinding)inflateInternal(inflater, R.layout.item_about_me, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ItemAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemAboutMeBinding)inflateInternal(inflater, R.layout.item_about_me, null, false, component));
    }
    @Deprecated
    public static ItemAboutMeBinding bind(@NonNull View view, Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return ((ItemAboutMeBinding)bind(component, view, R.layout.item_about_me));
    }
}
