/*
 * Renders a product deal card into an image file and builds the matching share text, handing both
 * to a callback. getProductShareImage first calls setupShareLayout, which fills the hidden share
 * layout with the current user's profile, the prices and the product image. Only if that returns
 * true does it post a task to the root view, so the export runs after the pending layout pass. If
 * setup fails, the callback gets empty strings at once. If the export yields no file, the callback
 * is not called, but the layout is still hidden.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding
import patient.healofy.vivoiz.com.healofy.model.ProductShareView
import patient.healofy.vivoiz.com.healofy.model.SocialShareContent
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileModel

object ProductShareUtil {

    fun getProductShareImage(
        activity: Activity,
        shareDealBinding: ShareDealBinding,
        productDrawable: Drawable?,
        product: ProductShareView,
        id: String,
        firestorePath: String?,
        type: DealType,
        referrerUserId: String = "",
        productShareDetails: (SocialShareContent) -> Unit
    ) {
        if (setupShareLayout(shareDealBinding, productDrawable, product)) {
            // Posting defers the bitmap export until the view has been measured and laid out with
            // the new text and images; exporting at once could capture old or unsized content.
            shareDealBinding.root.post {
                val productImage: String? = BitmapUtils.exportAsBitmapFile(shareDealBinding.root)
                if (productImage != null) {
                    // The template takes the product name, the discount and a share URL built from
                    // id, type and firestorePath, and the HTML result is turned into plain text.
                    // The !! below assume this conversion returns non-null.
                    val shareMsgSms = StringUtils.getHtmlToString(
                        StringUtils.getString(
                            R.string.product_share, product.productName, product.discount.toString(),
                            ShareabilityUtils.getInstance()
                                .getProductShareUrl(id, type, firestorePath)
                        )
                    )
                    val shareMsgWhatsapp = StringUtils.getHtmlToString(
                        StringUtils.getString(
                            R.string.product_share, product.productName, product.discount.toString(),
                            ShareabilityUtils.getInstance()
                                .getProductShareUrl(id, type, firestorePath)
                        )
                    )
                    // The callback runs on the main thread inside the posted task, so callers see
                    // the result after getProductShareImage has already returned.
                    productShareDetails.invoke(
                        SocialShareContent(
                            productImage,
                            shareMsgSms!!,
                            shareMsgWhatsapp!!,
                        )
                    )
                }
                // Runs whether or not the export produced a file, so the card does not stay
                // visible after the attempt.
                shareDealBinding.root.visibility = View.GONE
            }
        } else productShareDetails(SocialShareContent("", "", ""))
    }


    fun setupShareLayout(
        shareDealBinding: ShareDealBinding,
        productDrawable: Drawable?,
        productShareView: ProductShareView
    ): Boolean {
        return try {
            // INVISIBLE rather than GONE keeps the view in the layout, so it is still measured and
            // can be drawn to a bitmap without being shown.
            shareDealBinding.root.visibility = View.INVISIBLE
            // Any exception in this block, including a null user info instance reaching !!, is
            // caught below and reported as false.
            val userProfile = ProfileModel(UserInfoUtils.getInstance()!!)
            shareDealBinding.ivUserProfile.run {
                visibility = View.VISIBLE
                setImageUrl(userProfile.profilePic)
            }
            shareDealBinding.tvUserDetails.text = userProfile.profileName
            shareDealBinding.tvUserAddressDetails.text = UserProfile.getBulletText(
                R.string.string_separator3, AppPreferences.getChatLanguage(false), userProfile.location
            )
            // The saving is mrp minus the selling price; for example, mrp 500 and price 350 give
            // 150, which GameUtils.getPrizeText formats.
            shareDealBinding.tvYouSave.text = StringUtils.getString(
                R.string.save_cost_label,
                GameUtils.getPrizeText(productShareView.mrp - productShareView.healofyPrice)
            )
            shareDealBinding.tvActualCost.text =
                StringUtils.getString(
                    R.string.rupee_icon_with_amount,
                    productShareView.mrp.toString()
                )
            // ORing in the flag keeps the existing paint flags while striking through the original
            // price.
            shareDealBinding.tvActualCost.paintFlags =
                shareDealBinding.tvActualCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            shareDealBinding.tvPaymentCost.text = StringUtils.getString(
                R.string.rupee_icon_with_amount,
                productShareView.healofyPrice.toString()
            )
            shareDealBinding.tvProductName.text = productShareView.productName
            shareDealBinding.tvProductDescription.text = productShareView.productDescription
            shareDealBinding.tvStockLeft.visibility = View.GONE
            shareDealBinding.ivProductImage.setImageDrawable(productDrawable)
            true
        } catch (ex: Exception) {
            AppUtility.logException(ex)
            false
        }
    }
}
