/*
 * Shows attachment thumbnails in square cells sized from a given screen width, two cells per row.
 * Each bind builds the local path from the storage root and InternalImageDirectory with {SO} and
 * {SOS} filled from the item. A missing file loads the remote "ThumbnailUrl" and shows the
 * download icon; a present file loads locally and shows a progress or retry icon from its
 * "Status". Any exception during a bind is logged and the rest of that bind is skipped, which can
 * leave a recycled holder partly showing an earlier item.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class ImageGalleryAdapter extends RecyclerView.Adapter<ImageGalleryAdapter.ImageViewHolder> {

    /**
     * Held per instance, so each adapter keeps its own listener. A click before one is set throws
     * NullPointerException.
     */
    private ClickListener clickListener = null;
    private ArrayList<Map<Object,Object>> soImages = null;
    private Context mContext = null;
    /**
     * Values in pixels given by the caller. Each cell's image is half of screenWidth less 15 dp,
     * and titleHeight is taken off its height to leave room for the caption.
     */
    int screenWidth, titleHeight;

    Typeface tf_HELVETICA_45_LIGHT;

    {
        // Runs before the constructor body, so each adapter fetches the font once and every bind
        // reuses it.
        tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    }
    public ImageGalleryAdapter(Context context, ArrayList<Map<Object,Object>> SOImages, int ScreenWidth, int TitleHeight) {
        this.mContext = context;
        this.soImages = SOImages;
        this.screenWidth = ScreenWidth;
        this.titleHeight = TitleHeight;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.document_management_image_listitem, viewGroup, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(v);
        return imageViewHolder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {

        try {
            // Converts 15 dp to pixels; at a density of 2.0 this gives 30.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mContext.getResources().getDisplayMetrics());
            Map currentItem = soImages.get(position);
            ImageView mPhotoImageView = holder.mPhotoImageView;
            TextView mPhotoImageTitle = holder.mPhotoImageTitle;
            mPhotoImageTitle.setTypeface(tf_HELVETICA_45_LIGHT);
            ViewGroup.LayoutParams layoutParams = mPhotoImageView.getLayoutParams();
            // For example, screenWidth 1080 and padding 30 give a width of 510; with titleHeight
            // 60 the height is 450.
            layoutParams.width = screenWidth/2 - padding;
            layoutParams.height = screenWidth/2 - padding-titleHeight;
            mPhotoImageView.setLayoutParams(layoutParams);
            // Needs "Title", "ServiceOrderNumber", "ServiceOrderSegment", "FileName" and
            // "ThumbnailUrl" entries; a missing one throws NullPointerException, which the catch
            // below logs.
            mPhotoImageTitle.setText(currentItem.get("Title").toString());

            // Places {SO} and {SOS} with the order number and segment and joins the file name. The
            // result is where a downloaded attachment is expected to sit.
            String filepath = AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalImageDirectory
                    .replace("{SO}", AppConstants.parseNullEmptyString(currentItem.get("ServiceOrderNumber").toString()))
                    .replace("{SOS}", AppConstants.parseNullEmptyString(currentItem.get("ServiceOrderSegment").toString())) + File.separator + currentItem.get("FileName").toString();
            File file = new File(filepath);
            // Both indicators are hidden first because holders are reused; only the local-file
            // branch below may show one again.
            holder.mProgressBar.setVisibility(View.INVISIBLE);
            holder.mPhotoRetryView.setVisibility(View.INVISIBLE);
            if (!file.exists()) {
                // AUTOMATIC lets Glide choose what to cache on disk for the URL, so a thumbnail
                // already fetched can be shown again without the network.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(mContext)
                        .load(currentItem.get("ThumbnailUrl").toString())
                        .apply(options)
                        .thumbnail(1.0f)
                        .into(mPhotoImageView);

                // Marks the item as not yet on the device.
                holder.mPhotoDownloadView.setVisibility(View.VISIBLE);

            } else if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                Glide.with(mContext)
                        .load(uri)
                        .apply(options)
                        .thumbnail(1.0f)
                        .into(mPhotoImageView);
                holder.mPhotoDownloadView.setVisibility(View.INVISIBLE);

                // Status is matched case-sensitively here. Any status other than these three
                // leaves the progress and retry views hidden.
                if(currentItem.get("Status") != null && currentItem.get("Status").toString().equals(AppConstants.AttachmentStatus.Uploading.toString())) {
                    holder.mProgressBar.setVisibility(View.VISIBLE);
                } else if (currentItem.get("Status") != null && currentItem.get("Status").toString().equals(AppConstants.AttachmentStatus.UploadPending.toString())){
                    holder.mPhotoRetryView.setVisibility(View.VISIBLE);
                } else if (currentItem.get("Status") != null && currentItem.get("Status").toString().equals(AppConstants.AttachmentStatus.Uploaded.toString())) {
                    holder.mProgressBar.setVisibility(View.INVISIBLE);
                    holder.mPhotoRetryView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception ex){
            // The stack trace is logged under the tag "Catchmessage" and the bind stops where the
            // exception was thrown.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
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
        public RelativeLayout llImageItem;
        public ImageView mPhotoImageView, mPhotoDownloadView, mPhotoRetryView;
        public ProgressBar mProgressBar;
        public TextView mPhotoImageTitle;

        public ImageViewHolder(View itemView) {
            super(itemView);
            llImageItem = itemView.findViewById(R.id.llImageItem);
            mPhotoImageView = (ImageView) itemView.findViewById(R.id.iv_photo);
            mPhotoDownloadView = (ImageView) itemView.findViewById(R.id.iv_download);
            mPhotoRetryView = (ImageView) itemView.findViewById(R.id.iv_upload);
            mProgressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
            mPhotoImageTitle = (TextView) itemView.findViewById(R.id.txtImageTitle);
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
              // An item tap reports the absolute adapter position, which is -1 (NO_POSITION) if
              // the holder is not bound.
              clickListener.onItemClick(this.getAbsoluteAdapterPosition(), v);
        }
    }
}
