/*
 * Declares the binding for the item_contact_card layout: final references to its card, container,
 * image and two text views, plus one bindable ContactCardEntity. The bind and inflate overloads
 * fill in DataBindingUtil's default component when none is given, then defer to ViewDataBinding
 * with R.layout.item_contact_card, which returns the subclass for that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.ContactCardEntity;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so the layout's subclass supplies dirty tracking and setProfileContactCard; every view
 * field is assigned once in the constructor.
 */
public abstract class ItemContactCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslProfileContact;
    @NonNull
    public final MaterialCardView cvProfileContact;
    @NonNull
    public final AppCompatImageView ivProfileContact;
    @NonNull
    public final AppCompatTextView tvProfileContact;
    @NonNull
    public final AppCompatTextView tvSeeAll;
    /**
     * Last card passed to setProfileContactCard; null until then, and getProfileContactCard
     * returns it unchanged.
     */
    protected ContactCardEntity mProfileContactCard;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * resolved from the inflated layout.
     */
    public ItemContactCardBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout cslProfileContact, MaterialCardView cvProfileContact, AppCompatImageView ivProfileContact, AppCompatTextView tvProfileContact, AppCompatTextView tvSeeAll) {
        super(bindingComponent, view, localFieldCount);
        this.cslProfileContact = cslProfileContact;
        this.cvProfileContact = cvProfileContact;
        this.ivProfileContact = ivProfileContact;
        this.tvProfileContact = tvProfileContact;
        this.tvSeeAll = tvSeeAll;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The overload that takes an explicit component does the
     * actual binding.
     */
    public static ItemContactCardBinding bind(@NonNull View view) {
        return ItemContactCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false the parent only supplies layout params and the caller adds the
     * root itself.
     */
    @NonNull
    public static ItemContactCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ItemContactCardBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ContactCardEntity getProfileContactCard() {
        return this.mProfileContactCard;
    }

    @Deprecated
    public static ItemContactCardBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from item_contact_card.
        return (ItemContactCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_contact_card);
    }

    @Deprecated
    @NonNull
    public static ItemContactCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ItemContactCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_card, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemContactCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemContactCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactCardBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false yields a detached root that has no parent layout params.
        return (ItemContactCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_card, null, false, bindingComponent);
    }

    public abstract void setProfileContactCard(ContactCardEntity profileContactCard);
}
