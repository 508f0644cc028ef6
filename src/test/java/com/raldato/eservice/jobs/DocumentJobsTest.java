package com.raldato.eservice.jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.ImageEditing.EditImageActivity;
import com.raldato.eservice.R;
import com.raldato.eservice.customImagePicker.activity.CustomPicker;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.DocumentGallery;
import com.raldato.eservice.UI.Activities.DocumentManagementActivity;
import com.raldato.eservice.UI.Activities.ImageDetails;
import com.raldato.eservice.UI.Fragments.TabFragment;
import com.raldato.eservice.UI.Services.FileUploadService;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.DeviceStores;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.ReportSteps;
import com.raldato.eservice.testing.Servers;
import com.raldato.eservie.imageannotations.library.PhotoEditorView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Documents of an order: the tabs of its files, a picture taken and uploaded in chunks, a picture
 * picked from the phone's gallery, the older gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {
    private Servers s;
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        s = Servers.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /**
     * With staging upload on, order 1000041-1's documents screen lists its files by type (GetAllFiles);
     * its document, tapped online, downloads.
     */
    @Test
    public void documentTabsListTheOrdersFiles() {
        DocumentManagementActivity docs = openDocuments();
        settled(docs);
        TabLayout tabs = docs.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        // each tab's page asks for its own type once it shows
        tabs.getTabAt(1).select();
        Journeys.await(d, () -> fileTypesAsked().contains("videos"), 30000);
        tabs.getTabAt(2).select();
        Journeys.await(d, () -> fileTypesAsked().contains("others"), 30000);
        Journeys.await(d, () -> texts(tab(docs, 2).getView()).contains(".pdf"), 20000);
        assertEquals("1", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.nav_count)).getText().toString());
        // the document waiting for download, tapped online, is fetched to the device
        itemOf(shown(tab(docs, 2).getView(), R.id.iv_frame_layout)).performClick();
        File local = new File(com.raldato.eservice.UI.Constants.AppConstants.getImageFilePath("PM500_checklist_EX-07.pdf", "1000041", "1"));
        Journeys.await(d, () -> local.length() > 0, 20000);
    }

    /** The videos tab, then at once the documents tab: the server is still asked for the videos as well as the documents. */
    @Test
    public void tabsOpenedOneAfterAnotherEachAskForTheirType() {
        DocumentManagementActivity docs = openDocuments();
        settled(docs);
        TabLayout tabs = docs.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        Journeys.await(d, () -> tab(docs, 1).isResumed(), 10000);
        tabs.getTabAt(2).select();
        Journeys.await(d, () -> fileTypesAsked().contains("videos") && fileTypesAsked().contains("others"), 30000);
    }

    /**
     * A picture taken with the camera (the device writes it where the app asked) lists on the
     * images tab; its upload button sends it through FileUploadService in chunks (SaveChunkFiles),
     * and the file the server then holds has the picture's bytes.
     */
    @Test
    public void pictureTakenIsUploadedInChunks() throws Exception {
        DeviceStores.MediaStoreProvider media = DeviceStores.mediaStore();
        DocumentManagementActivity docs = openDocuments();
        settled(docs);
        Fragment images = tab(docs, 0);
        byte[] picture = takePicture(docs, images, media);

        View[] upload = new View[1];
        Journeys.await(d, () -> (upload[0] = shown(images.getView(), R.id.iv_upload)) != null, 20000);
        upload[0].performClick();
        Intent start = awaitService(FileUploadService.class);
        Robolectric.buildService(FileUploadService.class, start).create().startCommand(0, 1);

        Journeys.await(d, () -> Journeys.received(s, "SaveChunkFiles").size() >= 3 && storedFileOf("1000041", "1", "Images") != null, 60000);
        JsonObject stored = storedFileOf("1000041", "1", "Images");
        assertArrayEquals(picture, Base64.getMimeDecoder().decode(stored.get("FileData").getAsString()));
        // the picture now lists as uploaded
        Journeys.await(d, () -> {
            List<Map<Object, Object>> listed = com.raldato.eservice.UI.Helper.CDHelper.getAttachmentsDataNew("NSE-US", "1000041", "1", "Images");
            return listed != null && listed.size() == 1 && "Uploaded".equals(listed.get(0).get("Status"));
        }, 30000);
    }

    /** The gallery picker's back arrow closes the picker. */
    @Test
    public void pickerBackArrowCloses() throws Exception {
        DocumentManagementActivity docs = openDocuments();
        settled(docs);
        tab(docs, 0).getView().findViewById(R.id.img_select_from_gallery).performClick();
        ReportSteps.ForResult<CustomPicker> picking = ReportSteps.startedForResult(d, docs, CustomPicker.class);
        picking.screen.findViewById(R.id.imgBack).performClick();
        assertTrue(picking.screen.isFinishing());
    }

    /** A picture picked from the phone's gallery (CustomPicker) lists on the images tab, waiting for its upload. */
    @Test
    public void pickedPictureIsListed() throws Exception {
        DeviceStores.MediaStoreProvider media = DeviceStores.mediaStore();
        DocumentManagementActivity docs = openDocuments();
        settled(docs);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File photo = new File(dir, "IMG_20261215_093000.png");
        Files.write(photo.toPath(), picture());
        media.add(photo);

        Fragment images = tab(docs, 0);
        images.getView().findViewById(R.id.img_select_from_gallery).performClick();
        ReportSteps.ForResult<CustomPicker> picking = ReportSteps.startedForResult(d, docs, CustomPicker.class);
        android.widget.GridView grid = picking.screen.findViewById(R.id.gridView);
        Journeys.await(d, () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1, 10000);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.constraint_main).performClick();
        picking.screen.findViewById(R.id.txtDone).performClick();
        ReportSteps.returnResult(d, docs, picking);

        Journeys.await(d, () -> shown(images.getView(), R.id.iv_upload) != null, 20000);
        List<Map<Object, Object>> stored = com.raldato.eservice.UI.Helper.CDHelper.getAttachmentsDataNew("NSE-US", "1000041", "1", "Images");
        assertEquals(1, stored.size());
        assertArrayEquals(picture(), Files.readAllBytes(new File(String.valueOf(stored.get(0).get("FilePath"))).toPath()));
    }

    /**
     * The older gallery (staging upload off) lists the segment's pictures; a first tap downloads
     * one, the next opens it in ImageDetails.
     */
    @Test
    public void oldGalleryDownloadsAndOpensImageDetails() {
        pictureOnSegment1();
        androidx.recyclerview.widget.RecyclerView grid = oldGalleryShown();
        grid.getChildAt(0).performClick();
        File local = new File(com.raldato.eservice.UI.Constants.AppConstants.getImageFilePath("IMG_20261215_141022.png", "1000041", "1"));
        Journeys.await(d, () -> local.length() > 0, 20000);
        grid.getChildAt(0).performClick();
        Activity shown = Journeys.followTo(d, ImageDetails.class, 20000);
        assertEquals("Boom cylinder rod seal", ((TextView) shown.findViewById(R.id.txtImageTitle)).getText().toString());
        assertEquals("1/1", ((TextView) shown.findViewById(R.id.txtFileCount)).getText().toString());
    }

    /**
     * The older gallery's picture is gone from the server when first tapped, so its download
     * fails; once the server has it again, the next tap downloads it.
     */
    @Test
    public void oldGalleryFailedDownloadIsTriedAgain() {
        JsonObject onSegment1 = pictureOnSegment1();
        androidx.recyclerview.widget.RecyclerView grid = oldGalleryShown();
        s.soap.table("files").remove(onSegment1);
        View progress = grid.getChildAt(0).findViewById(R.id.progress_bar);
        grid.getChildAt(0).performClick();
        d.idle();
        Journeys.await(d, () -> progress.getVisibility() != View.VISIBLE, 20000);
        s.soap.table("files").add(onSegment1);
        grid.getChildAt(0).performClick();
        File local = new File(com.raldato.eservice.UI.Constants.AppConstants.getImageFilePath("IMG_20261215_141022.png", "1000041", "1"));
        Journeys.await(d, () -> local.length() > 0, 20000);
    }

    /** Picture 4001 of the order also on its segment 1 (as 4101), on the server. */
    private JsonObject pictureOnSegment1() {
        JsonObject image = null;
        for (JsonElement e : s.soap.table("files")) if (e.getAsJsonObject().get("FileId").getAsString().equals("4001")) image = e.getAsJsonObject();
        JsonObject onSegment1 = image.deepCopy();
        onSegment1.addProperty("FileId", "4101");
        onSegment1.addProperty("ServiceOrderSegment", "1");
        s.soap.table("files").add(onSegment1);
        return onSegment1;
    }

    /** Order 1000041-1's older gallery, once it shows its pictures. */
    private androidx.recyclerview.widget.RecyclerView oldGalleryShown() {
        AssignedOrderDetails details = ReportSteps.openOrder(d, s, "1000041", "1");
        DocumentGallery gallery = ReportSteps.open(d, details, R.id.btnDocumentManagement, DocumentGallery.class);
        androidx.recyclerview.widget.RecyclerView grid = gallery.findViewById(R.id.rv_images);
        Journeys.await(d, () -> grid.getChildCount() > 0, 20000);
        return grid;
    }

    /**
     * The older gallery is left while it is still listing the segment's pictures (Home, back to it,
     * then Back): the list's answer comes after the screen has gone.
     */
    @Test
    public void oldGalleryLeftWhileItsListLoads() {
        AssignedOrderDetails details = ReportSteps.openOrder(d, s, "1000041", "1");
        details.findViewById(R.id.btnDocumentManagement).performClick();
        Intent[] start = new Intent[1];
        Journeys.await(d, () -> (start[0] = shadowOf(d.app()).getNextStartedActivity()) != null
                && DocumentGallery.class.getName().equals(start[0].getComponent().getClassName()), 20000);
        org.robolectric.android.controller.ActivityController<DocumentGallery> gallery;
        // the server answers only once the user has left the screen
        synchronized (s.soap) {
            gallery = Robolectric.buildActivity(DocumentGallery.class, start[0]).setup();
            Journeys.await(d, () -> !Journeys.received(s, "GetAllFiles").isEmpty(), 20000);
            gallery.pause().stop().restart().resume();
            gallery.get().findViewById(R.id.btnBack).performClick();
            gallery.pause().stop().destroy();
        }
        Journeys.settle(3000);
        assertTrue(gallery.get().isDestroyed());
    }

    /**
     * A picture taken is annotated (EditImageActivity: a stroke drawn with the pencil) and saved:
     * the edited picture is written and the tab lists it in place of the original. Native graphics: the
     * editor shows the saved file (ImageDecoder from a file), which legacy graphics can't decode on API 31+.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void takenPictureAnnotatedAndSaved() throws Exception {
        DeviceStores.MediaStoreProvider media = DeviceStores.mediaStore();
        DocumentManagementActivity docs = openDocuments();
        settled(docs);
        Fragment images = tab(docs, 0);
        takePicture(docs, images, media);

        View[] tile = new View[1];
        Journeys.await(d, () -> (tile[0] = shown(images.getView(), R.id.pictureImageView)) != null, 20000);
        itemOf(tile[0]).performClick();
        ReportSteps.ForResult<EditImageActivity> editing = ReportSteps.startedForResult(d, docs, EditImageActivity.class);
        PhotoEditorView canvas = editing.screen.findViewById(R.id.photoEditorView);
        // the editor laid out on a phone's screen
        View decor = editing.screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        assertTrue(canvas.getWidth() > 0 && canvas.getHeight() > 0);
        View brush = null;
        for (int i = 0; i < canvas.getChildCount(); i++) if (canvas.getChildAt(i).getClass().getSimpleName().equals("BrushDrawingView")) brush = canvas.getChildAt(i);
        long t = SystemClock.uptimeMillis();
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 10; i++) brush.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100 + i * 30, 100 + i * 20, 0));
        brush.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 400, 300, 0));
        editing.screen.findViewById(R.id.imgSave).performClick();
        ReportSteps.returnResult(d, docs, editing);

        List<Map<Object, Object>> stored = com.raldato.eservice.UI.Helper.CDHelper.getAttachmentsDataNew("NSE-US", "1000041", "1", "Images");
        assertEquals(1, stored.size());
        File edited = new File(String.valueOf(stored.get(0).get("FilePath")));
        assertTrue(edited.getPath(), edited.getPath().contains("eetEditedImages") && edited.length() > 0);
        // the images tab lists the edited picture in place of the original
        Journeys.await(d, () -> {
            List<String> paths = new ArrayList<>();
            List<com.raldato.eservice.Entities.GallaryDataObject> groups = org.robolectric.util.ReflectionHelpers.getField(images, "_gallaryDataObjects");
            for (com.raldato.eservice.Entities.GallaryDataObject g : groups)
                for (com.raldato.eservice.Entities.SelectedData p : g.getSelectedData()) paths.add(p.getFilePath());
            return paths.equals(List.of(edited.getPath()));
        }, 20000);
    }


    // ---- steps ----

    private DocumentManagementActivity openDocuments() {
        ReportSteps.setting(s, "NSE-US", "IsStagingUpload", "true");
        AssignedOrderDetails details = ReportSteps.openOrder(d, s, "1000041", "1");
        return ReportSteps.open(d, details, R.id.btnDocumentManagement, DocumentManagementActivity.class);
    }

    /**
     * The camera button; the camera app (a device) writes the picture where the app asked
     * (EXTRA_OUTPUT, a media store item) and answers RESULT_OK. Returns the picture's bytes.
     */
    private byte[] takePicture(Activity docs, Fragment images, DeviceStores.MediaStoreProvider media) throws Exception {
        images.getView().findViewById(R.id.img_capture_img).performClick();
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        Journeys.await(d, () -> {
            ShadowActivity.IntentForResult i;
            while ((i = shadowOf(docs).getNextStartedActivityForResult()) != null) {
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(i.intent.getAction())) camera[0] = i;
            }
            return camera[0] != null;
        }, 10000);
        Uri output = camera[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        byte[] picture = picture();
        Files.write(media.fileOf(output).toPath(), picture);
        shadowOf(docs).receiveResult(camera[0].intent, Activity.RESULT_OK, new Intent());
        return picture;
    }

    /** The images tab has loaded: the screen's request for them has been answered and the progress indicator is gone. */
    private void settled(DocumentManagementActivity docs) {
        Journeys.await(d, () -> fileTypesAsked().contains("Images")
                && !((android.app.Dialog) org.robolectric.util.ReflectionHelpers.getField(docs, "mProgressDialog")).isShowing(), 30000);
    }

    /** The FileType of each GetAllFiles request, in order. */
    private List<String> fileTypesAsked() {
        List<String> types = new ArrayList<>();
        for (String r : Journeys.received(s, "GetAllFiles")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("FileType>([^<]*)<").matcher(r);
            if (m.find()) types.add(m.group(1));
        }
        return types;
    }

    private JsonObject storedFileOf(String so, String sos, String type) {
        for (JsonElement e : s.soap.table("files")) {
            JsonObject f = e.getAsJsonObject();
            if (so.equals(f.get("ServiceOrderNumber").getAsString()) && sos.equals(f.get("ServiceOrderSegment").getAsString())
                    && type.equals(f.get("FileType").getAsString()))
                return f;
        }
        return null;
    }

    /** The tab's page (TabFragment) for the given position, once the pager has made it. */
    private static Fragment tab(FragmentActivity a, int position) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabFragment && f.getArguments() != null && f.getArguments().getInt("pos") == position && f.getView() != null) return f;
        }
        throw new AssertionError("no tab page " + position);
    }

    private Intent awaitService(Class<?> cls) {
        Intent[] found = new Intent[1];
        Journeys.await(d, () -> {
            Intent i;
            while ((i = shadowOf(d.app()).getNextStartedService()) != null) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        }, 20000);
        return found[0];
    }

    /** The texts shown under a view. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root == null || root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The list's item (the RecyclerView's child) holding a view. */
    private static View itemOf(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The first shown view with the id under a view. */
    private static View shown(View root, int id) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A photo as a camera writes it: a 700x700 PNG of noise (over 1 MB, so it goes in three chunks). */
    private static byte[] picture() throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(700, 700, java.awt.image.BufferedImage.TYPE_INT_RGB);
        Random r = new Random(41);
        for (int y = 0; y < 700; y++) for (int x = 0; x < 700; x++) img.setRGB(x, y, r.nextInt(0xffffff));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
