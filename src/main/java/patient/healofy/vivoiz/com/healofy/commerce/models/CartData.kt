/*
 * Carries a cart snapshot (items, counts, payment mode, regular and subscription prices and
 * discount fields) across Android Parcels. writeToParcel and the private Parcel constructor share
 * one fixed field order, with the items written as a count followed by each item and both price
 * blocks embedded inline, so the two sides must change together.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import android.os.Parcel
import android.os.Parcelable

data class CartData(
    val cartItems: List<CartItem>,
    val cartItemsCount: Int,
    val freeDeliveryAmount: Long,
    val paymentMode: PaymentMode = PaymentMode.COD,
    val prices: CartPrices = CartPrices(),
    val subscriptionPrices: CartPrices = CartPrices(),
    val recentlyViewedDiscount: Long,
    val cartSpecialDiscountEndTime: Long
) : Parcelable {
    /**
     * Items are read by looping over 1..count, so a count of 0 gives the empty range 1..0 and no
     * items are read.
     */
    private constructor(parcel: Parcel) : this(
        ArrayList<CartItem>().apply {
            (1..parcel.readInt()).forEach {
                this.add(CartItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readLong(),
        PaymentMode.valueOf(parcel.readString()!!),
        CartPrices.CREATOR.createFromParcel(parcel),
        CartPrices.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.cartItems.size)
        this.cartItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.cartItemsCount)
        parcel.writeLong(this.freeDeliveryAmount)
        // Payment mode travels as its enum name; on reading, a null name fails at !! and an
        // unknown name makes valueOf throw, so renaming a PaymentMode constant breaks parcels
        // written under the old name.
        parcel.writeString(this.paymentMode.name)
        // Price blocks are written without a null marker, which suits the non-null fields that
        // CartPrices.CREATOR fills back in.
        this.prices.writeToParcel(parcel, flags)
        this.subscriptionPrices.writeToParcel(parcel, flags)
        parcel.writeLong(this.recentlyViewedDiscount)
        parcel.writeLong(this.cartSpecialDiscountEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartData> {
        override fun createFromParcel(parcel: Parcel): CartData {
            return CartData(parcel)
        }

        override fun newArray(size: Int): Array<CartData?> {
            return arrayOfNulls(size)
        }
    }
}
