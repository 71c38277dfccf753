/*
 * Turns a MarketingData value and a MarketingLayoutType into the state of five inner views: a
 * heading text, a text box whose orientation depends on the type, a title text, and two logo
 * images of which at most one is visible. Setters record the value, set bit 0x1 for data or 0x2
 * for type, and request a rebind. executeBindings copies and clears the flags, derives booleans
 * from the inputs, and writes only the views whose inputs are flagged; 0x4 forces a full pass. All
 * six views are found in the layout without an id table.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData;
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingLayoutType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TipMarketingBindingImpl extends TipMarketingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  /**
   * invalidateAll in the constructor resets this to 0x4; bits 0x8 to 0x400 are set only on the
   * local copy inside executeBindings, never here.
   */
  private long mDirtyFlags = -1L ;

  public TipMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        MarketingData marketingData = mMarketingData;
        MarketingLayoutType type = mType;

        java.lang.String heading = null;
        java.lang.String title = null;
        java.lang.String MarketingDataLogo = null;
        boolean hasHeading = false;
        boolean hasTitle = false;
        boolean notGeneric = false;
        boolean isGeneric = false;
        int orientation = 0;
        boolean hasLogo = false;
        boolean showTextBox = false;
        boolean showLogo4 = false;
        boolean showLogo5 = false;

        // With null marketingData, heading, title and logo all stay null, so both texts, the text
        // box and both logos end up hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if (marketingData != null) {
                heading = marketingData.getHeading();
                title = marketingData.getTitle();
                MarketingDataLogo = marketingData.getLogo();
            }
            hasHeading = heading != null;
            hasTitle = title != null;
            // Records the title outcome in the local flags; 0x200, meaning no title, is one of the
            // bits that lets the logo block below run.
            dirtyFlags |= hasTitle ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null type counts as not Generic, so it selects logo view 4 and horizontal
            // orientation.
            notGeneric = type != MarketingLayoutType.Generic;
            isGeneric = type == MarketingLayoutType.Generic;
            dirtyFlags |= notGeneric ? 0x40L : 0x20L;
            // Exactly one of 0x40 and 0x10 is set here because notGeneric and isGeneric are
            // complements, so the logo block runs on every pass that reaches this point.
            dirtyFlags |= isGeneric ? 0x10L : 0x8L;
            if ((dirtyFlags & 0x6L) != 0) {
                // tip items stack their content vertically
                orientation = type == MarketingLayoutType.TipItem ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
                dirtyFlags |= orientation == LinearLayout.VERTICAL ? 0x100L : 0x80L;
            }
        }
        // logo is needed when the title is missing or the logo views are rebound
        if ((dirtyFlags & 0x250L) != 0) {
            if (marketingData != null) {
                MarketingDataLogo = marketingData.getLogo();
            }
            hasLogo = MarketingDataLogo != null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: type Generic with a non-null logo gives showLogo5 true and showLogo4 false;
            // any other type gives the reverse, and a null logo hides both.
            showLogo5 = isGeneric ? hasLogo : false;
            showLogo4 = notGeneric ? hasLogo : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text box shows when there is a title, or a logo alone; title null with a logo
            // gives true, and both null gives false.
            showTextBox = !hasTitle ? hasLogo : true;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, heading);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, hasHeading);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, showTextBox);
            TextViewBindingAdapter.setText(this.mboundView3, title);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, hasTitle);
            // Both images load the same logo though at most one is made visible below, so a
            // type-only change needs just the visibility update.
            DataBindingAdapterKt.bindImageUrl(this.mboundView4, MarketingDataLogo, null, null);
            DataBindingAdapterKt.bindImageUrl(this.mboundView5, MarketingDataLogo, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOrientation(orientation);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, showLogo4);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView5, showLogo5);
        }
  }
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void setMarketingData(@Nullable MarketingData MarketingData) {
      this.mMarketingData = MarketingData;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(160);
      super.requestRebind();
  }
  @Override
  public void setType(@Nullable MarketingLayoutType Type) {
      this.mType = Type;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(315);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (160 == variableId) {
          setMarketingData((MarketingData) variable);
      }
      else if (315 == variableId) {
          setType((MarketingLayoutType) variable);
      }
      else {
          // An unknown id leaves both variables untouched and returns false.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private   TipMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.marketingRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
