/*
 * Lists attachment items of three kinds, pictures, videos and other documents, each in its own row
 * layout, with selection and upload controls. getItemViewType maps an item's DataType to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder and
 * calls its bindData. bindData builds the local file path and sets the image and icons from
 * whether that file exists and from the item's status. Selection lives on the SelectedData
 * objects: isSolved shows a row's checkbox and isChecked ticks it. A long press toggles selection
 * mode for the whole list, a tap toggles one row, and each toggle is reported to the
 * MultiSelectorListener.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.android.multiselector.MultiSelector;
import com.bignerdranch.android.multiselector.SelectableHolder;
import com.bignerdranch.android.multiselector.SwappingHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.Entities.DataType;
import com.raldato.eservice.Entities.SelectedData;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.interfaces.MultiSelectorListener;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Each holder is a SwappingHolder tied to the shared MultiSelector. The three inner holder classes
 * repeat the same bind, tap and long-press logic for their own layouts, so a change to the
 * selection rules usually has to be made in all three.
 */
public class MultipleSelectAdapter extends RecyclerView.Adapter<SwappingHolder> {

    /**
     * View type for any DataType other than the three handled ones. onCreateViewHolder inflates
     * the picture layout for it, but onBindViewHolder has no case for it, so such rows get no
     * bindData call.
     */
    private static final int ITEM_TYPE_DEFAULT = 100;

     /**
      * This is the caller's list itself, not a copy. Every selection and status change below
      * writes to these SelectedData objects, so the caller sees the changes and the next
      * notifyDataSetChanged redraws from them.
      */
     private ArrayList<SelectedData> _selectedData;
    private Context _context;
    /**
     * Index of the row last tapped in selection mode or long-pressed into it. A value of -1 means
     * none has been recorded yet, and onLongClick then falls back to the pressed row's own adapter
     * position when it leaves selection mode.
     */
    private int _position = -1;
    private MultiSelector _multiSelector;
    /**
     * Receives onClick for row taps and upload-icon taps, and onLongPress for entering or leaving
     * selection mode and for selectAll. It also receives onAddDocumentTitlelick after a document
     * title has been saved.
     */
    private MultiSelectorListener _multiSelectorListener;
    private  int tabPosition;
    /**
     * Set by selectAll and cleared by deselectAll. While it is true, every row in selection mode
     * binds with its checkbox ticked, even when that item's isChecked flag is false.
     */
    private boolean isAllSelected;

    /**
     * Only stores references. No row is built or bound until the RecyclerView asks for one.
     */
    public MultipleSelectAdapter(Context context, MultiSelector selectObj, ArrayList<SelectedData> dataArrayList, MultiSelectorListener listener, int tabPosition) {
        this._multiSelector = selectObj;
        this._context = context;
        this._selectedData = dataArrayList;
        this._multiSelectorListener = listener;
        this.tabPosition = tabPosition;
    }

    /**
     * Puts every item into selection mode except those whose status is DownloadPending, Uploading
     * or Downloading (compared ignoring case); those are taken out of it. For example, with
     * statuses Uploaded, Downloading and UploadPending, items 0 and 2 end up solved and checked
     * and item 1 ends up neither. The viewHolder, selected and selectedData arguments are not used
     * for the loop and are only passed on to the listener.
     */
    public void selectAll(final SelectableHolder viewHolder, boolean selected, final SelectedData selectedData){
        isAllSelected = true;
        for (int i = 0; i < this._selectedData.size(); i++){
            if(_selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString())
                    || _selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())
                    || _selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString())){
                _selectedData.get(i).setSolved(false);
                _selectedData.get(i).setChecked(false);
            }
            else {
                _selectedData.get(i).setSolved(true);
                _selectedData.get(i).setChecked(true);
            }
        }

        // The listener is told before the redraw is requested, so it sees the updated flags but
        // not yet the rebound views.
        this._multiSelectorListener.onLongPress(viewHolder, selected, selectedData);
        notifyDataSetChanged();
    }

    /**
     * Takes every item out of selection mode and unticks it, then redraws. With isAllSelected
     * false, bindData again reads only each item's own flags.
     */
    public void deselectAll(){
        isAllSelected = false;
        for (SelectedData data : this._selectedData){
            data.setSolved(false);
            data.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * ITEM_TYPE_DEFAULT reuses the picture layout, so an unknown data type still gets a row view.
     */
    @NonNull
    @Override
    public SwappingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = null;

        // The numeric cases have to equal the values that getItemViewType returns through
        // DataType.getType for documents, videos and pictures. onBindViewHolder casts the holder
        // by the item's DataType, so the layout chosen here must match that same type.
        switch (viewType) {
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_list_litem, parent, false);
                return new DocumentViewHolder(v);

            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_layout, parent, false);
                return new VideoViewHolder(v);

            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_item_view, parent, false);
                return new PictureViewHolder(v);

            case ITEM_TYPE_DEFAULT:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_item_view, parent, false);
                return new PictureViewHolder(v);
        }

        return new PictureViewHolder(parent);
    }

    /**
     * Reads the DataType of the item at this position. ITEM_TYPE_OTHERS is the one that
     * onBindViewHolder binds as a document row. The number returned here is what
     * onCreateViewHolder receives as viewType.
     */
    public int getItemViewType(int position)
    {
        final SelectedData selectedData = _selectedData.get(position);

        switch (selectedData.getDataType()) {
            case ITEM_TYPE_OTHERS:
                return DataType.ITEM_TYPE_OTHERS.getType();

            case ITEM_TYPE_PICTURES:
                return DataType.ITEM_TYPE_PICTURES.getType();

            case ITEM_TYPE_VIDEOS:
                return DataType.ITEM_TYPE_VIDEOS.getType();

            default:
                return ITEM_TYPE_DEFAULT;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull SwappingHolder holder, int position) {

        // Null entries in the list are skipped and leave the recycled row showing whatever it held
        // before.
        final SelectedData selectedData = _selectedData.get(position);

        if (selectedData != null) {
            // Repeats getItemViewType's mapping, so each cast matches the holder that
            // onCreateViewHolder built for this position. The position passed on is kept by the
            // listeners that bindData installs and is the index they report.
            switch (selectedData.getDataType()) {

                case ITEM_TYPE_OTHERS:
                    DocumentViewHolder DocViewHolder= (DocumentViewHolder) holder;
                    DocViewHolder.bindData(selectedData, position, DocViewHolder);
                    break;
                case ITEM_TYPE_PICTURES:
                    PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
                    pictureViewHolder.bindData(selectedData, position,pictureViewHolder);
                    break;
                case ITEM_TYPE_VIDEOS:
                    VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                    videoViewHolder.bindData(selectedData, position,videoViewHolder);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so code that adds or removes items has to
        // notify the adapter itself.
        return _selectedData.size();
    }
    /**
     * Row for a picture item: an image, an optional title, a selection checkbox, and upload,
     * download and progress indicators whose visibility bindData sets on each bind.
     */
    public class PictureViewHolder extends SwappingHolder implements View.OnLongClickListener {
        public ImageView pictureImageView;
        private final CheckBox mSolvedCheckBox;
        private ImageView mImageUpload;
        private   ImageView mImgdownload;
        private ProgressBar mProgressBarUpload;
        private AppCompatTextView mImgTitle;

        /**
         * Looks up the views, listens for long presses on the whole row, and starts with the
         * checkbox hidden until bindData finds the item in selection mode.
         */
        PictureViewHolder(View itemView) {
            super(itemView, _multiSelector);
            mSolvedCheckBox = itemView.findViewById(R.id.list_item_solvedCheckBox);
            pictureImageView = itemView.findViewById(R.id.pictureImageView);
            // FIT_XY stretches the picture to fill the view's bounds and does not keep its aspect
            // ratio.
            pictureImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mImageUpload    = itemView.findViewById(R.id.iv_upload);
            mProgressBarUpload = itemView.findViewById(R.id.progress_bar_not_Uploaded) ;
            mImgdownload = itemView.findViewById(R.id.iv_download);
            mImgTitle = itemView.findViewById(R.id.img_title);
            itemView.setLongClickable(true);
            itemView.setOnLongClickListener(this);

            mSolvedCheckBox.setVisibility(View.GONE);
        }

        /**
         * Chooses the image source in one of three ways. When the expected file is missing, it
         * loads the thumbnail URL if the item has a non-"0" file id or a web-URL thumbnail, and
         * the item's file path otherwise. When the file exists, it loads the file path for edited
         * images and a file Uri for the rest. Indicator views that a branch does not set keep the
         * visibility left by the item this holder showed before.
         */
        void bindData(final SelectedData selectedData, final int position,final PictureViewHolder pictureViewHolder) {

            // TextUtils.isEmpty treats null as empty too, so a missing title hides the title view
            // instead of showing a blank line.
            if (!TextUtils.isEmpty(selectedData.getTitle())) {
                mImgTitle.setVisibility(View.VISIBLE);
                mImgTitle.setText(selectedData.getTitle());
            } else {
                mImgTitle.setVisibility(View.GONE);
            }
            // Builds content root + "/" + directory template + separator + file name. In the
            // template, {SO} is replaced by the service order number and {SOS} by the segment,
            // each passed through parseNullEmptyString. "{SO}" does not occur inside "{SOS}", so
            // the two replace calls cannot interfere. For example, order 123 and segment 2 turn a
            // template part "{SO}-{SOS}" into "123-2".
            String ImageDownloadPath = AppConstants.getContentStorageRoot()
                    + "/"
                    + AppConstants.InternalImageDirectory.replace("{SO}",
                    AppConstants.parseNullEmptyString(selectedData.getServiceOrderNumber()))
                    .replace("{SOS}",AppConstants.parseNullEmptyString(selectedData.getServiceOrderSegment()))
                    +File.separator+ selectedData.getFileName();
            final File file = new File(ImageDownloadPath);

            if (!file.exists()) {

                // Shared by both missing-file branches. The placeholder drawable shows until Glide
                // delivers the image.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.ic_placeholder_sample);

                // A trimmed file id other than "0", or a thumbnail that matches Android's WEB_URL
                // pattern, sends the item to the remote branch. Only an id of "0" together with a
                // non-URL thumbnail reaches the file-path branch.
                if (!selectedData.getFileId().trim().equalsIgnoreCase("0") || Patterns.WEB_URL.matcher(selectedData.getThumbnailUrl()).matches()) {
                    // thumbnail(0.1f) makes Glide show a copy at a tenth of the target size first
                    // and then the full image.
                    Glide.with(_context).load(selectedData.getThumbnailUrl()).apply(options).thumbnail(0.1f).into(pictureImageView);
                    // In the remote branch, Downloading or Uploading shows the spinner in place of
                    // the download icon. Every other status, including DownloadPending, shows the
                    // download icon.
                    if(selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString()) || selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())) {
                        mProgressBarUpload.setVisibility(View.VISIBLE);
                        mImgdownload.setVisibility(View.INVISIBLE);
                    }else{
                        mImgdownload.setVisibility(View.VISIBLE);
                        mProgressBarUpload.setVisibility(View.GONE);
                    }
                    // The upload icon stays hidden for remote items, whatever their status.
                    mImageUpload.setVisibility(View.INVISIBLE);
                } else {
					// Loads from the item's own file path. This branch is reached when the
					// expected file under the content root is missing and the item has a file id
					// of "0" and no web-URL thumbnail.
					Glide.with(_context).load(selectedData.getFilePath()).apply(options).into(pictureImageView);
                    mImgdownload.setVisibility(View.INVISIBLE);

                    // The condition reduces to isSolved alone, because it is isSolved together
                    // with either checked or not checked. Rows in selection mode hide the upload
                    // icon. Other rows show it: the retry icon when CDHelper.getFileChunks returns
                    // a non-empty list for the file name, and the plain upload icon otherwise.
                    if( selectedData.isSolved   ()&& selectedData.isChecked() || selectedData.isSolved() && !selectedData.isChecked())
                    {
                        mImageUpload.setVisibility(View.GONE);
                    }
                    else
                    {
                        mProgressBarUpload.setVisibility(View.GONE);
                        ArrayList<Map<Object, Object>> unUploadedImageFileChunksList = CDHelper.getFileChunks(selectedData.getFileName());
                        mImageUpload.setVisibility(View.VISIBLE);
                        if(unUploadedImageFileChunksList != null  && unUploadedImageFileChunksList.size() > 0){
                            mImageUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                        }
                        else{
                            mImageUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                        }
                    }

					// Runs after the selection test, so a Downloading or Uploading status ends
					// with the spinner visible and the upload icon gone, whatever that test chose.
					if(selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString()) || selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())) {

						if (mProgressBarUpload.getVisibility() == View.GONE || mProgressBarUpload.getVisibility() == View.INVISIBLE) {
							mProgressBarUpload.setVisibility(View.VISIBLE);
						}
						mImageUpload.setVisibility(View.GONE);
					}
                }
            } else if (file.exists()) {
                 // An edited image is shown from its file path rather than from the copy on disk.
                 // The item's status is rewritten to UploadPending during the bind, which also
                 // makes the item selectable in selectAll and onLongClick.
                 if (selectedData.isImageEdited() ) {

                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .placeholder(R.drawable.ic_placeholder_sample);
                    Glide.with(_context).load(selectedData.getFilePath()).apply(options).into(pictureImageView);
                    mImgdownload.setVisibility(View.INVISIBLE);
                    selectedData.setStatus(AppConstants.AttachmentStatus.UploadPending.toString());

                    if( selectedData.isSolved   ()&& selectedData.isChecked() || selectedData.isSolved() && !selectedData.isChecked())
                    {
                        mImageUpload.setVisibility(View.GONE);
                    }
                    else
                    {
                        ArrayList<Map<Object, Object>> unUploadedImageFileChunksList = CDHelper.getFileChunks(selectedData.getFileName());
                        mImageUpload.setVisibility(View.VISIBLE);
                        if(unUploadedImageFileChunksList != null  && unUploadedImageFileChunksList.size() > 0){
                            mImageUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                        }
                        else{
                            mImageUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                        }
                    }

                } else {
                    // Unedited files on disk load from a file Uri. The try block means an
                    // exception thrown while setting up the load or the icons is only logged, and
                    // the row keeps the visibilities set up to that point.
                    final Uri uri = Uri.fromFile(file);
                    try {

                        // A new ObjectKey from the current time on each bind gives Glide a fresh
                        // cache key. A file rewritten under the same path is therefore read again
                        // instead of being served from an earlier cached result.
                        RequestOptions options = new RequestOptions()
                                .signature(new ObjectKey(System.currentTimeMillis()))
                                .placeholder(R.drawable.ic_placeholder_sample);

                        // thumbnail(0.5f) shows a half-size version first, and the cross-fade
                        // transition animates from the placeholder to the loaded image.
                        Glide.with(_context).load(uri).apply(options).thumbnail(0.5f).transition(DrawableTransitionOptions.withCrossFade()).into(pictureImageView);

                        mImgdownload.setVisibility(View.INVISIBLE);
                        mImageUpload.setVisibility(View.INVISIBLE);
                        // From here the status checks use case-sensitive equals. A status that
                        // differs only in case matches none of the three branches and leaves both
                        // icons invisible, as set just above.
                        if (selectedData.getStatus().equals(AppConstants.AttachmentStatus.Uploading.toString())
                                || selectedData.getStatus().equals(AppConstants.AttachmentStatus.Downloading.toString())) {

                            if (mProgressBarUpload.getVisibility() == View.GONE || mProgressBarUpload.getVisibility() == View.INVISIBLE) {
                                mProgressBarUpload.setVisibility(View.VISIBLE);
                            }
                            mImageUpload.setVisibility(View.GONE);
                        } else if (selectedData.getStatus() != null && selectedData.getStatus().equals(AppConstants.AttachmentStatus.UploadPending.toString())) {

                            // The progress bar is hidden first, so the visibility left by the
                            // previous bind of this recycled holder is not read.
                            mProgressBarUpload.setVisibility(View.GONE);
                            if (mProgressBarUpload.getVisibility() != View.VISIBLE) {

                                // Same test as before, reducing to isSolved. Only the path that
                                // shows the upload icon records setUploadImageVisible(true) on the
                                // item.
                                if( selectedData.isSolved   ()&& selectedData.isChecked() || selectedData.isSolved() && !selectedData.isChecked())
                                {
                                    mImageUpload.setVisibility(View.GONE);
                                }
                                else
                                {

                                    ArrayList<Map<Object, Object>> unUploadedImageFileChunksList = CDHelper.getFileChunks(selectedData.getFileName());
                                    mImageUpload.setVisibility(View.VISIBLE);
                                    if(unUploadedImageFileChunksList != null  && unUploadedImageFileChunksList.size() > 0){
                                        mImageUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                                    }
                                    else{
                                        mImageUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                                    }
                                    selectedData.setUploadImageVisible(true);
                                }

                            } else {
                                mProgressBarUpload.setVisibility(View.GONE);
                                ArrayList<Map<Object, Object>> unUploadedImageFileChunksList = CDHelper.getFileChunks(selectedData.getFileName());
                                mImageUpload.setVisibility(View.VISIBLE);
                                if(unUploadedImageFileChunksList != null  && unUploadedImageFileChunksList.size() > 0){
                                    mImageUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                                }
                                else{
                                    mImageUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                                }
                            }

                        } else if (selectedData.getStatus() != null && (selectedData.getStatus().equals(AppConstants.AttachmentStatus.Uploaded.toString()) || selectedData.getStatus().equals(AppConstants.AttachmentStatus.Downloaded.toString()))) {
                            // A finished transfer hides both the spinner and the upload icon but
                            // keeps their space, because INVISIBLE is used rather than GONE.
                            mProgressBarUpload.setVisibility(View.INVISIBLE);
                            mImageUpload.setVisibility(View.INVISIBLE);
                        }

                    } catch (Exception exp) {
                        Log.e("Catchmessage", Log.getStackTraceString(exp));
                    }
                }
            }

            // A new listener is set on each bind, so the captured position and holder belong to
            // the current item. Tapping upload puts the item into selection mode and ticks it
            // before telling the listener. It passes true for selected and for the checkbox state
            // and false for the fifth argument, which row taps in selection mode pass as true.
            mImageUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    _selectedData.get(position).setUploadImageVisible(true);
                    _selectedData.get(position).setChecked(true);
                    _selectedData.get(position).setSolved(true);
                    _multiSelectorListener.onClick(pictureViewHolder, true,position,true,false,_selectedData.get(position));
                }
            });

            // The checkbox is shown only while isSolved is set, and it is ticked when isChecked is
            // also set or while selectAll is in effect. For example, isSolved true, isChecked
            // false and isAllSelected false bind a visible, empty box.
            if (selectedData.isSolved) {
                if (selectedData.isSolved && selectedData.isChecked || isAllSelected) {
                    mSolvedCheckBox.setChecked(true);
                } else {
                    mSolvedCheckBox.setChecked(false);
                }

                mSolvedCheckBox.setVisibility(View.VISIBLE);
                selectedData.setSolved(selectedData.isSolved);
            } else {
                mSolvedCheckBox.setChecked(false);
                selectedData.setSolved(selectedData.isSolved);
                mSolvedCheckBox.setVisibility(View.GONE);
            }

            // A tap toggles the item only while its checkbox is visible, that is in selection
            // mode. The flags are written at getAbsoluteAdapterPosition, which is read at tap
            // time. _position and the listener get the position captured at bind. The two agree as
            // long as the row has been rebound since the list last changed.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (mSolvedCheckBox.getVisibility() == View.VISIBLE) {
                        if (mSolvedCheckBox.isChecked()) {

                            // The box is flipped on screen before the listener call, so the
                            // isChecked value passed as the fourth argument is the new state.
                            // Clearing isSolved as well means the checkbox disappears at this
                            // row's next bind.
                            mSolvedCheckBox.setChecked(false);
                            _selectedData.get(getAbsoluteAdapterPosition()).setChecked(false);
                            _selectedData.get(getAbsoluteAdapterPosition()).setSolved(false);
                            _position = position;
                            _multiSelectorListener.onClick(pictureViewHolder, false,position,mSolvedCheckBox.isChecked(),true,_selectedData.get(position));
                        } else {

                            mSolvedCheckBox.setChecked(true);
                            _selectedData.get(getAbsoluteAdapterPosition()).setChecked(true);
                            _selectedData.get(getAbsoluteAdapterPosition()).setSolved(true);
                            _position = position;
                            _multiSelectorListener.onClick(pictureViewHolder, true,position,mSolvedCheckBox.isChecked(),true,_selectedData.get(position));
                        }
                    }
                    else {

                        // Outside selection mode a tap changes no flags and only reports the item,
                        // with the selection flags passed as false.
                        _multiSelectorListener.onClick(pictureViewHolder, false,position,false,false,_selectedData.get(position));
                    }

                }

            });
        }

        @Override
        public boolean onLongClick(View view) {

            // Leaving selection mode clears isSolved on every item but isChecked only on this one.
            // The listener receives the item at _position, or this one when none was recorded.
            if (mSolvedCheckBox.getVisibility() == View.VISIBLE) {

                for (SelectedData selectedData : _selectedData) {
                    selectedData.setSolved(false);
                }
                _selectedData.get(getAbsoluteAdapterPosition()).setChecked(false);
                notifyDataSetChanged();
                _multiSelectorListener.onLongPress(this, false, _selectedData.get(_position != -1 ? _position : getAbsoluteAdapterPosition()));

            }
            else {
                // A press on a row whose status is DownloadPending, Downloading or Uploading
                // changes nothing and makes no listener call. Otherwise, each item outside those
                // statuses gets isSolved, the pressed item gets isChecked and is recorded in
                // _position, and the listener hears onLongPress with true. For example, pressing
                // row 2 with statuses Uploaded, Uploading and UploadPending solves rows 0 and 2
                // and ticks row 2.
                if (!(_selectedData.get(getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString())
                        || _selectedData.get(getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString())
                        || _selectedData.get(getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString()))) {
                        for (int i = 0; i < _selectedData.size(); i++) {
                            if (_selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString())
                                    || _selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString())
                                    || _selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())) {
                                _selectedData.get(i).setSolved(false);
                            }
                            else {
                                _selectedData.get(i).setSolved(true);
                            }
                        }
                    _selectedData.get(getAbsoluteAdapterPosition()).setChecked(true);
                    _position = getAbsoluteAdapterPosition();
                    notifyDataSetChanged();
                    _multiSelectorListener.onLongPress(this, true, _selectedData.get(_position));
                }
            }

            // Returning true consumes the long press, so the row's click listener does not also
            // run for the same touch.
            return true;
        }

    }
// <editor-fold defaultstate="collapsed" desc="VideoViewHolder">


    public class VideoViewHolder extends SwappingHolder implements View.OnLongClickListener {
        /**
         * Row for a video item: a still-frame preview, a play badge, a selection checkbox, and
         * upload, download and progress indicators. Unlike the picture row it has no title view.
         */
        public ImageView pictureImageView;
        private final CheckBox mSolvedCheckBox;
        private ImageView mVideoUpload, mVideoDownload;
        private ProgressBar mProgressBarUpload;
        private  ImageView mVideoPlay;

        /**
         * Unlike the picture row, the checkbox is not hidden here, so until the first bind its
         * visibility comes from the layout.
         */
        VideoViewHolder(View itemView) {
            super(itemView, _multiSelector);
            mSolvedCheckBox = itemView.findViewById(R.id.list_item_solvedCheckBox);
            pictureImageView = itemView.findViewById(R.id.pictureImageView);
            pictureImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mVideoUpload = itemView.findViewById(R.id.iv_upload_video);
            mVideoDownload = itemView.findViewById(R.id.iv_download_video);
            mProgressBarUpload = itemView.findViewById(R.id.progress_bar_not_Uploaded_video);
            mVideoPlay=itemView.findViewById(R.id.img_video_play);
            itemView.setLongClickable(true);
            itemView.setOnLongClickListener(this);

        }

       /**
        * Uses the same three-way source choice as the picture row, but asks Glide for a Bitmap,
        * which lets it decode a still frame from a video source. The play badge is hidden only for
        * remote items.
        */
       void bindData(final SelectedData selectedData, final int position , final VideoViewHolder videoViewHolder) {


           // Videos are looked up under the same directory template as pictures, with the same
           // {SO} and {SOS} substitution.
           String ImageDownloadPath = AppConstants.getContentStorageRoot()
                   + "/"
                   + AppConstants.InternalImageDirectory.replace("{SO}",
                   AppConstants.parseNullEmptyString(selectedData.getServiceOrderNumber()))
                   .replace("{SOS}",AppConstants.parseNullEmptyString(selectedData.getServiceOrderSegment()))
                   +File.separator+ selectedData.getFileName();
           final File Videofile = new File(ImageDownloadPath);

           if (!Videofile.exists()) {
               // Glide's frame option takes microseconds, so 600000 asks for the frame 0.6 seconds
               // into the video. HIGH priority puts these loads ahead of normal-priority requests.
               RequestOptions options = new RequestOptions()
                       .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                       .frame(600000)
                       .priority(Priority.HIGH)
                       .placeholder(R.drawable.ic_image_placeholder);


               // Uses the same routing test as the picture row. A non-"0" file id or a web-URL
               // thumbnail means the remote thumbnail is loaded.
               if (!selectedData.getFileId().trim().equalsIgnoreCase("0") || Patterns.WEB_URL.matcher(selectedData.getThumbnailUrl()).matches()) {



                   Glide.with(_context).asBitmap().load(selectedData.getThumbnailUrl()).apply(options).thumbnail(0.5f).into(pictureImageView);

                   // Remote videos hide the play badge and the upload icon, leaving either the
                   // spinner or the download icon.
                   mVideoUpload.setVisibility(View.GONE);
                   mVideoPlay.setVisibility(View.GONE);
                   if(selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString()) || selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())) {
                       mProgressBarUpload.setVisibility(View.VISIBLE);
                       mVideoDownload.setVisibility(View.INVISIBLE);

                   } else {
                       mVideoDownload.setVisibility(View.VISIBLE);
                       mProgressBarUpload.setVisibility(View.GONE);
                   }
               } else {
               // Local-path loads use the same frame option, so the preview is the frame 0.6
               // seconds into the file at getFilePath.
               Glide.with(_context).asBitmap().load(selectedData.getFilePath()).apply(options).thumbnail(0.5f).into(pictureImageView);
                   mVideoDownload.setVisibility(View.INVISIBLE);

                   if( selectedData.isSolved   ()&& selectedData.isChecked() || selectedData.isSolved() && !selectedData.isChecked())
                   {
                       mVideoUpload.setVisibility(View.GONE);
                   }
                   else
                   {
                       mProgressBarUpload.setVisibility(View.GONE);
                       ArrayList<Map<Object, Object>> unUploadedImageFileChunksList =  CDHelper.getFileChunks(selectedData.getFileName());
                       mVideoUpload.setVisibility(View.VISIBLE);
                       if(unUploadedImageFileChunksList !=null  && unUploadedImageFileChunksList.size() > 0){
                           mVideoUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                       }
                       else{
                           mVideoUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                       }
                   }
                   // Set after the upload-icon choice. In this branch only Uploading, not
                   // Downloading, turns on the spinner and removes the upload icon.
                   mVideoPlay.setVisibility(View.VISIBLE);
                   if (selectedData.getStatus() != null && selectedData.getStatus().equals(AppConstants.AttachmentStatus.Uploading.toString())) {

                       if (mProgressBarUpload.getVisibility() == View.GONE || mProgressBarUpload.getVisibility() == View.INVISIBLE) {
                           mProgressBarUpload.setVisibility(View.VISIBLE);
                       }
                       mVideoUpload.setVisibility(View.GONE);
                   }
            }
           } else if (Videofile.exists()) {


               Uri videoUri = Uri.fromFile(Videofile);

               RequestOptions options = new RequestOptions()
                       .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                       .priority(Priority.HIGH);

               // The existing file is loaded from its Uri without the time-based signature that
               // the picture row uses, so Glide's disk cache may hand back a frame cached earlier
               // for the same Uri.
               Glide.with(_context).asBitmap().load(videoUri).apply(options).thumbnail(0.5f).into(pictureImageView);

               // Both transfer icons start hidden for a file on disk, and the play badge is shown.
               // The status checks below bring the upload icon back only for UploadPending.
               mVideoUpload.setVisibility(View.GONE);
               mVideoDownload.setVisibility(View.GONE);

               mVideoPlay.setVisibility(View.VISIBLE);

               // Only Uploading shows the spinner here. A status that matches none of these
               // branches leaves the spinner as the previous bind of this holder left it.
               if (selectedData.getStatus() != null && selectedData.getStatus().equals(AppConstants.AttachmentStatus.Uploading.toString())) {

                   if (mProgressBarUpload.getVisibility() == View.GONE || mProgressBarUpload.getVisibility() == View.INVISIBLE) {
                       mProgressBarUpload.setVisibility(View.VISIBLE);
                   }
                   mVideoUpload.setVisibility(View.GONE);
               } else if (selectedData.getStatus() != null && selectedData.getStatus().equals(AppConstants.AttachmentStatus.UploadPending.toString())) {

                   // The progress bar is hidden first, so the visibility left by the previous
                   // bind of this recycled holder is not read.
                   mProgressBarUpload.setVisibility(View.GONE);
                   if (mProgressBarUpload.getVisibility() != View.VISIBLE) {

                       // Reduces to isSolved, as in the other rows. setUploadImageVisible(true) is
                       // recorded only when the icon is shown.
                       if( selectedData.isSolved   ()&& selectedData.isChecked() || selectedData.isSolved() && !selectedData.isChecked())
                       {
                           mVideoUpload.setVisibility(View.GONE);
                       }
                       else
                       {
                           ArrayList<Map<Object, Object>> unUploadedImageFileChunksList =  CDHelper.getFileChunks(selectedData.getFileName());
                           mVideoUpload.setVisibility(View.VISIBLE);
                           if(unUploadedImageFileChunksList !=null  && unUploadedImageFileChunksList.size() > 0){
                               mVideoUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                           }
                           else{
                               mVideoUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                           }
                           selectedData.setUploadImageVisible(true);
                       }

                   } else {
                       mProgressBarUpload.setVisibility(View.GONE);
                       ArrayList<Map<Object, Object>> unUploadedImageFileChunksList =  CDHelper.getFileChunks(selectedData.getFileName());
                       mVideoUpload.setVisibility(View.VISIBLE);
                       if(unUploadedImageFileChunksList !=null  && unUploadedImageFileChunksList.size() > 0){
                           mVideoUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                       }
                       else{
                           mVideoUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                       }
                       selectedData.setUploadImageVisible(true);
                   }

               }
               else if (selectedData.getStatus() != null && (selectedData.getStatus().equals(AppConstants.AttachmentStatus.Uploaded.toString()) || selectedData.getStatus().equals(AppConstants.AttachmentStatus.Downloaded.toString()))) {
                   // Finished transfers remove the spinner and upload icon entirely with GONE,
                   // whereas the picture and document rows keep their space with INVISIBLE.
                   mProgressBarUpload.setVisibility(View.GONE);
                   mVideoUpload.setVisibility(View.GONE);
               }
           }


           // Behaves like the picture row's upload icon: it marks the item visible, checked and
           // solved, then reports this video holder with the fifth argument false.
           mVideoUpload.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                   _selectedData.get(position).setUploadImageVisible(true);
                   _selectedData.get(position).setChecked(true);
                   _selectedData.get(position).setSolved(true);
                   _multiSelectorListener.onClick(videoViewHolder, true,position,true,false,_selectedData.get(position));
               }
           });

           // Follows the same checkbox rules as the picture row: it is shown only while isSolved
           // is set, and ticked for isChecked or while isAllSelected is set.
           if (selectedData.isSolved) {
               if (selectedData.isSolved && selectedData.isChecked || isAllSelected) {
                   mSolvedCheckBox.setChecked(true);
               } else {
                   mSolvedCheckBox.setChecked(false);
               }

               mSolvedCheckBox.setVisibility(View.VISIBLE);
               selectedData.setSolved(selectedData.isSolved);
           } else {
               mSolvedCheckBox.setChecked(false);
               selectedData.setSolved(selectedData.isSolved);
               mSolvedCheckBox.setVisibility(View.GONE);
           }


           // Follows the same tap rules as the picture row: it toggles only in selection mode and
           // writes the flags at the tap-time adapter position.
           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                   if (mSolvedCheckBox.getVisibility() == View.VISIBLE) {
                       if (mSolvedCheckBox.isChecked()) {

                           mSolvedCheckBox.setChecked(false);
                           _selectedData.get(getAbsoluteAdapterPosition()).setChecked(false);
                           _selectedData.get(getAbsoluteAdapterPosition()).setSolved(false);
                           _position = position;
                           _multiSelectorListener.onClick(videoViewHolder, false,position,mSolvedCheckBox.isChecked(),true,_selectedData.get(position));
                       } else {

                           mSolvedCheckBox.setChecked(true);
                           _selectedData.get(getAbsoluteAdapterPosition()).setChecked(true);
                           _selectedData.get(getAbsoluteAdapterPosition()).setSolved(true);
                           _position = position;
                           _multiSelectorListener.onClick(videoViewHolder, true,position,mSolvedCheckBox.isChecked(),true,_selectedData.get(position));
                       }

                   }
                   else {
                       _multiSelectorListener.onClick(videoViewHolder, false,position,false,false,_selectedData.get(position));
                   }
               }
           });


       }

        /**
         * Follows the same enter and leave rules as the picture row's long press. The checkbox's
         * visibility decides the direction, and _position is updated only when selection mode is
         * entered.
         */
        @Override
        public boolean onLongClick(View view) {
            if (mSolvedCheckBox.getVisibility() == View.VISIBLE) {

                for (SelectedData selectedData : _selectedData) {
                    selectedData.setSolved(false);
                }
                _selectedData.get(getAbsoluteAdapterPosition()).setChecked(false);
                notifyDataSetChanged();
                _multiSelectorListener.onLongPress(this, false, _selectedData.get(_position != -1 ? _position : getAbsoluteAdapterPosition()));

            }
            else {
                // Statuses here are compared ignoring case, both for the pressed row and in the
                // loop over all items.
                if (!(_selectedData.get(getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString())
                        || _selectedData.get(getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString())
                        || _selectedData.get(getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString()))) {
                    for (int i = 0; i < _selectedData.size(); i++) {
                        if (_selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString())
                                || _selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString())
                                || _selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())) {
                            _selectedData.get(i).setSolved(false);
                            }
                        else {
                                _selectedData.get(i).setSolved(true);
                            }
                        }
                    _selectedData.get(getAbsoluteAdapterPosition()).setChecked(true);
                    _position = getAbsoluteAdapterPosition();
                    notifyDataSetChanged();
                    _multiSelectorListener.onLongPress(this, true, _selectedData.get(_position));
                }
            }

            // Consumes the long press, so no click follows it.
            return true;
        }

    }
// </editor-fold>

    public class DocumentViewHolder extends SwappingHolder implements View.OnLongClickListener {
        /**
         * Row for a document: title and extension labels, a preview frame that switches between a
         * full thumbnail size and a small gallery icon, a selection checkbox, and transfer
         * indicators.
         */
        private final CheckBox mSolvedCheckBox;
        private ImageView mDocdownload;
        private TextView documentTitleTextview;
        private TextView documentTypeTextView;
        private ImageButton documentMenuButton;
        private ImageView mDocUpload;
        private ProgressBar mProgressBarUpload;
        private FrameLayout ivFrameLayout;
        private  ImageView docImagePreview;

        /**
         * The checkbox is not hidden here, but bindData hides it at the start of its checkbox
         * block on each bind.
         */
        DocumentViewHolder(View itemView) {
            super(itemView, _multiSelector);

            mSolvedCheckBox = itemView.findViewById(R.id.list_item_solvedCheckBox);
            documentTitleTextview = itemView.findViewById(R.id.documentTitleTextview);
            documentTypeTextView = itemView.findViewById(R.id.documentTypeTextView);
            documentMenuButton = itemView.findViewById(R.id.documentMenuButton);
            mDocUpload = itemView.findViewById(R.id.iv_upload);
            mProgressBarUpload = itemView.findViewById(R.id.progress_bar_not_Uploaded);
            mDocdownload = itemView.findViewById(R.id.iv_download);
            ivFrameLayout = itemView.findViewById(R.id.iv_frame_layout);
            docImagePreview = itemView.findViewById(R.id.docImagePreview);
            itemView.setLongClickable(true);
            itemView.setOnLongClickListener(this);
        }


         /**
          * Uses the same file-exists routing as the other rows. It also resizes the preview frame
          * in each branch, sets the extension label, and installs a title listener that can rename
          * the document, mark it UploadPending and save it.
          */
         void bindData(final SelectedData selectedData, final int position, final DocumentViewHolder documentViewHolder) {


             // An empty title shows the add_title string from resources. The title view carries
             // the listener that opens the rename popup.
             if(!TextUtils.isEmpty(selectedData.getTitle())) {
                 documentTitleTextview.setText(selectedData.getTitle());
             }else{

                 documentTitleTextview.setText(AppConstants.context.getResources().getString(R.string.add_title));
            }


             String ImageDownloadPath = AppConstants.getContentStorageRoot()
                   + "/"
                   + AppConstants.InternalImageDirectory.replace("{SO}",
                   AppConstants.parseNullEmptyString(selectedData.getServiceOrderNumber()))
                   .replace("{SOS}",AppConstants.parseNullEmptyString(selectedData.getServiceOrderSegment()))
                   +File.separator+ selectedData.getFileName();
            final File file = new File(ImageDownloadPath);

             if (!file.exists()) {
                 if (!selectedData.getFileId().trim().equalsIgnoreCase("0") || Patterns.WEB_URL.matcher(selectedData.getThumbnailUrl()).matches()) {

                     // Remote layout: the frame wraps its width and fills its height, and the
                     // preview takes the thumbnail dimens with no margins. requestLayout is needed
                     // because changing LayoutParams fields in place does not by itself trigger a
                     // new layout pass.
                     ivFrameLayout.getLayoutParams().width = FrameLayout.LayoutParams.WRAP_CONTENT;
                     ivFrameLayout.getLayoutParams().height = FrameLayout.LayoutParams.MATCH_PARENT;
                     ivFrameLayout.requestLayout();
                     docImagePreview.getLayoutParams().height = (int) AppConstants.context.getResources().getDimension(R.dimen.image_thumbnail_doc_height);
                     docImagePreview.getLayoutParams().width = (int) AppConstants.context.getResources().getDimension(R.dimen.image_thumbnail_doc_width);
                     AppConstants.setMargins(docImagePreview, 0, 0, 0, 0);

                     docImagePreview.requestLayout();

                     // The remote thumbnail is requested only for DownloadPending or Downloaded.
                     // For other statuses the preview keeps whatever drawable this holder showed
                     // before.
                     if(selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString()) || selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded.toString())) {
                         RequestOptions options = new RequestOptions()
                                 .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                 .placeholder(R.drawable.ic_image_placeholder);

                         Glide.with(_context).load(selectedData.getThumbnailUrl()).apply(options).into(docImagePreview);
                     }

                     // The extension is lowercased and prefixed with a dot, so an extension of PDF
                     // is shown as ".pdf". The label is set again near the end of bindData for
                     // every branch.
                     documentTypeTextView.setText("."+AppConstants.getFileExtension(selectedData.getFileName()).toLowerCase());
                     mDocUpload.setVisibility(View.GONE);


                     // Any status other than Downloading or Uploading shows the download icon.
                     // This gives the same outcome as the picture row's test, written as its
                     // negation.
                     if(!selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString())  && !selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())) {
                         mDocdownload.setVisibility(View.VISIBLE);
                         mProgressBarUpload.setVisibility(View.GONE);
                     } else {
                         mProgressBarUpload.setVisibility(View.VISIBLE);
                         mDocdownload.setVisibility(View.INVISIBLE);
                     }
                 } else {
                     // In the local-path branch, a row in selection mode hides the upload icon but
                     // leaves the spinner untouched. Other rows go on to the status test below.
                     mDocdownload.setVisibility(View.INVISIBLE);
                     if( selectedData.isSolved   ()&& selectedData.isChecked() || selectedData.isSolved() && !selectedData.isChecked())
                     {
                         mDocUpload.setVisibility(View.GONE);
                     }
                     else
                     {
                         // Only exact-case Uploading shows the spinner here. Any other status
                         // shows the upload icon, or the retry icon when getFileChunks returns a
                         // non-empty list.
                         if(selectedData.getStatus() != null  &&  selectedData.getStatus().equals(AppConstants.AttachmentStatus.Uploading.toString())){
                             if(mProgressBarUpload.getVisibility() == View.GONE || mProgressBarUpload.getVisibility() == View.INVISIBLE){
                                 mProgressBarUpload.setVisibility(View.VISIBLE);
                             }
                             mDocUpload.setVisibility(View.GONE);
                         }
                         else{
                             mProgressBarUpload.setVisibility(View.GONE);
                             ArrayList<Map<Object, Object>> unUploadedImageFileChunksList =  CDHelper.getFileChunks(selectedData.getFileName());
                             mDocUpload.setVisibility(View.VISIBLE);
                             if (unUploadedImageFileChunksList != null && unUploadedImageFileChunksList.size() > 0) {
                                 mDocUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                             } else {
                                 mDocUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                             }

                         }
                     }

                     documentTypeTextView.setText("."+AppConstants.getFileExtension(selectedData.getFileName()).toLowerCase());
                     // The sizing is the reverse of the remote branch. The frame gets the fixed
                     // thumbnail size, and the preview shrinks to dimen_25 with the gallery icon
                     // and a bottom value of 20 passed to setMargins.
                     ivFrameLayout.getLayoutParams().width = (int) AppConstants.context.getResources().getDimension(R.dimen.image_thumbnail_doc_width);
                     ivFrameLayout.getLayoutParams().height = (int) AppConstants.context.getResources().getDimension(R.dimen.image_thumbnail_doc_height);
                     ivFrameLayout.requestLayout();
                     docImagePreview.getLayoutParams().height = (int) AppConstants.context.getResources().getDimension(R.dimen.dimen_25);
                     docImagePreview.getLayoutParams().width = (int) AppConstants.context.getResources().getDimension(R.dimen.dimen_25);


                     docImagePreview.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_gallery));
                     AppConstants.setMargins(docImagePreview, 0, 0, 0, 20);
                     docImagePreview.requestLayout();

                 }
             } else if (file.exists()) {
                 // For a file on disk, the frame is resized and the thumbnail requested only for
                 // DownloadPending or Downloaded. Other statuses keep the frame size from this
                 // holder's previous bind.
                 if(selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString()) || selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded.toString())) {
                     ivFrameLayout.getLayoutParams().width = FrameLayout.LayoutParams.WRAP_CONTENT;
                     ivFrameLayout.getLayoutParams().height = FrameLayout.LayoutParams.MATCH_PARENT;
                     ivFrameLayout.requestLayout();
                     docImagePreview.getLayoutParams().height = (int) AppConstants.context.getResources().getDimension(R.dimen.image_thumbnail_doc_height);
                     docImagePreview.getLayoutParams().width = (int) AppConstants.context.getResources().getDimension(R.dimen.image_thumbnail_doc_width);
                     docImagePreview.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_gallery));
                     AppConstants.setMargins(docImagePreview, 0, 0, 0, 0);
                     docImagePreview.requestLayout();

                     RequestOptions options = new RequestOptions()
                             .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                             .placeholder(R.drawable.ic_image_placeholder);

                     // Even with the file on disk, the preview is loaded from getThumbnailUrl, not
                     // from the local path.
                     Glide.with(_context).load(selectedData.getThumbnailUrl()).apply(options).into(docImagePreview);
                 }

                 // Points the item's file path at the file on disk. The title callback later
                 // copies this path into the thumbnail URL.
                 selectedData.setFilePath(ImageDownloadPath);
                 // Both transfer icons start hidden, and the status checks below decide which one
                 // reappears.
                 mDocdownload.setVisibility(View.GONE);
                 mDocUpload.setVisibility(View.GONE);

                 // This check ignores case, while the UploadPending, Uploaded and Downloaded
                 // checks after it use case-sensitive equals.
                 if(selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString())
                            || selectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())) {

                     mProgressBarUpload.setVisibility(View.VISIBLE);
                     mDocUpload.setVisibility(View.GONE);
                 }
                 else if(selectedData.getStatus() != null  &&  selectedData.getStatus().equals(AppConstants.AttachmentStatus.UploadPending.toString())){
                     // The progress bar is hidden first, so the visibility left by the previous
                     // bind of this holder is not read.
                     mProgressBarUpload.setVisibility(View.GONE);
                     if(mProgressBarUpload.getVisibility() != View.VISIBLE) {

                         // Reduces to isSolved: rows in selection mode keep the upload icon
                         // hidden.
                         if( selectedData.isSolved   ()&& selectedData.isChecked() || selectedData.isSolved() && !selectedData.isChecked())
                         {
                            mDocUpload.setVisibility(View.GONE);
                         }
                         else
                         {
                             ArrayList<Map<Object, Object>> unUploadedImageFileChunksList =  CDHelper.getFileChunks(selectedData.getFileName());
                             mDocUpload.setVisibility(View.VISIBLE);
                             if(unUploadedImageFileChunksList != null  && unUploadedImageFileChunksList.size() > 0){
                                 mDocUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                             }else {
                                 mDocUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                             }
                         }
                     }else {
                         mProgressBarUpload.setVisibility(View.GONE);
                         ArrayList<Map<Object, Object>> unUploadedImageFileChunksList =  CDHelper.getFileChunks(selectedData.getFileName());
                         mDocUpload.setVisibility(View.VISIBLE);
                         if(unUploadedImageFileChunksList != null  && unUploadedImageFileChunksList.size() > 0){
                             mDocUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.icon_retry));
                         }else {
                             mDocUpload.setImageDrawable(ContextCompat.getDrawable(AppConstants.context, R.drawable.ic_svg_upload_main));
                         }
                         selectedData.setUploadImageVisible(true);
                     }
                 }
                 else if(selectedData.getStatus() != null  && (selectedData.getStatus().equals(AppConstants.AttachmentStatus.Uploaded.toString())
                            || selectedData.getStatus().equals(AppConstants.AttachmentStatus.Downloaded.toString()))){

                     // A finished transfer keeps the space of the upload icon and the spinner by
                     // using INVISIBLE.
                     mDocUpload.setVisibility(View.INVISIBLE);
                     mProgressBarUpload.setVisibility(View.INVISIBLE);
                 }
             }

            // Behaves like the upload icons of the other rows: it marks the item visible, checked
            // and solved before reporting this document holder.
            mDocUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _selectedData.get(position).setUploadImageVisible(true);
                    _selectedData.get(position).setChecked(true);
                    _selectedData.get(position).setSolved(true);
                    _multiSelectorListener.onClick(documentViewHolder, true,position,true,false,_selectedData.get(position));
                }
            });

             // Tapping the title first decides whether renaming is allowed. A file id of "0" with
             // status Downloaded only shows an information alert. With staging upload enabled,
             // renaming needs a file id of "0", or a non-empty IDM PID plus a true IDM upload
             // status for the file name. With staging upload disabled the check passes, and a
             // refusal shows a different alert.
             documentTitleTextview.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {

                     boolean canAddAttachment = false;
                     // Reads the captured selectedData, while the checks below read
                     // _selectedData.get(position). Both refer to the same object as long as the
                     // list has not changed since bind.
                     if(selectedData.getFileId().equals("0") && selectedData.getStatus().equals(AppConstants.AttachmentStatus.Downloaded.toString())){
                         UIHelper.showAlertDialog(_context, _context.getResources().getString(R.string.information),
                                 _context.getString(R.string.documentserpupload), AppConstants.context.getString(R.string.ok), null);
                     }
                     else {
                            if(SessionHelper.isEnableStagingUpload()){
                                // TextUtils.isEmpty covers a null or empty file id before it is
                                // compared to "0", ignoring case.
                                if(!TextUtils.isEmpty(_selectedData.get(position).getFileId()) && _selectedData.get(position).getFileId().equalsIgnoreCase("0")){
                                    canAddAttachment = true;
                                }
                                else if(!TextUtils.isEmpty(CDHelper.getIDMPIDbyFileName(StringEscapeUtils.escapeJava(_selectedData.get(position).getFileName())))

                                        && CDHelper.getIDMUploadStatusDbyFileName(StringEscapeUtils.escapeJava(_selectedData.get(position).getFileName()))){
                                    // Reached when both lookups succeed for the escaped name.
                                    // escapeJava turns a backslash into two backslashes and a
                                    // double quote into \" before the file name is passed to
                                    // CDHelper.
                                    canAddAttachment = true;
                                }
                            }
                            else{
                                canAddAttachment = true;
                            }
                        if(canAddAttachment) {
                            // Even when renaming is allowed, the popup opens only for
                            // UploadPending, Uploaded or Downloaded items for which getFileChunks
                            // returns null or an empty list. Any other case does nothing and shows
                            // no alert.
                            if (_selectedData.get(position).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.UploadPending.toString())
                                    || _selectedData.get(position).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploaded.toString())
                                    || _selectedData.get(position).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded.toString())) {

                                ArrayList<Map<Object, Object>> unUploadedDocFileChunksList = CDHelper.getFileChunks(selectedData.getFileName());
                                if (unUploadedDocFileChunksList == null || unUploadedDocFileChunksList.size() == 0) {
                                // The popup is prefilled with the current title. Its callback
                                // receives the entered value, and data.toString() becomes the new
                                // title.
                                UIHelper.showAnnotationTextPopup(v.getContext(), _selectedData.get(position).getTitle(), v.getContext().getResources().getString(R.string.save), v.getContext().getResources().getString(R.string.doc_title), v.getContext().getResources().getString(R.string.add_title), new ICallBackHelper() {
                                    @Override
                                    public void callBack(Object data) {
                                        // In order, the callback clears the stored image-edited
                                        // status for the file name, logs the titles, and then
                                        // updates the item. It sets the upload date, title, edited
                                        // flag and UploadPending status, and copies the file path
                                        // into the thumbnail URL.
                                        CDHelper.updateIsImageEditedStatus(_selectedData.get(position).getFileName(), false);
                                        String title = data.toString();
                                        Date Time = AppConstants.getCurrentUTCTime();
                                        // Built before setTitle runs, so the message holds the
                                        // previous title. Moving it after setTitle would log the
                                        // new title twice.
                                        String msg1 = "Edit Document Title" + ":" + "\n Previous Title : " + _selectedData.get(position).getTitle() + "\n New Title :" + title;

                                        String textMsg = LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                                msg1, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString());
                                        EETLog.info(AppConstants.context, textMsg, AppConstants.DM);
                                        // The upload date is the UTC time captured above,
                                        // formatted by formatDateTime.
                                        _selectedData.get(position).setDateUploaded(AppConstants.formatDateTime(Time));
                                        _selectedData.get(position).setTitle(title);
                                        _selectedData.get(position).setImageEdited(true);
                                        _selectedData.get(position).setStatus(AppConstants.AttachmentStatus.UploadPending.toString());
                                        _selectedData.get(position).setThumbnailUrl(_selectedData.get(position).getFilePath());

                                        // saveAttachmentsDataNew takes a list, so the edited item
                                        // is wrapped in a one-element list. It is saved under the
                                        // others file type with the company and service center key
                                        // from the session credentials.
                                        ArrayList<SelectedData> multipleEditAttachmentList = new ArrayList<SelectedData>();

                                        SelectedData sData = _selectedData.get(position);
                                        multipleEditAttachmentList.add(sData);
                                        CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), _selectedData.get(position).getServiceOrderNumber(), _selectedData.get(position).getServiceOrderSegment(), AppConstants.FileTypes.others.toString(), multipleEditAttachmentList, true);

                                        // The listener is told only after the save call returns,
                                        // and it receives the already updated item.
                                        _multiSelectorListener.onAddDocumentTitlelick(_selectedData.get(position));
                                    }
                                }, null);
                                }
                            }
                        } else {
                            // Shown when the staging-upload check fails for this file.
                            UIHelper.showAlertDialog(_context, _context.getResources().getString(R.string.information),
                                    _context.getString(R.string.IDM_PID_not_available_message_document), AppConstants.context.getString(R.string.ok), null);

                        }
                    }
                 }
             });




            // <editor-fold defaultstate="collapsed" desc="Is Solved Checkbox">
            mSolvedCheckBox.setVisibility(View.GONE);
            // The extension label is set on every bind whatever the branch. The checkbox, hidden
            // just above, is shown again below only for items in selection mode.
            documentTypeTextView.setText("."+AppConstants.getFileExtension(selectedData.getFileName()).toLowerCase());
            // Follows the same checkbox rules as the other rows: it is shown while isSolved is
            // set, and ticked for isChecked or while isAllSelected is set.
            if (selectedData.isSolved) {
                if (selectedData.isSolved && selectedData.isChecked || isAllSelected) {
                    mSolvedCheckBox.setChecked(true);
                } else {
                    mSolvedCheckBox.setChecked(false);
                }

                mSolvedCheckBox.setVisibility(View.VISIBLE);
                selectedData.setSolved(selectedData.isSolved);
            } else {
                mSolvedCheckBox.setChecked(false);
                selectedData.setSolved(selectedData.isSolved);
                mSolvedCheckBox.setVisibility(View.GONE);
            }
            // </editor-fold>

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Follows the same tap rules as the other rows. The new checkbox state is
                    // passed to the listener, and _position records the bind-time position.
                    if (mSolvedCheckBox.getVisibility() == View.VISIBLE) {
                        if (mSolvedCheckBox.isChecked()) {

                            mSolvedCheckBox.setChecked(false);
                            _selectedData.get(getAbsoluteAdapterPosition()).setChecked(false);
                            _selectedData.get(getAbsoluteAdapterPosition()).setSolved(false);
                            _position = position;
                            _multiSelectorListener.onClick(documentViewHolder, false,position, mSolvedCheckBox.isChecked(), true, _selectedData.get(position));
                        }
                        else {

                            mSolvedCheckBox.setChecked(true);
                            _selectedData.get(getAbsoluteAdapterPosition()).setChecked(true);
                            _selectedData.get(getAbsoluteAdapterPosition()).setSolved(true);
                            _position = position;
                            _multiSelectorListener.onClick(documentViewHolder, true,position,mSolvedCheckBox.isChecked(),true,_selectedData.get(position));
                        }

                    }
                    else{
                        // Outside selection mode the tap only reports the item. Renaming is
                        // handled separately by the title view's own listener.
                        _multiSelectorListener.onClick(documentViewHolder, false, position,false,false,_selectedData.get(position));
                    }
                }


            });
        }


        // <editor-fold defaultstate="collapsed" desc="onLongClick: click and hold for multiple selection">
        @Override
        public boolean onLongClick(View view) {

            // Leaving selection mode follows the picture row. The item reported is the one at
            // _position if a tap or long press has set it, otherwise the pressed row.
            if (mSolvedCheckBox.getVisibility() == View.VISIBLE) {

                for (SelectedData selectedData : _selectedData) {
                    selectedData.setSolved(false);
                }

                _selectedData.get(getAbsoluteAdapterPosition()).setChecked(false);
                notifyDataSetChanged();
                _multiSelectorListener.onLongPress(this, false, _selectedData.get(_position != -1 ? _position : getAbsoluteAdapterPosition()));

            }
            else {
                // Rows whose status is DownloadPending, Downloading or Uploading (ignoring case)
                // cannot start selection mode, and other items in those statuses stay out of it.
                if (!(_selectedData.get(getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString())
                        || _selectedData.get(getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString()) ||  _selectedData.get(getAbsoluteAdapterPosition()).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString()))) {
                        for (int i = 0; i < _selectedData.size(); i++) {
                            if (_selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString())
                                    || _selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString())
                                            || _selectedData.get(i).getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())) {
                                _selectedData.get(i).setSolved(false);
                                }
                            else {
                                _selectedData.get(i).setSolved(true);
                            }
                        }
                    _selectedData.get(getAbsoluteAdapterPosition()).setChecked(true);
                    // Records the pressed row so a later long press that leaves selection mode
                    // reports this item.
                    _position = getAbsoluteAdapterPosition();
                    notifyDataSetChanged();
                    _multiSelectorListener.onLongPress(this, true, _selectedData.get(_position));
                }
            }

            // Consumes the long press, so the row click listener does not run for the same touch.
            return true;
        }
        // </editor-fold>
    }
}
