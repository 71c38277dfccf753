/*
 * Shows a legacy Camera preview on this SurfaceView and resizes the preview, container and sticker
 * layouts to fit the chosen picture size. Surface callbacks and refreshCamera all lead to
 * createSurface. On the first pass, while mViewSet is false, it picks the sizes, sets the
 * orientation, resizes the layouts and notifies the listener. Every pass then attaches the holder,
 * picks a focus mode, applies the parameters and starts the preview. Switching between front and
 * back camera clears mViewSet so the sizes are picked again.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import patient.healofy.vivoiz.com.healofy.databinding.CameraActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import unnamed.Logger2

class CameraPreview(private val mContext: Context, private val mBinding: CameraActivityBinding,
                    private var mCamera: Camera, private var mListener: VoidListener) : SurfaceView(mContext), SurfaceHolder.Callback {

    private var mHolder: SurfaceHolder
    private var mCameraSize: Camera.Size? = null
    private var mPreviewSize: Camera.Size? = null
    private var mFrontCamera: Boolean = false
    /**
     * Once true, sizes and layout heights are kept until refreshCamera sees a front/back change;
     * createSurface sets it before picking sizes.
     */
    var mViewSet: Boolean = false
    private var mSurfaceCreated: Boolean = false

    private var mFocusModes: ArrayList<String>
    private var mSceneModes: ArrayList<String>

    init {
        mHolder = holder
        mHolder.addCallback(this)
        // The order is the order of preference used by setCameraModes.
        mFocusModes = arrayListOf(Camera.Parameters.FOCUS_MODE_MACRO, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, Camera.Parameters.FOCUS_MODE_FIXED)
        mSceneModes = arrayListOf(Camera.Parameters.SCENE_MODE_PORTRAIT, Camera.Parameters.SCENE_MODE_HDR, Camera.Parameters.SCENE_MODE_STEADYPHOTO)
    }

    /**
     * A null camera keeps the current one, so surfaceChanged can call this just to rebuild the
     * preview.
     */
    fun refreshCamera(camera: Camera?, frontCamera: Boolean) {
        try {
            if (this.mFrontCamera != frontCamera) {
                //reinitialise camera if toggle is hit
                mViewSet = false
                mCameraSize = null
                this.mFrontCamera = frontCamera
            }
            if (camera != null) {
                this.mCamera = camera
            }
            if (mHolder.surface != null) {
                createSurface()
            }
        } catch (e: Exception) {
            Logger2.e(e)
        }
    }

    private fun createSurface() {
        try {
            var params = mCamera.parameters

            if (!mViewSet) {
                mViewSet = true
                // Picture size comes first because the preview size is then chosen to match its
                // aspect ratio.
                var supportedSizes = params.supportedPictureSizes

                mCameraSize = getCameraSize(supportedSizes, null)
                params.setPictureSize(mCameraSize!!.width, mCameraSize!!.height)

                supportedSizes = params.supportedPreviewSizes

                mPreviewSize = getCameraSize(supportedSizes, mCameraSize)

                val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay
                // For ROTATION_0 and ROTATION_180 the picture size is swapped to portrait for the
                // height sum below, while the preview size keeps its landscape values for
                // setPreviewSize.
                when (display.rotation) {
                    Surface.ROTATION_0 -> {
                        mCamera.setDisplayOrientation(90)
                        mCameraSize = switchSize(mCameraSize!!)
                    }
                    Surface.ROTATION_90 -> {
                    }
                    Surface.ROTATION_180 -> mCameraSize = switchSize(mCameraSize!!)
                    Surface.ROTATION_270 -> mCamera.setDisplayOrientation(180)
                }

                params.setPreviewSize(mPreviewSize!!.width, mPreviewSize!!.height)

                // Multiplying before dividing keeps integer precision; e.g. a swapped size of
                // 3000x4000 on a 1080-wide screen gives 1080 * 4000 / 3000 = 1440.
                val height = PhoneUtils.getScreenWidth() * mCameraSize!!.height / mCameraSize!!.width
                val previewParams = mBinding.rlCameraPreview.layoutParams as FrameLayout.LayoutParams
                previewParams.height = height
                mBinding.rlCameraPreview.layoutParams = previewParams
                // the preview container gets the same height on its own layout params
                val containerParams = mBinding.rlPreviewContainer.layoutParams
                containerParams.height = height
                mBinding.rlPreviewContainer.layoutParams = containerParams
                val stickerParams = mBinding.rlStickerContainer.layoutParams as RelativeLayout.LayoutParams
                stickerParams.height = height
                mBinding.rlStickerContainer.layoutParams = stickerParams
                //call listeners

                mBinding.rlCameraPreview.post {
                    mListener.onSubmit()
                }
            }


            // This runs on every call, so a new camera from refreshCamera gets the holder and
            // parameters again.
            mCamera.setPreviewDisplay(mHolder)
            params = setCameraModes(params);
            mCamera.setParameters(params)
            mCamera.startPreview()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    private fun setCameraModes(cameraParams: Camera.Parameters): Camera.Parameters {
        var param: Camera.Parameters = cameraParams
        // Takes the first supported mode in list order; for the back camera index 0 is skipped, so
        // it tries continuous picture, then fixed.
        for (i in 0..mFocusModes.lastIndex) {
            // the first focus mode is only considered for the front camera
            if ((i != 0 || mFrontCamera) && param.supportedFocusModes.contains(mFocusModes[i])) {
                param.focusMode = mFocusModes[i]
                break
            }
        }
        return param
    }

    private fun getCameraSize(supportedSizes: List<Camera.Size>, compatibleSize: Camera.Size?): Camera.Size {
        var targetSize: Camera.Size? = null

        // Keeps the widest size, and on equal widths the earlier one. E.g. with compatible
        // 4000x3000 (ratio 1.333), 1920x1080 (1.778) differs by 0.444 and is skipped, while
        // 1440x1080 (1.333) can be taken.
        for (size in supportedSizes) {
            // only sizes wider than the current target are of interest
            if (targetSize != null && size.width <= targetSize.width) {
                continue
            }
            // when a compatible size is given, the aspect ratio has to be close to it
            if (compatibleSize != null && !(Math.abs(getAspectRatio(size) - getAspectRatio(compatibleSize)) <= RATIO_FACTOR)) {
                continue
            }
            targetSize = size
        }

        // If the list is empty or nothing matches, this throws, and createSurface's catch logs it.
        return targetSize!!
    }

    private fun getAspectRatio(size: Camera.Size): Float {
        return size.width / size.height.toFloat()
    }

    /**
     * Swaps the fields on the given object itself and returns that same object.
     */
    fun switchSize(size: Camera.Size): Camera.Size {
        val temp = size.height
        size.height = size.width
        size.width = temp
        return size
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (this.holder.surface != null) {
            mHolder = this.holder
            createSurface()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        try {
            refreshCamera(null, mFrontCamera)
            // Runs only once for this view, on the first surface change.
            if (!mSurfaceCreated) {
                mCamera.stopPreview()
                val params = mCamera.parameters
                params.setPictureSize(mCameraSize!!.width, mCameraSize!!.height)
                mCamera.startPreview()
                mSurfaceCreated = true
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }

    companion object {

        /**
         * Largest difference in width-to-height ratio that counts as a match in getCameraSize.
         */
        private val RATIO_FACTOR = 0.05f
        val ASPECT_RATIO = 0.75f
    }
}
