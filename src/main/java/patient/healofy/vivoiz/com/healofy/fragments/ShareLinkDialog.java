/*
 * Shows a title, a description and a single shop-or-share button, and reports the user's choice
 * through a BooleanListener. setDialogText must be called before the dialog is created: it picks
 * the icon and texts from BuyShareData by button type and stores the listener. onCreateDialog
 * inflates the layout, fills it and wires the close and button clicks. The listener gets true on a
 * button tap and false on close or dismiss. The first close or button tap clears it, so a later
 * onDismiss reports nothing.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBinding;
import patient.healofy.vivoiz.com.healofy.databinding.ShareDialogBinding;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener;
import patient.healofy.vivoiz.com.healofy.model.BuyShareData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingUtil;

public class ShareLinkDialog extends DialogFragment {

    /**
     * Button types for setDialogText; any other value falls back to the Flipkart view.
     */
    public static final int FLIPKART = 0;
    public static final int AMAZON = 1;
    public static final int SHARE = 2;
    private BooleanListener mListener;
    private ShareDialogBinding mBinding;
    private FlipkartButtonBinding mButtonBinding;
    private String mShareTitle, mShareInfo;
    private String mButtonText;
    private int mButtonIcon;

    /**
     * With isFinal true, the listener is cleared after it is notified, so it hears at most one
     * final answer. With isFinal false it stays set and can be called again.
     */
    public void onSubmit(boolean submit, boolean isFinal) {
        if (mListener != null) {
            mListener.onSubmit(submit);
            if (isFinal) {
                mListener = null;
            }
        }
    }

    /**
     * Any exception while filling the texts or the icon is only logged, and the click handlers
     * below are still attached.
     */
    private void setupElements() {
        try {
            mBinding.tvShareTitle.setText(StringUtils.fromHtml(mShareTitle));
            mBinding.tvShareDetail.setText(StringUtils.fromHtml(mShareInfo));
            mButtonBinding.tvKartText.setText(StringUtils.fromHtml(mButtonText));
            mButtonBinding.ivKartIcon.setImageResource(mButtonIcon);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        mBinding.ivCloseDialog.setOnClickListener((View v) -> onSubmit(false, true));

        mButtonBinding.getRoot().setOnClickListener((View v) -> onSubmit(true, true));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.WideDialog);
        // The binding is built here rather than in onCreateView because it becomes the dialog's
        // content view directly. It reads the fields that setDialogText filled earlier.
        mBinding = (ShareDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_share_link, null, false);
        mButtonBinding = mBinding.incFlipkartButton;

        dialog.setContentView(mBinding.getRoot());
        // Wrap-content size on a transparent window lets the layout's own background and size show
        // instead of the default dialog frame.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setupElements();
        dialog.show();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateDialog, so getDialog() is normally set here.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Dismissal reports false but keeps the listener, so a dismissal after the close icon or
     * button adds nothing. A plain dismissal notifies the listener without clearing it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        onSubmit(false, false);
    }

    /**
     * Each branch reads three strings from the same view in buyShareData, so that view must be
     * present for the chosen type. For example, buttonType 1 uses getShopAmazonView and the Amazon
     * icon.
     */
    public void setDialogText(BuyShareData buyShareData, int buttonType, BooleanListener listener) {
        mListener = listener;
        switch (buttonType) {
            case AMAZON:
                mButtonIcon = R.drawable.ic_purchase_amazon;
                mShareTitle = buyShareData.getShopAmazonView().getInsideBoxTitle();
                mShareInfo = buyShareData.getShopAmazonView().getInsideBoxDesc();
                mButtonText = buyShareData.getShopAmazonView().getInsideBoxText();
                break;
            case SHARE:
                mButtonIcon = R.drawable.ic_flipkart_share;
                mShareTitle = buyShareData.getShopShareView().getInsideBoxTitle();
                mShareInfo = buyShareData.getShopShareView().getInsideBoxDesc();
                mButtonText = buyShareData.getShopShareView().getInsideBoxText();
                break;
            case FLIPKART:
            default:
                mButtonIcon = R.drawable.ic_flipkart_logo;
                mShareTitle = buyShareData.getShopFlipkartView().getInsideBoxTitle();
                mShareInfo = buyShareData.getShopFlipkartView().getInsideBoxDesc();
                mButtonText = buyShareData.getShopFlipkartView().getInsideBoxText();
                break;
        }
    }
}
