/*
 * Binds a TipContentItem and four flags (detail, maxLines, weeklyTipLocked, singleCard) onto a
 * weekly tip card. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * inputs changed, and pushes them to the views. The lock flag switches the card between two groups
 * of views, and detail together with singleCard sets the heading and message line limits and the
 * button text size. mDirtyFlags is shared between the setters, hasPendingBindings and
 * executeBindings, and each of them touches it under the instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTipContentWeeklyViewBindingImpl extends ItemTipContentWeeklyViewBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no bound expression. They take slots 11 and 12, after the
        // bound views in slots 0 to 10, so mapBindings can still hand them to the base class as
        // card and divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // bits 0-4: item, detail, maxLines, weeklyTipLocked, singleCard; bit 5: rebind everything
    private long mDirtyFlags = -1L;

    public ItemTipContentWeeklyViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views from the inflated tree into one array, indexed by the slots the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTipContentWeeklyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.ReadMoreTextViewLatest) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            );
        // mapBindings found these views by their tags, and each tag is cleared once its view is
        // held in a field.
        this.box.setTag(null);
        this.buttonView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHeading.setTag(null);
        this.tvMessage.setTag(null);
        this.unlockCard.setTag(null);
        setRootTag(root);
        // Sets the rebind-everything bit so the first executeBindings fills every view, even if no
        // setter has been called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 5 alone covers every input: each
                // update block in executeBindings also tests that bit.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((TipContentItem) variable);
        }
        else if (82 == variableId) {
            setDetail((Boolean) variable);
        }
        else if (161 == variableId) {
            setMaxLines((Integer) variable);
        }
        else if (331 == variableId) {
            setWeeklyTipLocked((Boolean) variable);
        }
        else if (272 == variableId) {
            setSingleCard((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TipContentItem Item) {
        // Every setter keeps the same order: store the value, mark its bit under the lock, notify
        // the property id, then request a rebind. Several setter calls made before the next pass
        // are therefore applied together. The item feeds the texts, the icon, their visibility and
        // the button visibility.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDetail(Boolean Detail) {
        // Detail affects the button text size and visibility, the heading's minimum and maximum
        // lines, and the message line limit.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setMaxLines(Integer MaxLines) {
        // maxLines only matters for an unlocked tip outside detail mode.
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setWeeklyTipLocked(Boolean WeeklyTipLocked) {
        // The lock flag drives the two view groups, the message line limit and the button
        // visibility.
        this.mWeeklyTipLocked = WeeklyTipLocked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setSingleCard(Boolean SingleCard) {
        // singleCard only changes the heading's minimum lines, and only when detail is false.
        this.mSingleCard = SingleCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so setters called while views are being
        // updated mark bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipContentItem item = mItem;
        Boolean detail = mDetail;
        Integer maxLines = mMaxLines;
        Boolean weeklyTipLocked = mWeeklyTipLocked;
        Boolean singleCard = mSingleCard;
        // 0x2b means item, detail, weeklyTipLocked or full rebind. Any of these can change the
        // button's visibility, which needs to know whether the button text is valid.
        long itemDirty = dirtyFlags & 0x2bL;
        boolean buttonTextValid;
        boolean itemMessageValid;
        String itemButtonText;
        Spanned itemTitleToSpanned;
        String itemIconUrl;
        Spanned itemMessageToSpanned;
        Spanned itemHeaderToSpanned;
        boolean itemHeaderValid;
        if (itemDirty != 0L) {
            // read item != null ? item.buttonText : null
            if (item != null) {
                itemButtonText = item.getButtonText();
            } else {
                itemButtonText = null;
            }
            // read StringUtils.valid(item.buttonText)
            buttonTextValid = StringUtils.valid(itemButtonText);
            if (itemDirty != 0L) {
                if (buttonTextValid) {
                        // Bits above bit 5 are scratch markers that record which branch a value
                        // took, so later steps know which inputs they still have to read. Here
                        // 0x200000 means the button text is valid.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Texts, the icon URL and their validity are recomputed only when the item changed or
            // on a full rebind. Otherwise they stay null and are never applied.
            if ((dirtyFlags & 0x21L) != 0L) {
                String itemMessage;
                String itemTitle;
                String itemHeader;
                if (item != null) {
                    itemMessage = item.getMessage();
                    itemTitle = item.getTitle();
                    itemIconUrl = item.getIconUrl();
                    itemHeader = item.getHeader();
                } else {
                    itemHeader = null;
                    itemMessage = null;
                    itemTitle = null;
                    itemIconUrl = null;
                }
                // fromHtml turns the item's HTML strings into styled text, while the valid checks
                // decide whether the heading and the message are visible.
                itemMessageToSpanned = StringUtils.fromHtml(itemMessage);
                itemMessageValid = StringUtils.valid(itemMessage);
                itemTitleToSpanned = StringUtils.fromHtml(itemTitle);
                itemHeaderToSpanned = StringUtils.fromHtml(itemHeader);
                itemHeaderValid = StringUtils.valid(itemHeader);
            } else {
                itemHeaderValid = false;
                itemTitleToSpanned = null;
                itemIconUrl = null;
                itemMessageValid = false;
                itemMessageToSpanned = null;
                itemHeaderToSpanned = null;
            }
        } else {
            itemHeaderValid = false;
            itemButtonText = null;
            itemTitleToSpanned = null;
            itemIconUrl = null;
            itemMessageValid = false;
            itemMessageToSpanned = null;
            itemHeaderToSpanned = null;
            buttonTextValid = false;
        }
        int singleCardMinLines = 3;
        boolean safeUnboxDetail;
        int headingMaxLines;
        float buttonTextSize;
        // 0x32 means detail, singleCard or full rebind, and every heading line limit depends on
        // detail.
        if ((dirtyFlags & 0x32L) != 0L) {
            // read safeUnbox(detail)
            safeUnboxDetail = ViewDataBinding.safeUnbox(detail);
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (safeUnboxDetail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                if (safeUnboxDetail) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (safeUnboxDetail) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Detail mode gives the button the sp_15 dimension and the heading up to 10 lines;
            // otherwise it gets sp_12 and 3 lines. getDimension returns pixels, which is the unit
            // TextViewBindingAdapter.setTextSize applies.
            if ((dirtyFlags & 0x22L) != 0L) {
                // read detail ? @dimen/sp_15 : @dimen/sp_12
                buttonTextSize = safeUnboxDetail ? mboundView8.getResources().getDimension(R.dimen.sp_15)
                        : mboundView8.getResources().getDimension(R.dimen.sp_12);
                // read detail ? 10 : 3
                headingMaxLines = safeUnboxDetail ? 10 : 3;
            } else {
                buttonTextSize = 0.0F;
                headingMaxLines = 0;
            }
        } else {
            buttonTextSize = 0.0F;
            headingMaxLines = 0;
            safeUnboxDetail = false;
        }
        // 0x2e means detail, maxLines, weeklyTipLocked or full rebind. The message limit depends
        // on the lock state, so the lock state is read for all of these.
        long lockedDirty = dirtyFlags & 0x2eL;
        boolean safeUnboxWeeklyTipLocked;
        boolean invertTipLocked;
        if (lockedDirty != 0L) {
            // read safeUnbox(weeklyTipLocked)
            safeUnboxWeeklyTipLocked = ViewDataBinding.safeUnbox(weeklyTipLocked);
            if (lockedDirty != 0L) {
                if (safeUnboxWeeklyTipLocked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The inverted flag drives the views shown only for an unlocked tip. It is needed when
            // the lock flag changed or on a full rebind.
            if ((dirtyFlags & 0x28L) != 0L) {
                // read !safeUnbox(weeklyTipLocked)
                invertTipLocked = !safeUnboxWeeklyTipLocked;
            } else {
                invertTipLocked = false;
            }
        } else {
            invertTipLocked = false;
            safeUnboxWeeklyTipLocked = false;
        }
        // When the button text is valid, the lock state is needed for the button's visibility even
        // if only the item or detail changed, so it is read again here.
        if ((dirtyFlags & 0x200000L) != 0L) {
            // read safeUnbox(weeklyTipLocked)
            safeUnboxWeeklyTipLocked = ViewDataBinding.safeUnbox(weeklyTipLocked);
            if ((dirtyFlags & 0x2eL) != 0L) {
                if (safeUnboxWeeklyTipLocked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read !safeUnbox(weeklyTipLocked)
            invertTipLocked = !safeUnboxWeeklyTipLocked;
        }
        // The button counts as available only when its text is valid and the tip is unlocked. For
        // example, valid text with weeklyTipLocked true gives false, and the button stays hidden.
        long buttonDirty = dirtyFlags & 0x2bL;
        boolean validAndUnlocked;
        if (buttonDirty != 0L) {
            // read StringUtils.valid(item.buttonText) ? !weeklyTipLocked : false
            if (buttonTextValid) {
                validAndUnlocked = invertTipLocked;
            } else {
                validAndUnlocked = false;
            }
            if (buttonDirty != 0L) {
                dirtyFlags |= validAndUnlocked ? 0x20000L : 0x10000L;
            }
        } else {
            validAndUnlocked = false;
        }
        // Reads detail again when the tip is unlocked (0x4000) or the button is available
        // (0x20000). The message limit and the button visibility below need it even when detail
        // itself did not change, for example when only maxLines was set.
        if ((dirtyFlags & 0x24000L) != 0L) {
            // read safeUnbox(detail)
            safeUnboxDetail = ViewDataBinding.safeUnbox(detail);
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (safeUnboxDetail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                if (safeUnboxDetail) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (safeUnboxDetail) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The button shows only in detail mode, with valid text and an unlocked tip. A null detail
        // unboxes to false and hides it.
        boolean buttonViewVisible = ((dirtyFlags & 0x2bL) != 0L && validAndUnlocked) ? safeUnboxDetail : false;
        // maxLines counts only when the tip is unlocked and not in detail mode (0x40). A null
        // maxLines unboxes to 0.
        int messageMaxLines = (dirtyFlags & 0x40L) != 0L ? ViewDataBinding.safeUnbox(maxLines) : 0;
        // 0x40000 marks detail as false, the only case where singleCard matters. singleCard true
        // lowers the heading's minimum from 3 lines to 2.
        long singleCardDirty = dirtyFlags & 0x40000L;
        if (singleCardDirty != 0L) {
            // read safeUnbox(singleCard)
            boolean safeUnboxSingleCard = ViewDataBinding.safeUnbox(singleCard);
            if (singleCardDirty != 0L) {
                dirtyFlags |= safeUnboxSingleCard ? 0x800L : 0x400L;
            }
            if (safeUnboxSingleCard) {
                singleCardMinLines = 2;
            }
        } else {
            singleCardMinLines = 0;
        }
        // An unlocked tip in detail mode raises the message limit to 1000 lines. When the tip is
        // not unlocked, the limit is reset to 0 here and becomes 6 below if the tip is locked.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (safeUnboxDetail) {
                messageMaxLines = 1000;
            }
        } else {
            messageMaxLines = 0;
        }
        long minLinesDirty = dirtyFlags & 0x32L;
        int headingMinLines;
        // Worked through: detail false with singleCard true gives a heading of 2 to 3 lines.
        // Detail false with singleCard false gives exactly 3 lines. Detail true gives 1 to 10
        // lines.
        if (minLinesDirty != 0L) {
            // read detail ? 1 : (singleCard ? 2 : 3)
            headingMinLines = safeUnboxDetail ? 1 : singleCardMinLines;
        } else {
            headingMinLines = 0;
        }
        long messageLinesDirty = dirtyFlags & 0x2eL;
        // A locked tip caps the message at 6 lines whatever detail or maxLines say. The limit
        // therefore resolves as: locked gives 6, unlocked with detail gives 1000, unlocked without
        // detail gives maxLines.
        if (messageLinesDirty != 0L) {
            if (safeUnboxWeeklyTipLocked) {
                messageMaxLines = 6;
            }
        } else {
            messageMaxLines = 0;
        }
        // Each block writes only values whose inputs were dirty, using the same masks that gated
        // their computation, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x2bL) != 0L) {
            DataBindingAdapterKt.bindViewVisibility(this.buttonView, buttonViewVisible);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitleToSpanned);
            DataBindingAdapterKt.bindImageUrl(this.mboundView2, itemIconUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, itemButtonText);
            TextViewBindingAdapter.setText(this.tvHeading, itemHeaderToSpanned);
            DataBindingAdapterKt.bindViewVisibility(this.tvHeading, itemHeaderValid);
            TextViewBindingAdapter.setText(this.tvMessage, itemMessageToSpanned);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, itemMessageValid);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // The lock flag swaps two groups. The icon and mboundView9 show only when the tip is
            // unlocked, while mboundView3, mboundView6 and unlockCard show only when it is locked.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, invertTipLocked);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, weeklyTipLocked);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView6, weeklyTipLocked);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView9, invertTipLocked);
            DataBindingAdapterKt.bindViewVisibility(this.unlockCard, weeklyTipLocked);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView8, buttonTextSize);
            this.tvHeading.setMaxLines(headingMaxLines);
        }
        if (minLinesDirty != 0L) {
            this.tvHeading.setMinLines(headingMinLines);
        }
        if (messageLinesDirty != 0L) {
            // The message line limit goes through readMoreMaxLine, not setMaxLines, unlike the
            // heading.
            DataBindingAdapterKt.readMoreMaxLine(this.tvMessage, messageMaxLines);
        }
    }
}
