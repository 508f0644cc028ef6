package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;

/**
 * Writes the document of a PrintDocumentAdapter (e.g. WebView.createPrintDocumentAdapter) straight
 * into a PDF file, without the system print dialog. It lives in android.print because the
 * LayoutResultCallback and WriteResultCallback constructors are not public outside this package.
 * The work is asynchronous: print returns before the file is complete.
 */
public class PdfPrint {
    private static final String TAG = PdfPrint.class.getSimpleName();

    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * Lays out the adapter's document with the attributes given to the constructor, then writes
     * all its pages to path/fileName, replacing an existing file. The folder must exist.
     */
    public void print(final PrintDocumentAdapter printAdapter, final File path, final String fileName) {
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor outputFile = getOutputFile(path, fileName);
                if (outputFile == null) {
                    return;
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, outputFile,
                        new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                super.onWriteFinished(pages);
                                closeQuietly(outputFile);
                                printAdapter.onFinish();
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                super.onWriteFailed(error);
                                Log.e(TAG, "PDF write failed: " + error);
                                closeQuietly(outputFile);
                                printAdapter.onFinish();
                            }

                            @Override
                            public void onWriteCancelled() {
                                super.onWriteCancelled();
                                closeQuietly(outputFile);
                                printAdapter.onFinish();
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                super.onLayoutFailed(error);
                Log.e(TAG, "PDF layout failed: " + error);
            }
        }, null);
    }

    private ParcelFileDescriptor getOutputFile(File path, String fileName) {
        try {
            File file = new File(path, fileName);
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (Exception e) {
            Log.e(TAG, "Failed to open PDF output file", e);
        }
        return null;
    }

    private static void closeQuietly(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (Exception e) {
            Log.e(TAG, "Failed to close PDF output file", e);
        }
    }
}
