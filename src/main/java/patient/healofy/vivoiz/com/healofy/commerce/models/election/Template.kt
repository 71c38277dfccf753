/*
 * Parcelable set of voting-page texts plus two optional accordion lists. writeToParcel writes the
 * six strings, then for each list a presence flag, its size and every VotingAccordion.
 * createFromParcel reads them back in exactly that order, so any added field must be placed
 * identically in both methods.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models.election

import android.os.Parcel
import android.os.Parcelable

data class Template(
    var asideText: String? = null,
    var votingPageTitle: String? = null,
    var votingPageSubtitle: String? = null,
    var adminVotingPageTitle: String? = null,
    var helpText: String? = null,
    var votingPageButton: String? = null,
    var accordions: List<VotingAccordion>? = null,
    var adminAccordions: ArrayList<VotingAccordion>? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(asideText)
        dest.writeString(votingPageTitle)
        dest.writeString(votingPageSubtitle)
        dest.writeString(adminVotingPageTitle)
        dest.writeString(helpText)
        dest.writeString(votingPageButton)
        // A list of two accordions is written as 1, 2 and then both accordions, while a null list
        // is just 0. An empty list writes 1, 0 and so comes back empty rather than null.
        if (accordions == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(accordions!!.size)
            for(i in accordions!!)  i.writeToParcel(dest, flags)
        }
        if (adminAccordions == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(adminAccordions!!.size)
            for(i in adminAccordions!!)  i.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Template> {

        override fun createFromParcel(parcel: Parcel): Template {
            return Template(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else {
                    // The count is the size written after the flag. It presizes the ArrayList and
                    // bounds the loop, so each VotingAccordion is read in the order it was
                    // written.
                    val count = parcel.readInt()
                    val accordionContext = ArrayList<VotingAccordion>(count).apply {
                        for (i in 0 until count) add(VotingAccordion.CREATOR.createFromParcel(parcel))
                    }

                    accordionContext
                },
                if(parcel.readInt() == 0) null else {
                    // The admin list is read the same way. Both lists come back as an ArrayList,
                    // even though accordions is declared as a List.
                    val count = parcel.readInt()
                    val adminAccordionContext = ArrayList<VotingAccordion>(count).apply {
                        for (i in 0 until count) add(VotingAccordion.CREATOR.createFromParcel(parcel))
                    }
                    adminAccordionContext
                }
            )
        }

        override fun newArray(size: Int): Array<Template?> {
            return arrayOfNulls(size)
        }
    }

}
