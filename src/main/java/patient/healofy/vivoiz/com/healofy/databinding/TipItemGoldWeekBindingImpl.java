/*
 * Applies the url and week variables to one week entry. setUrl and setWeek store a value, set
 * their dirty bit and request a rebind. executeBindings later reads and clears the bits under a
 * lock and updates only the views whose inputs changed. Bit 0x1 stands for url, 0x2 for week and
 * 0x4 for a full refresh, so masks 0x5 and 0x6 select the image and the label. Views not updated
 * in executeBindings are looked up by id, while the root, profile image and label fill the
 * remaining slots of a six-slot array.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TipItemGoldWeekBindingImpl extends TipItemGoldWeekBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBox, 3);
    sViewsWithIds.put(R.id.ivStatus, 4);
    sViewsWithIds.put(R.id.ivCrown, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L ;

  public TipItemGoldWeekBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which both masks in executeBindings include, so every
        // bound view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running meanwhile sets bits for a later
    // pass instead of having them wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String url = mUrl;
        java.lang.String week = mWeek;

        java.lang.String TipItemGoldWeek_weekNameWeekAndroidBr = null;
        // Example: after setWeek alone dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the label is
        // rebuilt, while 0x2 & 0x5 is zero and the image is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The gold_week_x resource string goes to StringUtils.getString with week as the only
            // argument; a null week is passed through as is.
            TipItemGoldWeek_weekNameWeekAndroidBr = StringUtils.getString(this.weekName.getResources().getString(R.string.gold_week_x), new Object[]{week});
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivProfile, url, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.weekName, TipItemGoldWeek_weekNameWeekAndroidBr);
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
  public void setUrl(@Nullable String Url) {
      this.mUrl = Url;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Uses the same id that setVariable routes to setUrl, so observers of that property are told
      // it changed.
      notifyPropertyChanged(316);
      super.requestRebind();
  }
  @Override
  public void setWeek(@Nullable String Week) {
      this.mWeek = Week;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(328);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (316 == variableId) {
          setUrl((java.lang.String) variable);
      }
      else if (328 == variableId) {
          setWeek((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private   TipItemGoldWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivProfile.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.weekName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
