/*
 * Carries one page of picture entries, with the page size and whether another page follows; the
 * list itself may be null.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

data class ProfilePicModel(
        val pageSize: Int,
        val nextPageAvailable: Boolean = false,
        val pictureViews: List<PictureViewsItem>?) : BaseData()
