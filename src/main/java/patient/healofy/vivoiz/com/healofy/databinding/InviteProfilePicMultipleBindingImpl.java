/*
 * Lays out invited profile pictures from a list, choosing among three arrangements by list size.
 * Fewer than four profiles flags mboundView3. Exactly four flags mboundView1, with the picture and
 * name of the entry at index 3. More than four flags clMultiple, with pictures at indices 3, 4 and
 * (when present) 5 plus a count label. A null list counts as size 0. setProfiles sets dirty bit
 * 0x1 and invalidateAll sets 0x2; executeBindings takes and clears them under the lock before
 * applying every view value.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

public class InviteProfilePicMultipleBindingImpl extends InviteProfilePicMultipleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // viewBg is located by its id and stored at index 9 of the ten-slot array. It is handed to the
    // base class but never written in executeBindings.
    sViewsWithIds.put(R.id.view_bg, 9);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView1;

  @NonNull
  public final CircleImageView mboundView2;

  @NonNull
  public final ConstraintLayout mboundView3;

  @NonNull
  public final CircleImageView mboundView5;

  @NonNull
  public final CircleImageView mboundView6;

  @NonNull
  public final CircleImageView mboundView7;

  @NonNull
  public final TextView mboundView8;

  public InviteProfilePicMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public InviteProfilePicMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Index 4 becomes clMultiple and index 9 becomes viewBg in the base class. Tags are cleared
      // below only for the views executeBindings writes.
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.clMultiple.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

  @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setProfiles passes to notifyPropertyChanged is accepted. Any other id
        // returns false.
        if (96 == variableId) {
            setProfiles((List<NamesAndImages>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  public void setProfiles(@Nullable List<NamesAndImages> Profiles) {
        this.mProfiles = Profiles;
        synchronized(this) {
            // Setting 0x1 under the lock keeps it from being lost if executeBindings is clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

  @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

  @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. The higher bits set below exist only
            // in this local copy and steer which list entries are read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sizeMoreThanFour = false;
        int profilesSize = 0;
        boolean sizeLessThanFour = false;
        boolean moreThanFive = false;
        boolean sizeEqualsFour = false;
        boolean sizeAtLeastFour = false;
        java.lang.String moreText = null;
        java.lang.String profilesGet3ProfileName = null;
        java.lang.String profilesGet3ImageUrl = null;
        java.lang.String profilesGet4ImageUrl = null;
        java.lang.String profilesGet5ImageUrl = null;
        java.lang.String singleImageUrl = null;
        // Read variables
        List<NamesAndImages> profiles = this.mProfiles;


        if((dirtyFlags & 0x3L) != 0) {
            if(profiles != null) {
                // read profiles.size()
                    profilesSize = profiles.size();
                }
            // Example: size 6 makes more-than-four and more-than-five true, with equals-four and
            // less-than-four false. Size 4 makes only equals-four true.
            sizeMoreThanFour = (profilesSize) > (4);
            sizeLessThanFour = (profilesSize) < (4);
            sizeEqualsFour = (profilesSize) == (4);
            moreThanFive = (profilesSize) > (5);
            if((dirtyFlags & 0x3L) != 0) {
                // Above four, this sets 0x8 (read index 4), 0x200 (read the image at index 3) and
                // 0x2000 (build the count text). Otherwise 0x1000 marks the path on which the
                // label may take a name.
                if(sizeMoreThanFour) {
                    dirtyFlags |= 0x8L | 0x200L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x100L | 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeEqualsFour) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x800 asks for the name at index 3 and is raised only when the size is exactly four.
            if((dirtyFlags & 0x1000L) != 0) {
                if(sizeEqualsFour) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 permits reading index 5, so get(5) runs only when the list has at least six
                // entries.
                if(moreThanFive) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            sizeAtLeastFour = !sizeLessThanFour;
        }

        // For size 7, the number formatted into the plus_x_more string is (7 - 4) + 1 = 4, the
        // count of entries from index 3 onward.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read (profiles.size() - 4) + 1
            moreText = StringUtils.getString(mboundView8.getResources().getString(R.string.plus_x_more), (profilesSize - 4) + 1);
        }


        if ((dirtyFlags & 0xaa8L) != 0) {


                // Mask 0xa80 combines 0x80 (exactly four), 0x200 and 0x800, so get(3) runs only
                // when the list has at least four entries.
                if ((dirtyFlags & 0xa80L) != 0) {
                        NamesAndImages profilesGet3 = null;
                        if(profiles != null){
                            // read profiles.get(3)
                                profilesGet3 = profiles.get(3);
                            }

                        // The name at index 3 serves only the exactly-four label. Its image serves
                        // both the single picture and the first picture of the larger group.
                        if ((dirtyFlags & 0x800L) != 0 && profilesGet3 != null) {
                            // read profiles.get(3).profileName
                                profilesGet3ProfileName = profilesGet3.getProfileName();
                        }

                        if ((dirtyFlags & 0x280L) != 0 && profilesGet3 != null) {
                            // read profiles.get(3).imageUrl
                                profilesGet3ImageUrl = profilesGet3.getImageUrl();
                        }
                }

            if ((dirtyFlags & 0x20L) != 0) {
                    NamesAndImages profilesGet5 = null;
                    if(profiles != null){
                        // read profiles.get(5)
                            profilesGet5 = profiles.get(5);
                        }
                    if(profilesGet5 != null){
                        // read profiles.get(5).imageUrl
                            profilesGet5ImageUrl = profilesGet5.getImageUrl();
                        }
            }

            if ((dirtyFlags & 0x8L) != 0) {
                    NamesAndImages profilesGet4 = null;
                    if(profiles != null){
                        // read profiles.get(4)
                            profilesGet4 = profiles.get(4);
                        }
                    if(profilesGet4 != null){
                        // read profiles.get(4).imageUrl
                            profilesGet4ImageUrl = profilesGet4.getImageUrl();
                        }
            }
        }

        // Values fetched for a branch that does not apply are reset here. The image at index 3
        // goes to mboundView2 only at exactly four and to mboundView5 only above four. The image
        // at index 5 is kept only above five.
        if ((dirtyFlags & 0x3L) != 0) {
                if(!sizeMoreThanFour) {
                        profilesGet4ImageUrl = null;
                    }
                if(!moreThanFive) {
                        profilesGet5ImageUrl = null;
                    }
                singleImageUrl = sizeEqualsFour ? profilesGet3ImageUrl : null;
                if(!sizeMoreThanFour) {
                        profilesGet3ImageUrl = null;
                    }
        }
        else {
                profilesGet4ImageUrl = null;
                profilesGet3ImageUrl = null;
                profilesGet5ImageUrl = null;
                singleImageUrl = null;
        }
        // Keeps the name at index 3 only for a list of exactly four. At any other size it is
        // nulled so it cannot reach the label.
        if ((dirtyFlags & 0x1000L) == 0 || !sizeEqualsFour) {
                profilesGet3ProfileName = null;
        }
        // with more than four profiles the label shows the remaining count, with exactly four the fourth name
        if ((dirtyFlags & 0x3L) != 0) {
                if(!sizeMoreThanFour) {
                        moreText = profilesGet3ProfileName;
                    }
        }
        else {
                moreText = null;
        }

        // Example with 5 profiles: clMultiple gets true, with the images at indices 3 and 4.
        // mboundView7 gets a null URL. mboundView1 and mboundView3 get false. mboundView8 gets the
        // count 2 and true.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.clMultiple, sizeMoreThanFour);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, sizeEqualsFour);
            DataBindingAdapterKt.bindImage(this.mboundView2, singleImageUrl, null);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, sizeLessThanFour);
            DataBindingAdapterKt.bindImage(this.mboundView5, profilesGet3ImageUrl, null);
            DataBindingAdapterKt.bindImage(this.mboundView6, profilesGet4ImageUrl, null);
            DataBindingAdapterKt.bindImage(this.mboundView7, profilesGet5ImageUrl, null);
            TextViewBindingAdapter.setText(this.mboundView8, moreText);
            // mboundView8 is flagged visible for four or more profiles. Below four, its text is
            // also null.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView8, sizeAtLeastFour);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
