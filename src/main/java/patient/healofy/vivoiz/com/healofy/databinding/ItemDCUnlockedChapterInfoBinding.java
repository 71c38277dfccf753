/*
 * Abstract binding for item_dc_unlocked_chapter_info. It holds final references to the layout's
 * views, including the included techniques binding, plus the theme and item variables that a
 * subclass's setters fill in. The static inflate and bind methods build an instance from the
 * layout through ViewDataBinding and cast it to this type. The subclass constructor supplies the
 * view references, and its setDcTheme and setItem trigger rebinds.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCUnlockedChapterInfoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cvWeekBox;

    @NonNull
    public final RecyclerView iconList;

    /**
     * This field holds the binding of an included layout rather than a plain view, so changes to
     * it reach the parent through the binding machinery.
     */
    @NonNull
    public final LayoutTechniquesAndBenefitsBinding incTechniques;

    @NonNull
    public final RoundedCornersImageView ivDietChartThumbnail;

    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final AppCompatTextView tvCurrentWeek;

    @NonNull
    public final AppCompatTextView tvDietTitle;

    @NonNull
    public final AppCompatTextView tvProgress;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final FrameLayout videoBox;

    /**
     * Both variables stay null until the subclass setters run, so the getters can return null.
     */
    protected DigitalContentTheme mDcTheme;

    protected DigitalContentItem mItem;

    /**
     * Each view passed in by the subclass is stored here. _localFieldCount goes to
     * ViewDataBinding, which sizes the observed-field slots from it.
     */
    public ItemDCUnlockedChapterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvWeekBox, RecyclerView iconList, LayoutTechniquesAndBenefitsBinding incTechniques, RoundedCornersImageView ivDietChartThumbnail, AppCompatSeekBar seekbar, AppCompatTextView tvCurrentWeek, AppCompatTextView tvDietTitle, AppCompatTextView tvProgress, AppCompatTextView tvTitle, FrameLayout videoBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvWeekBox = cvWeekBox;
        this.iconList = iconList;
        this.incTechniques = incTechniques;
        this.ivDietChartThumbnail = ivDietChartThumbnail;
        this.seekbar = seekbar;
        this.tvCurrentWeek = tvCurrentWeek;
        this.tvDietTitle = tvDietTitle;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.videoBox = videoBox;
    }

    /**
     * The implementation must store the value in mDcTheme before requesting a rebind, because
     * getDcTheme reads that field.
     */
    public abstract void setDcTheme(DigitalContentTheme dcTheme);

    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }

    public abstract void setItem(DigitalContentItem item);

    public DigitalContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDCUnlockedChapterInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCUnlockedChapterInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDCUnlockedChapterInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_unlocked_chapter_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDCUnlockedChapterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCUnlockedChapterInfoBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemDCUnlockedChapterInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_unlocked_chapter_info, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from item_dc_unlocked_chapter_info, and does not
     * inflate anything new.
     */
    public static ItemDCUnlockedChapterInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemDCUnlockedChapterInfoBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemDCUnlockedChapterInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dc_unlocked_chapter_info);
    }
}
