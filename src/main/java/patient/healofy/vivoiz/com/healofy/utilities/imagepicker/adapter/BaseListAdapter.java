package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.features.imageloader.ImageLoader;

/**
 * Base of the picker's list adapters: holds the inflater and the image loader.
 */
public abstract class BaseListAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private final LayoutInflater inflater;
    private final ImageLoader imageLoader;

    public BaseListAdapter(Context context, ImageLoader imageLoader) {
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = imageLoader;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
