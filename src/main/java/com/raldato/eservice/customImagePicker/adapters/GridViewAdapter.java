/*
 * Fills a grid with cells for a list of FilePickerData items, drawn in one of three modes fixed at
 * construction: image thumbnails, video frame thumbnails with a video badge, or document cells
 * with name, modification date, size and an icon chosen by extension. Rows are recycled through a
 * ViewHolder kept in each row's tag. Each bind reads the item's isSelected flag to show the tick
 * and, outside document mode, the overlay, so selection changes appear only when the grid binds
 * the cell again. Taps are passed on as positions to the ViewSelectionCallback. Checked-state
 * changes from compound buttons are recorded by tag in a sparse array.
 */
package com.raldato.eservice.customImagePicker.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.format.Formatter;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.customImagePicker.listeners.ViewSelectionCallback;
import com.raldato.eservice.customImagePicker.model.FilePickerData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener {
    /**
     * Looked up once per adapter from the preloaded font helper and applied to the document name
     * label when a row is inflated.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);

    private static final String TAG = "GridViewAdapter";
    private Context context;
    /**
     * Set from the constructor; each adapter instance keeps its own callback for its cells.
     */
    private ViewSelectionCallback viewSelectionCallback;

    private int selectedMode;    // 1 -> Image, 2 -> Video, 3 -> Document

    private int layoutResourceId;
    /**
     * Held by reference and indexed directly by getCount and getView, so grid positions are
     * indices into this list.
     */
    private ArrayList<FilePickerData> img;
    private int limit = 0;
    /**
     * Maps a toggled button's Integer tag to its checked state; filled by onCheckedChanged.
     */
    SparseBooleanArray sparseBooleanArray;
    private List<FilePickerData> galleryImagesList;
    private List<FilePickerData> imagesList;

    public GridViewAdapter(Context context, int layoutResourceId,
                           ArrayList<FilePickerData> img, int limit, ViewSelectionCallback viewSelectionCallback, int selectedMode) {
        super();
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.img = img;
        this.limit = limit;
        this.viewSelectionCallback = viewSelectionCallback;
        sparseBooleanArray = new SparseBooleanArray();
        galleryImagesList = new ArrayList<>();
        imagesList = new ArrayList<>();
        this.selectedMode = selectedMode;
    }

    @Override
    public int getCount() {
        // One cell per entry; an empty list gives an empty grid.
        return img.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, not the FilePickerData at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Binds the item at position into a new or recycled row: selection visuals first, then
     * mode-specific visibility, then content loading, then the click listener.
     */
    @Override public View getView(final int position, View convertView, ViewGroup parent) {

        View row = convertView;
        final ViewHolder holder;
        final FilePickerData item = img.get(position);
        // Inflation and the findViewById lookups run only for a new row; the holder caches the
        // views for later binds.
        if (row == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(layoutResourceId, parent, false);
            holder.image = (AppCompatImageView) row.findViewById(R.id.img_gallery);
            holder.progressBar = (ProgressBar) row.findViewById(R.id.pb_pic_loding);
            holder.imgViewTick = (AppCompatImageView) row.findViewById(R.id.img_Tick);
            holder.viewOverLay = row.findViewById(R.id.view_overlay);
            holder.img_video = (ImageView) row.findViewById(R.id.img_video);

            holder.imgDoc = (AppCompatImageView) row.findViewById(R.id.img_doc);
            holder.documentNameTextView = (TextView) row.findViewById(R.id.documentNameTextView);
            holder.documentDateTextView = (TextView) row.findViewById(R.id.documentDateTextView);
            holder.documentSizeTextView = (TextView) row.findViewById(R.id.documentSizeTextView);
            holder.constraint_main = (ConstraintLayout) row.findViewById(R.id.constraint_main);

            // Set only at inflation because the typeface is the same for every item a recycled row
            // later shows.
            holder.documentNameTextView.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);


            row.setTag(holder);
        } else {
            // A recycled row still shows its previous item's state, which is why each visibility
            // below is set in both branches.
            holder = (ViewHolder) row.getTag();
        }

        if (item.isSelected()) {

            // Document mode leaves the overlay untouched; only the tick reflects selection there.
            if (selectedMode != 3) {
                holder.viewOverLay.setVisibility(View.VISIBLE);
            }
            holder.imgViewTick.setVisibility(View.VISIBLE);
        } else {
            if (selectedMode != 3) {
                holder.viewOverLay.setVisibility(View.GONE);
            }
            holder.imgViewTick.setVisibility(View.GONE);
        }

        // Image and video cells hide the document name. The video drawable is set for both, but
        // mode 1 then hides the badge.
        if (selectedMode == 1 || selectedMode == 2) {
            holder.documentNameTextView.setVisibility(View.GONE);
            holder.img_video.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_video));
        } else {
            holder.documentNameTextView.setVisibility(View.VISIBLE);
            holder.documentDateTextView.setVisibility(View.VISIBLE);
            holder.documentSizeTextView.setVisibility(View.VISIBLE);
        }

        if (selectedMode == 1) {
            holder.img_video.setVisibility(View.GONE);

            // Sizes the request to the view's current width and height; RESOURCE caches the
            // decoded, resized result rather than the source file.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.HIGH).override(holder.image.getWidth(), holder.image.getHeight())
                    .placeholder(R.drawable.ic_image_placeholder);

            // Calling into(holder.image) on a recycled view replaces any earlier Glide request for
            // that view. The 0.25 thumbnail shows a quarter-size preview first.
            Glide.with(context)
                    .load(item.getPath())
                    .apply(options)
                    .thumbnail(0.25f)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The progress bar is hidden on failure as well as success, so a
                            // broken file doesn't leave a spinner.
                            holder.progressBar.setVisibility(View.GONE);

                            // important to return false so the error placeholder can be placed
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.progressBar.setVisibility(View.GONE);

                            return false;
                        }
                    })
                    .into(holder.image);

        } else if (selectedMode == 2) {
            holder.img_video.setVisibility(View.VISIBLE);
            // The path is wrapped as a file Uri so Glide decodes a frame from the video as a
            // Bitmap; the 0.5 thumbnail loads a half-size preview first.
            Uri videoUri = Uri.fromFile(new File(item.getPath()));
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_image_placeholder);

            Glide.with(context)
                    .asBitmap()
                    .load(videoUri)
                    .thumbnail(0.5f)
                    .apply(options)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            holder.progressBar.setVisibility(View.GONE);

                            // important to return false so the error placeholder can be placed
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide set the bitmap on the target itself.
                            holder.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(holder.image);


        } else if (selectedMode == 3) {
            String path = img.get(position).getPath();
            holder.documentDateTextView.setText(AppConstants.getLateModifiedDate(path));
            File file = new File(path);
            // File.length() returns 0 for a missing file, so such a cell shows a zero size instead
            // of failing.
            long fileSizeInBytes = file.length() ;
            // Turns the byte count into a short localized text in units such as kB or MB.
            String formatFileSize = Formatter.formatFileSize(context,fileSizeInBytes);
            holder.documentSizeTextView.setText(formatFileSize);

            // Spaces are removed, then the text after the last dot is taken: "/docs/my file.pdf"
            // becomes "/docs/myfile.pdf", giving "pdf". Without a dot, lastIndexOf gives -1, so
            // the whole path is used.
            String spaceFreePath = path.replace(" ","");
            String extension = spaceFreePath.substring(spaceFreePath.lastIndexOf(".") + 1);

            holder.imgDoc.setImageResource(AppConstants.getImageByDocExtension(extension));
            // The name label shows the item's bucket value, not a name taken from the path.
            holder.documentNameTextView.setText(img.get(position).getBucket());


        }

        // Set again on each bind so the captured position matches the item this row now shows.
        holder.constraint_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewSelectionCallback.showViewSelection(position);
            }
        });

        return row;
    }

    /**
     * Caches the row's child views so a recycled row needs no new findViewById lookups.
     */
    static class ViewHolder {
        AppCompatImageView image;
        AppCompatImageView imgViewTick;
        ProgressBar progressBar;
        View viewOverLay;
        ImageView img_video;
        TextView documentTypeTextView;
        TextView documentNameTextView;
        TextView documentDateTextView;
        TextView documentSizeTextView;
        ImageView img_gallery_icon;
        AppCompatImageView imgDoc;
        ConstraintLayout constraint_main;
    }

    /**
     * The button's tag must be an Integer; a null tag fails when unboxed for the put.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        sparseBooleanArray.put((Integer) buttonView.getTag(), isChecked);
    }
}
