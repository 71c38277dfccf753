/*
 * Holds one immutable content node, where every field is optional and defaults to null, or to zero
 * for width and height.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.tools.data.WeekRowBMI

/**
 * Contents, weeks and mapData values are again this type, so items nest to any depth.
 */
data class BMICalculatorItem(
        val title: String? = null,
        val subTitle: String? = null,
        val contents: List<BMICalculatorItem>? = null,
        val thumbnailUrl: String? = null,
        val url: String? = null,
        val iconUrl: String? = null,
        val message: String? = null,
        val header: String? = null,
        val date: String? = null,
        val deeplink: String? = null,
        val width: Int = 0,
        val height: Int = 0,
        val weeks: List<BMICalculatorItem>? = null,
        val weeklyBMIList: List<WeekRowBMI>? = null,
        val userData: List<BMIRequestModel>?=null,
        val mapData:Map<String,BMICalculatorItem>?=null)
