/*
 * Wraps one page of feed results together with its profiles, paging state and strip data, on top
 * of BaseData. The status argument is not kept as a property: init copies it into the inherited
 * result field. iconEntity reads the icon URL from stripData and is null when stripData is null.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import java.util.HashMap

import patient.healofy.vivoiz.com.healofy.commerce.models.TipStripData
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

class FeedData(val list: List<FeedObject>, val profiles: HashMap<String, Profile>? = null,
               val suggestions: List<String>? = null, val pageNumber: Int = 0,
               val nextPageAvailable: Boolean = true, val hashcode: Int? = null,
               val contentGuidelinesUrl: String? = null, val ids: List<String>? = null,
               val following: Boolean? = null, val title: String? = null,
               val subTitle: String? = null, val stripData: TipStripData? = null,
               val lastOffset: Int = 0, status: String? = null) : BaseData() {


    /**
     * status is only a constructor parameter, so this is the one place its value is stored.
     */
    init {
        result = status
    }

    val iconEntity: String?
        get() = stripData?.iconUrl

}
