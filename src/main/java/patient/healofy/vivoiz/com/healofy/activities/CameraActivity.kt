package patient.healofy.vivoiz.com.healofy.activities

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.CameraActivityBinding
import patient.healofy.vivoiz.com.healofy.interfaces.FilterActions
import patient.healofy.vivoiz.com.healofy.utilities.widget.StickerView

/**
 * The photo editor (activity_camera) that its sticker, zoom and colour-strip views report to: it keeps their move,
 * scale and rotate steps in FilterActions, the sticker being edited, and the edited image, which any change clears.
 */
class CameraActivity : BaseActivity() {
    private lateinit var mBinding: CameraActivityBinding
    private lateinit var mFilterActions: FilterActions
    private var mSelectedSticker: StickerView? = null
    var mSavedImage: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        mFilterActions = FilterActions(mBinding)
        mBinding.ivCameraBack.setOnClickListener { finish() }
    }

    fun getScreenName(): String = SCREEN_NAME

    fun setStickerAction(sticker: StickerView, isEnable: Boolean) = updateSticker(sticker, isEnable)

    /** A null sticker, or isEnable false, leaves no sticker selected. */
    fun updateSticker(sticker: StickerView?, isEnable: Boolean) {
        mSelectedSticker = if (isEnable) sticker else null
    }

    fun setFilterAction(tag: String, action: FilterActions.Action, data: FilterActions.ActionData) {
        mFilterActions.addAction(tag, action, data)
        mSavedImage = null
    }

    fun setColorFilter(color: Int) {
        mBinding.ivCameraPreview.setColorFilter(color)
        mSavedImage = null
    }

    companion object {
        const val SCREEN_NAME = "Camera Screen"
    }
}
