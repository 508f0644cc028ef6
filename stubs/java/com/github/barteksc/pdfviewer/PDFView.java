// Replacement for the PDF viewer library com.github.barteksc.pdfviewer (not served by any registry here), written from this project's calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.RenderParams;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;
import com.shockwave.pdfium.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a PDF document as a vertical strip of pages fitted to the view's width, scrolled by
 * dragging. A document is chosen with fromFile/fromUri and opened by the returned
 * {@link Configurator}'s load(). The pages are counted from the document itself; they are drawn
 * with the platform's PdfRenderer where it works, and links on them (Android 15 and later) go to
 * the link handler when tapped.
 */
public class PDFView extends View {

    private static final String TAG = "PDFView";

    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private int pageCount;
    private int currentPage;
    private int spacingPx;
    private boolean annotationRendering;
    private LinkHandler linkHandler;
    private int pendingPage = -1;
    private float scrollOffset;
    /** Page sizes in PDF points, from the renderer. */
    private final List<int[]> pageSizes = new ArrayList<>();
    private final SparseArray<Bitmap> pageBitmaps = new SparseArray<>();
    private final GestureDetector gestureDetector;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollTo(scrollOffset + distanceY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return handleTap(e.getX(), e.getY());
            }
        });
    }

    /** Takes the document from a file. Nothing is read before load(). */
    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    /** Takes the document from a file or content Uri. Nothing is read before load(). */
    public Configurator fromUri(Uri uri) {
        return new Configurator(null, uri);
    }

    /** Closes the document shown and frees its pages; the view is left empty. */
    public void recycle() {
        for (int i = 0; i < pageBitmaps.size(); i++) {
            pageBitmaps.valueAt(i).recycle();
        }
        pageBitmaps.clear();
        pageSizes.clear();
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Throwable t) {
            Log.e(TAG, "close", t);
        }
        renderer = null;
        descriptor = null;
        pageCount = 0;
        currentPage = 0;
        scrollOffset = 0;
        pendingPage = -1;
        invalidate();
    }

    /** Number of pages of the open document, 0 when none is open. */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * Options for one document, applied by load().
     */
    public class Configurator {

        private final File file;
        private final Uri uri;
        private int defaultPage;
        private boolean annotations;
        private int spacing;
        private LinkHandler handler;

        private Configurator(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        /** Zero-based page shown first. */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Draws the document's text and highlight annotations too (Android 15 and later). */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotations = annotationRendering;
            return this;
        }

        /** Gap between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator linkHandler(LinkHandler linkHandler) {
            this.handler = linkHandler;
            return this;
        }

        /**
         * Opens the document, replacing the one shown. A document that cannot be read leaves the
         * view empty and is logged.
         */
        public void load() {
            recycle();
            annotationRendering = annotations;
            spacingPx = Math.round(spacing * getResources().getDisplayMetrics().density);
            linkHandler = handler;
            try {
                byte[] bytes;
                InputStream in = file != null ? new FileInputStream(file)
                        : getContext().getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                try {
                    bytes = readAll(in);
                } finally {
                    closeQuietly(in);
                }
                int counted = countPages(bytes);
                openRenderer();
                pageCount = renderer != null && renderer.getPageCount() > 0 ? renderer.getPageCount() : counted;
                pendingPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
            } catch (Exception e) {
                Log.e(TAG, "load", e);
                recycle();
            }
            invalidate();
        }

        private void openRenderer() {
            try {
                descriptor = file != null ? ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                        : getContext().getContentResolver().openFileDescriptor(uri, "r");
                renderer = new PdfRenderer(descriptor);
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        pageSizes.add(new int[]{page.getWidth(), page.getHeight()});
                    }
                }
            } catch (Throwable t) {
                // No working renderer (e.g. off a device): the pages are counted but not drawn.
                Log.w(TAG, "PdfRenderer unavailable: " + t);
                if (descriptor != null) {
                    closeQuietly(descriptor);
                }
                renderer = null;
                descriptor = null;
                pageSizes.clear();
            }
        }
    }

    /**
     * Closes a stream or descriptor the content resolver opened; a failure to close (under a JVM
     * that does not open java.io to Robolectric's descriptor bookkeeping) is logged, the bytes
     * already read stay good.
     */
    private static void closeQuietly(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "close: " + e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Counts the page objects ("/Type /Page") of a PDF. When they are packed in compressed object
     * streams, the largest "/Count" of a page tree node is taken instead.
     */
    static int countPages(byte[] pdf) throws IOException {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("Not a PDF document");
        }
        int pages = 0;
        Matcher page = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
        while (page.find()) {
            pages++;
        }
        if (pages == 0) {
            Matcher tree = Pattern.compile("<<[^<>]*/Type\\s*/Pages[^<>]*>>").matcher(text);
            Pattern count = Pattern.compile("/Count\\s+(\\d+)");
            while (tree.find()) {
                Matcher c = count.matcher(tree.group());
                if (c.find()) {
                    pages = Math.max(pages, Integer.parseInt(c.group(1)));
                }
            }
        }
        return pages;
    }

    private float pageHeight(int index) {
        int[] size = pageSizes.get(index);
        return getWidth() * (float) size[1] / size[0];
    }

    private float pageTop(int index) {
        float top = 0;
        for (int i = 0; i < index; i++) {
            top += pageHeight(i) + spacingPx;
        }
        return top;
    }

    private void scrollTo(float offset) {
        if (pageSizes.isEmpty() || getWidth() == 0) {
            return;
        }
        float max = Math.max(0, pageTop(pageSizes.size() - 1) + pageHeight(pageSizes.size() - 1) - getHeight());
        scrollOffset = Math.max(0, Math.min(offset, max));
        int page = 0;
        while (page < pageSizes.size() - 1 && pageTop(page + 1) <= scrollOffset) {
            page++;
        }
        currentPage = page;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < pageBitmaps.size(); i++) {
            pageBitmaps.valueAt(i).recycle();
        }
        pageBitmaps.clear();
        scrollTo(pageSizes.isEmpty() ? 0 : pageTop(currentPage));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (renderer == null || getWidth() == 0) {
            return;
        }
        if (pendingPage >= 0 && pendingPage < pageSizes.size()) {
            scrollTo(pageTop(pendingPage));
            pendingPage = -1;
        }
        float top = -scrollOffset;
        for (int i = 0; i < pageSizes.size() && top < getHeight(); i++) {
            float height = pageHeight(i);
            if (top + height > 0) {
                Bitmap bitmap = pageBitmap(i, Math.round(height));
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, 0, top, null);
                }
            } else {
                Bitmap old = pageBitmaps.get(i);
                if (old != null) {
                    old.recycle();
                    pageBitmaps.remove(i);
                }
            }
            top += height + spacingPx;
        }
    }

    private Bitmap pageBitmap(int index, int height) {
        Bitmap bitmap = pageBitmaps.get(index);
        if (bitmap != null || height <= 0) {
            return bitmap;
        }
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            bitmap = Bitmap.createBitmap(getWidth(), height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                int flags = annotationRendering
                        ? RenderParams.FLAG_RENDER_TEXT_ANNOTATIONS | RenderParams.FLAG_RENDER_HIGHLIGHT_ANNOTATIONS : 0;
                page.render(bitmap, null, null,
                        new RenderParams.Builder(RenderParams.RENDER_MODE_FOR_DISPLAY).setRenderFlags(flags).build());
            } else {
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
            pageBitmaps.put(index, bitmap);
        } catch (Throwable t) {
            Log.e(TAG, "Cannot draw page " + index, t);
        }
        return bitmap;
    }

    /** Gives the link under a tap, if any, to the link handler. */
    private boolean handleTap(float x, float y) {
        if (renderer == null || linkHandler == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return false;
        }
        float docY = y + scrollOffset;
        for (int i = 0; i < pageSizes.size(); i++) {
            float top = pageTop(i);
            float height = pageHeight(i);
            if (docY < top || docY > top + height) {
                continue;
            }
            float scale = getWidth() / (float) pageSizes.get(i)[0];
            float pageX = x / scale;
            float pageY = (docY - top) / scale;
            try (PdfRenderer.Page page = renderer.openPage(i)) {
                for (PdfPageLinkContent content : page.getLinkContents()) {
                    for (RectF bounds : content.getBounds()) {
                        if (bounds.contains(pageX, pageY)) {
                            linkHandler.handleLinkEvent(new LinkTapEvent(
                                    new PdfDocument.Link(bounds, null, content.getUri().toString())));
                            return true;
                        }
                    }
                }
            } catch (Throwable t) {
                Log.e(TAG, "Cannot read links of page " + i, t);
            }
            return false;
        }
        return false;
    }
}
