package com.raldato.eservice.testing;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: what a device's WebView does for the offline sign-off report and the forms' offline
 * reports, which Robolectric's WebView does not: it reports the page loaded once its HTML is set
 * (each time; a javascript: URL loads no page), and prints the loaded page to
 * a PDF (its text, one A4 page) through the print adapter it hands out, at once or after printMillis.
 */
public final class SignOffDevice {
    private SignOffDevice() {
    }

    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {
        /**
         * How long the page takes to print: a device's WebView writes the PDF on its own after the
         * print call has returned (0: written before it returns). Set by a test and put back after it.
         */
        public static long printMillis;

        @RealObject
        private WebView real;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().onPageFinished(real, baseUrl));
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            String html = getLastLoadDataWithBaseURL() == null ? "" : getLastLoadDataWithBaseURL().data;
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                                     LayoutResultCallback callback, Bundle extras) {
                    callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
                    Runnable write = () -> {
                        try {
                            FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
                            out.write(pdf(text(html)));
                            out.flush();
                            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                        } catch (IOException e) {
                            callback.onWriteFailed(e.getMessage());
                        }
                    };
                    if (printMillis == 0) write.run();
                    else new Handler(Looper.getMainLooper()).postDelayed(write, printMillis);
                }
            };
        }
    }

    /** The text of the page as it reads, line by line. */
    public static List<String> text(String html) {
        String t = html.replaceAll("(?s)<style.*?</style>", "")
                .replaceAll("(?i)<br\\s*/?>|</tr>|</p>|</h\\d>|</div>|</table>", "\n")
                .replaceAll("<[^>]*>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        List<String> lines = new ArrayList<>();
        for (String l : t.split("\n")) {
            l = l.replaceAll("\\s+", " ").trim();
            while (l.length() > 100) {
                lines.add(l.substring(0, 100));
                l = l.substring(100);
            }
            if (!l.isEmpty()) lines.add(l);
        }
        return lines;
    }

    /** A one-page A4 PDF of the lines in Helvetica 9 pt. */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 9 Tf 11 TL 36 806 Td\n");
        for (int i = 0; i < lines.size() && i < 70; i++) {
            String l = lines.get(i).replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            content.append('(').append(l).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        byte[] b = pdf.toString().getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
        return out.toByteArray();
    }
}
