/*
 * Lets the user review an order's pictures before they are stored: the intent's images list feeds
 * a horizontal strip, and the picture at currentPosition is shown large with its editable title.
 * Title edits stay in the field until keepTitle copies them into that picture's map, which happens
 * before switching pictures and before saving. saveImages moves each picture still under a Temp
 * folder into the order's Images folder, writes the maps to the local store through CDHelper and
 * starts one upload service per new picture when online. deleteCurrentImage removes the shown map
 * and, depending on where the file lives, its file and stored record; the screen closes once the
 * list is empty.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.exifinterface.media.ExifInterface;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ImageDetailsGallaryAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.FileUploadServiceOld;
import com.raldato.eservice.databinding.ActivityImageDetailsBinding;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Image viewer opened by DocumentGallery with the extras "images" (attachment maps with FilePath,
 * FileName, Title ...), "ServiceOrderNo", "ServiceOrderSegmentNo", "UnitNo", "ModelCode" and
 * "isDataChanged" ("true" for new pictures still in the order's Temp folder). The strip below
 * shows every picture; a tap shows it large with its title. Upload (and Add image) moves new
 * pictures from Temp to the order's Images folder, stores them as UploadPending attachments with
 * their titles and, when online, starts FileUploadServiceOld for each; Delete drops the shown
 * picture (a new one is deleted from Temp, a saved local one from the store); Back closes.
 */
public class ImageDetails extends BaseActivity {

    private ActivityImageDetailsBinding binding;
    /**
     * Attachment maps from the images extra; keepTitle and saveImages change them in place (Title,
     * FilePath, Status) and deleteCurrentImage removes them.
     */
    private ArrayList<Map<Object, Object>> images = new ArrayList<>();
    private ImageDetailsGallaryAdapter adapter;
    /**
     * Index into images of the picture shown large; showImage keeps it below the list size.
     */
    private int currentPosition = 0;
    /**
     * Taken from the extras with null-like text turned into an empty string; both go into folder
     * paths and attachment records.
     */
    private String serviceOrderNo, serviceOrderSegmentNo;

    /**
     * The bitmap turned upright for an EXIF orientation value. The source bitmap is recycled when
     * a new one is made; for ORIENTATION_NORMAL or an unknown value it is returned unchanged.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // A half turn followed by a horizontal mirror equals a vertical flip.
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // A quarter turn followed by a horizontal mirror gives the transpose.
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                // The opposite quarter turn followed by a mirror gives the transverse case.
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            default:
                return bitmap;
        }
        try {
            // Filtering smooths the resampled pixels; the result takes the turned size, so a
            // 4000x3000 picture with ROTATE_90 comes back 3000x4000.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can hand back the source itself, which must then not be recycled.
            if (rotated != bitmap) bitmap.recycle();
            return rotated;
        } catch (OutOfMemoryError e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            return bitmap;
        }
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("ImageDetails onCreate Called");
        // BaseActivity.setContentView(int) places the layout inside its drawer frame.
        setContentView(R.layout.activity_image_details);
        // The activity layout's root is the first child of activity_content, so the binding
        // attaches to that view instead of inflating again.
        binding = ActivityImageDetailsBinding.bind(((ViewGroup) findViewById(R.id.activity_content)).getChildAt(0));
        serviceOrderNo = AppConstants.parseNullEmptyString(getIntent().getStringExtra("ServiceOrderNo"));
        serviceOrderSegmentNo = AppConstants.parseNullEmptyString(getIntent().getStringExtra("ServiceOrderSegmentNo"));
        Object extra = getIntent().getSerializableExtra("images");
        // Any other extra keeps the empty list and the screen shows the placeholder with 0/0; the
        // cast does not check element types.
        if (extra instanceof ArrayList) images = (ArrayList<Map<Object, Object>>) extra;
        binding.txtTitle.setText(R.string.images);
        binding.txtWarningMessage.setVisibility(View.GONE);

        adapter = new ImageDetailsGallaryAdapter(this, images);
        adapter.setOnItemClickListener((position, v) -> {
            // A negative position is ignored; the title is kept before showImage replaces the
            // field with the tapped picture's title.
            if (position >= 0) {
                keepTitle();
                showImage(position);
            }
        });
        binding.rvLocalimages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvLocalimages.setAdapter(adapter);

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnEdit.setOnClickListener(v -> {
            // Only the Edit button enables the title field; its text reaches the map through
            // keepTitle.
            binding.txtImageTitle.setEnabled(true);
            binding.txtImageTitle.requestFocus();
        });
        binding.btnDelete.setOnClickListener(v -> deleteCurrentImage());
        binding.btnUpload.setOnClickListener(v -> saveImages());
        binding.btnAddImage.setOnClickListener(v -> saveImages());
        showImage(0);
    }

    private void showImage(int position) {
        // With no pictures the large view, title and counter are reset and currentPosition is left
        // as it was.
        if (images.isEmpty()) {
            binding.ivDetailphoto.setImageResource(R.drawable.ic_image_placeholder);
            binding.txtImageTitle.setText("");
            binding.txtFileCount.setText("0/0");
            return;
        }
        // Clamps after a deletion at the end: with three pictures and index 2 removed, min(2, 1)
        // shows the second picture as 2/2.
        currentPosition = Math.min(position, images.size() - 1);
        Map<Object, Object> image = images.get(currentPosition);
        binding.txtImageTitle.setText(image.get("Title") != null ? image.get("Title").toString() : "");
        binding.txtFileCount.setText((currentPosition + 1) + "/" + images.size());
        // A missing FilePath becomes the path "null", which does not exist and so shows the
        // placeholder.
        File file = new File(String.valueOf(image.get("FilePath")));
        if (file.exists()) {
            Glide.with(this).load(Uri.fromFile(file)).into(binding.ivDetailphoto);
        } else {
            binding.ivDetailphoto.setImageResource(R.drawable.ic_image_placeholder);
        }
    }

    /**
     * Copies the title field into the shown picture's map.
     */
    private void keepTitle() {
        if (!images.isEmpty() && binding.txtImageTitle.getText() != null) {
            images.get(currentPosition).put("Title", binding.txtImageTitle.getText().toString().trim());
        }
    }

    private static boolean isTempImage(Map<Object, Object> image) {
        // Matched case-insensitively on a /temp/ path segment, where new pictures wait in
        // eService/{SO}/{SOS}/Temp.
        return String.valueOf(image.get("FilePath")).toLowerCase().contains("/temp/");
    }

    private void deleteCurrentImage() {
        if (images.isEmpty()) return;
        // The map leaves the list before any file work, so it is gone from the screen even when a
        // deletion below throws.
        Map<Object, Object> image = images.remove(currentPosition);
        try {
            String fileName = String.valueOf(image.get("FileName"));
            // Three cases: a Temp picture loses only its file; a stored picture with FileId "0"
            // loses its record and file and triggers a list refresh; any other picture is only
            // dropped from this screen.
            if (isTempImage(image)) {
                new File(String.valueOf(image.get("FilePath"))).delete();
            } else if ("0".equals(String.valueOf(image.get("FileId")))) {
                // Only a picture that never reached the server is removed locally.
                CDHelper.deleteSelectedFiles(fileName);
                new File(String.valueOf(image.get("FilePath"))).delete();
                // Asks screens listening for RefreshCurrentImageList to reload their picture
                // lists.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("RefreshCurrentImageList"));
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        adapter.notifyDataSetChanged();
        showImage(currentPosition);
        if (images.isEmpty()) finish();
    }

    private void saveImages() {
        // Keeps the title still in the field, which no picture switch has saved yet.
        keepTitle();
        try {
            // Checked once, so every picture in this pass gets the same status and upload
            // decision.
            boolean online = haveNetworkConnection();
            for (Map<Object, Object> image : images) {
                String fileName = String.valueOf(image.get("FileName"));
                if (isTempImage(image)) {
                    File source = new File(String.valueOf(image.get("FilePath")));
                    File target = new File(AppConstants.getImageFilePath(fileName, serviceOrderNo, serviceOrderSegmentNo));
                    // A target whose canonical path leaves the storage root is skipped; that
                    // picture keeps its Temp path and is not stored.
                    if (!target.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) continue;
                    if (target.getParentFile() != null) target.getParentFile().mkdirs();
                    // renameTo fails across file systems, so the file is copied and the Temp file
                    // deleted instead.
                    if (!source.renameTo(target)) {
                        AppConstants.copyFile(source, target);
                        source.delete();
                    }
                    // The stored record and the upload service then find the file in the Images
                    // folder.
                    image.put("FilePath", target.getAbsolutePath());
                }
                // FileId is compared as text, so a missing id ("null") is treated like any
                // non-zero id.
                if (!"0".equals(String.valueOf(image.get("FileId")))) {
                    // A picture already on the server only keeps its new title.
                    CDHelper.saveAttachmentData(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(),
                            serviceOrderNo, serviceOrderSegmentNo, AppConstants.FileTypes.Images.toString(), image);
                    continue;
                }
                // Status is stored as an AttachmentStatus name; online pictures are marked
                // Uploading before their service starts.
                image.put("Status", online ? AppConstants.AttachmentStatus.Uploading.toString() : AppConstants.AttachmentStatus.UploadPending.toString());
                CDHelper.saveAttachmentData(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(),
                        serviceOrderNo, serviceOrderSegmentNo, AppConstants.FileTypes.Images.toString(), image);
                // One service start per new picture, identified only by its FileName.
                if (online) {
                    Intent intent = new Intent(this, FileUploadServiceOld.class);
                    intent.putExtra("FileName", fileName);
                    startService(intent);
                }
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("RefreshCurrentImageList"));
            // Offline, the screen stays open so the no-network alert is seen; RESULT_OK is set
            // either way.
            if (!online) {
                UIHelper.showAlertDialog(this, getString(R.string.nointernet), getString(R.string.nonetwork), getString(R.string.ok), null);
            }
            setResult(Activity.RESULT_OK);
            if (online) finish();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }
}
