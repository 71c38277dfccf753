/*
 * Reads gallery folders of the requested media type through a new MediaReader built on the
 * application context, and hands them to a GalleryFetchCallback. getMediaList wraps the read in an
 * RxJava Single that runs on the io scheduler and emits on the Android main thread, so both
 * callback methods run on the main thread.
 */
package patient.healofy.vivoiz.com.healofy.gallery.util

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFolder
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaReader
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

object GalleryFilePathManager {
    private fun getCameraVideos(): ArrayList<MediaFolder> {
        val mediaReader = MediaReader(HealofyApplication.getContext())
        return mediaReader.getCameraVideos()
    }

    private fun getImages(): ArrayList<MediaFolder> {
        return MediaReader(HealofyApplication.getContext()).getAllImage()
    }

    private fun getMedia(): ArrayList<MediaFolder> {
        return MediaReader(HealofyApplication.getContext()).getAllMedia()
    }

    /**
     * The when is exhaustive over MediaType, so a new MediaType constant will not compile until it
     * gets a branch here.
     */
    private fun getMediaForType(mediaType: MediaType): ArrayList<MediaFolder> {
        return when (mediaType) {
            MediaType.IMAGE -> {
                getImages()
            }

            MediaType.VIDEO -> {
                getVideos()
            }

            MediaType.CAMERA_VIDEOS -> {
                getCameraVideos()
            }

            MediaType.ALL -> {
                getMedia()
            }
        }
    }

    private fun getVideos(): ArrayList<MediaFolder> {
        return MediaReader(HealofyApplication.getContext()).getAllVideo()
    }

    // Loads the folders off the main thread and delivers them on the main thread
    fun getMediaList(mediaType: MediaType, mediaCallback: GalleryFetchCallback?) {
        try {
            // The returned Disposable is dropped, so nothing here cancels a load once it starts. A
            // failed read reaches the error lambda and is passed on as the throwable's toString.
            Single.fromCallable { getMediaForType(mediaType) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { list -> mediaCallback?.onResult(list) },
                { error -> mediaCallback?.onError(error.toString()) })
        } catch (exception: Exception) {
            // Only failures while building or subscribing the Single land here, and they are
            // reported synchronously on the caller's thread rather than on the main thread.
            AppUtility.logException(exception)
            mediaCallback?.onError(exception.toString())
        }
    }
}
