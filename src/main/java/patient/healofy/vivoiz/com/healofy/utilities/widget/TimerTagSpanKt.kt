package patient.healofy.vivoiz.com.healofy.utilities.widget

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

/** calculating left and right margin for rounded background*/
internal val margin = PixelUtils.getDimension( R.dimen.dp_2)

/** calculating left and right side padding for the text*/
internal val padding = PixelUtils.getDimension( R.dimen.dp_4)
