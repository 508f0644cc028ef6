/*
 * Shows thumbnails of local image files, each given by a map with a "FilePath" entry and an
 * optional "DataChanged" flag. A bind sets a red border when the path lies under a "/temp/" folder
 * or the flag is true, and a green border otherwise, then loads the file with Glide. Taps are
 * reported through ClickListener with the holder's absolute adapter position.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raldato.eservice.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class ImageDetailsGallaryAdapter extends RecyclerView.Adapter<ImageDetailsGallaryAdapter.ImageViewHolder> {

    /**
     * Held per instance, so each adapter keeps its own listener. A click before any listener is set
     * throws NullPointerException.
     */
    private ClickListener clickListener = null;
    private ArrayList<Map<Object,Object>> soImages = null;
    private Context mContext = null;

    public ImageDetailsGallaryAdapter(Context context, ArrayList<Map<Object,Object>> SOImages ) {
        this.mContext = context;
        this.soImages = SOImages;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_details_listitem, viewGroup, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(v);
        return imageViewHolder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ImageView mPhotoImageView = holder.mPhotoImageView;
        LinearLayout llImageItem=holder.llImageItem;
        // The item's layout params are read and set back unchanged.
        ViewGroup.LayoutParams llImageItemlayoutParams = llImageItem.getLayoutParams();

        llImageItem.setLayoutParams(llImageItemlayoutParams);
        // Needs a "FilePath" entry in every map; a missing one throws NullPointerException here.
        String filepath =  soImages.get(position).get("FilePath").toString();
        File file = new File(filepath);
        // The match ignores case, e.g. "/data/Temp/a.jpg" gives red. DataChanged counts only when
        // its text parses as true, so "true" gives red and "yes" gives green.
        if (filepath.toLowerCase().contains("/temp/")  || (soImages.get(position).get("DataChanged")!=null && Boolean.valueOf(soImages.get(position).get("DataChanged").toString())))
            llImageItem.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.red_border,null));
         else
            llImageItem.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.green_border,null));
        // A missing file loads nothing, and the image view is cleared.
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            Glide.with(mContext)
                    .load(uri)
                    .thumbnail(1.0f)
                    .into(mPhotoImageView);
        } else {
            // Clearing the target cancels any pending load, so a recycled view never shows a
            // previous item's image.
            Glide.with(mContext).clear(mPhotoImageView);
        }
    }

    @Override
    public int getItemCount() {
        return soImages.size();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView mPhotoImageView;
        public LinearLayout llImageItem;

        public ImageViewHolder(View itemView) {
            super(itemView);
            mPhotoImageView = (ImageView) itemView.findViewById(R.id.iv_photo);
            llImageItem = (LinearLayout) itemView.findViewById(R.id.llImageItem);
            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View v) {
              // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is
              // not bound, for example during a removal animation.
              clickListener.onItemClick(this.getAbsoluteAdapterPosition(), v);
        }
    }
}
