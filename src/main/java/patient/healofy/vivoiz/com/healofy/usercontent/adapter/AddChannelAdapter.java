/*
 * Shows a list of ChannelData items as image cells in a RecyclerView, each with a picture and an
 * optional name. Items marked as coming from the server get their picture loaded as a bitmap
 * through Glide. Other items show the launcher icon, decoded from resources. The view holder keeps
 * the bitmap currently shown, and a tap on the image passes that bitmap to the
 * ChannelClickCallback, so a tap before a remote image arrives does nothing.
 */
package patient.healofy.vivoiz.com.healofy.usercontent.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.usercontent.data.ChannelData;
import patient.healofy.vivoiz.com.healofy.usercontent.handler.ChannelClickCallback;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;

public class AddChannelAdapter extends RecyclerView.Adapter<AddChannelAdapter.ChannelViewHolder> {

    private Context mContext;
    /**
     * The list is stored by reference, not copied, so the caller's later changes show up only
     * after the caller notifies the adapter.
     */
    private ArrayList<ChannelData> mItemList;
    private ChannelClickCallback mCallback;

    public AddChannelAdapter(Context mContext, ArrayList<ChannelData> itemList, final ChannelClickCallback callback) {
        this.mContext = mContext;
        mItemList = itemList;
        mCallback = callback;
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cell_image_channel, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChannelViewHolder holder, int position) {
        final ChannelData channelData = mItemList.get(position);
        // Tagging the image view with the bound item lets the late Glide callback see whether the
        // holder has since been reused for another position.
        holder.imageView.setTag(channelData);

        if(channelData.isFromServer()){
        // load image in background
            holder.bitmap = null;
            Glide.with(mContext).asBitmap().load(channelData.getProfilePicUrl()).into(new SimpleTarget() {
                @Override
                public void onResourceReady(Object resource, Transition glideAnimation) {
                    // This is an identity check: if the holder now shows a different item, the
                    // late bitmap is dropped so it does not overwrite the newer picture.
                    if (holder.imageView.getTag() != channelData) {
                        return;
                    }
                    Bitmap bitmap = (Bitmap) resource;
                    holder.bitmap = bitmap;
                    holder.imageView.setImageBitmap(holder.bitmap);
                }
            });
        }

        else{
            holder.bitmap = BitmapFactory.decodeResource(mContext.getResources(),R.drawable.ic_launcher);
            holder.imageView.setImageBitmap(holder.bitmap);
        }

        // assign click callback
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap stays null until a remote load finishes, so taps on cells that are
                // still loading are ignored.
                if (holder.bitmap != null) {
                    mCallback.onChannelClick(holder.bitmap);
                }
            }
        });

        String name = channelData.getName();
        // Both branches set visibility because holders are reused. When the name fails
        // validateString, GONE collapses the label instead of leaving blank space.
        if (AppUtility.validateString(name)) {
            holder.nameView.setText(name);
            holder.nameView.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * Looks up the cell's views once per inflated cell and carries the last shown bitmap, which
     * the click listener reads.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        Bitmap bitmap;
        ImageView imageView;
        TextView nameView;


        ChannelViewHolder(View itemView) {
            super(itemView);

            // initialise the views
            imageView = (ImageView)itemView.findViewById(R.id.iv_image);

            nameView = (TextView)itemView.findViewById(R.id.tv_name);
        }
    }



}
