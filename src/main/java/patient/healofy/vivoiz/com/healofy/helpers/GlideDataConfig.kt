/*
 * Holds the settings for one Glide image request in nullable fields, filled through chained
 * setters that each store their argument and return the same instance. GlideHelper.loadImage reads
 * these fields. The image view or the context picks the request manager, and the image type picks
 * gif, bitmap or drawable decoding. A url wins over a resource id, and each remaining field is
 * applied only when it is non-null.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.TransitionOptions

class GlideDataConfig
{
    var _context: Context? = null
    // Takes precedence over _resourceId when both are set, because loadImage tries the url first.
    var _imageUrl: String? = null
    var _resourceId: Int? = null
    var _imageView: ImageView? = null
    var _thumbnail: String? = null
    var _requestOptions: RequestOptions? = null
    var _transitionOptions: TransitionOptions<*, *>? = null
    // Null makes loadImage decode into a drawable.
    var _imageType: ImageType? = null;

    fun setContext(context: Context?): GlideDataConfig {
        this._context = context;
        return this
    }

    fun setImageType(imageType: ImageType): GlideDataConfig
    {
        this._imageType = imageType;
        return this;
    }

    fun setImageUrl(imageUrl: String?): GlideDataConfig {
        this._imageUrl = imageUrl;
        return this;
    }

    fun setImageView(imageView: ImageView?): GlideDataConfig {
        this._imageView = imageView;
        return this;
    }

    fun setRequestOptions(requestOptions: RequestOptions): GlideDataConfig {
        this._requestOptions = requestOptions;
        return this;
    }

    fun setResourceId(resourceId: Int?): GlideDataConfig {
        this._resourceId = resourceId;
        return this;
    }

    fun setThumbnail(thumbnail: String?): GlideDataConfig {
        this._thumbnail = thumbnail;
        return this;
    }

    fun setTransitionOptions(transitionOptions: TransitionOptions<*,*>?): GlideDataConfig {
        this._transitionOptions = transitionOptions;
        return this;
    }

}
