/*
 * Feeds a RecyclerView with one row per image folder. Each row shows a thumbnail of the folder's
 * first image, drawn through the shared ImageLoader, together with the folder name and its image
 * count. A tap on a row passes that Folder to the listener. setData replaces the whole list and
 * redraws it, and the inflater and image loader come from BaseListAdapter.
 */
package patient.healofy.vivoiz.com.healofy.utilities.imagepicker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.features.imageloader.ImageLoader;
import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.features.imageloader.ImageType;
import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.listeners.OnFolderClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.imagepicker.model.Folder;

public class FolderPickerAdapter extends BaseListAdapter<FolderPickerAdapter.FolderViewHolder> {

    /**
     * The adapter owns this list. setData copies elements into it, so later changes to the
     * caller's list do not show up in the adapter.
     */
    private List<Folder> folders = new ArrayList<>();
    private final OnFolderClickListener folderClickListener;

    public FolderPickerAdapter(Context context, ImageLoader imageLoader, OnFolderClickListener folderClickListener) {
        super(context, imageLoader);
        this.folderClickListener = folderClickListener;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * A null argument leaves the current folders in place but still triggers a full redraw. A
     * non-null list, even an empty one, replaces the contents completely.
     */
    public void setData(List<Folder> mediaFolderList) {
        if (mediaFolderList != null) {
            folders.clear();
            folders.addAll(mediaFolderList);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        // Each folder must hold at least one image, because the thumbnail always comes from index
        // 0 of its image list.
        final Folder folder = folders.get(position);
        getImageLoader().loadImage(
                folder.getImages().get(0).getPath(),
                FolderViewHolder.getImage(holder),
                ImageType.FOLDER
        );
        FolderViewHolder.getName(holder).setText(folders.get(position).getFolderName());
        FolderViewHolder.getNumber(holder).setText(String.valueOf(folders.get(position).getImages().size()));


        // The lambda captures the folder bound at this position. With a null listener, clicks are
        // ignored.
        holder.itemView.setOnClickListener(view -> {
            if (folderClickListener != null)
                folderClickListener.onFolderClick(folder);
        });
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it to the
        // parent itself.
        return new FolderViewHolder(getInflater().inflate(R.layout.ef_imagepicker_item_folder, parent, false));
    }

    /**
     * Looks up the three row views once per holder. The static accessors hand them to
     * onBindViewHolder on each rebind.
     */
    public static class FolderViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;
        private TextView number;

        public FolderViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            number = (TextView) itemView.findViewById(R.id.tv_number);
        }

        public static ImageView getImage(FolderViewHolder holder) {
            return holder.image;
        }

        public static TextView getName(FolderViewHolder holder) {
            return holder.name;
        }

        public static TextView getNumber(FolderViewHolder holder) {
            return holder.number;
        }
    }
}
