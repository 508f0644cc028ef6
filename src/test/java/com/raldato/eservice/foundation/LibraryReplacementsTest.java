/*
 * Checks the annotation editor, the expandable layout, the multi-selection spinner and the PDF
 * view against the behaviour the app's callers use, each built directly on the Robolectric
 * application context. The editor test takes a text through undo and redo before saving a laid-out
 * view to a file, and the PDF test writes its own three-page document, so the page count has known
 * input.
 */
package com.raldato.eservice.foundation;

import android.content.Context;
import android.view.View;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.raldato.eservie.imageannotations.library.PhotoEditor;
import com.raldato.eservie.imageannotations.library.PhotoEditorView;
import com.zeeshan.material.multiselectionspinner.MultiSelectionSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The stand-ins for outside libraries do what the app's callers rely on. */
@RunWith(RobolectricTestRunner.class)
public class LibraryReplacementsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void annotationEditorUndoesRedoesAndSaves() throws Exception {
        PhotoEditorView view = new PhotoEditorView(context);
        PhotoEditor editor = new PhotoEditor.Builder(context, view).build();
        editor.addText("Dent", 0xffff0000);
        // Child count with one text added: undo must lower it by one and redo must restore it.
        int withText = view.getChildCount();
        assertTrue(editor.undo());
        assertEquals(withText - 1, view.getChildCount());
        // After the only text is undone, the history is empty, so a second undo returns false.
        assertTrue(editor.isCacheEmpty());
        assertFalse("nothing more to undo", editor.undo());
        assertTrue(editor.redo());
        assertEquals(withText, view.getChildCount());

        // An exact 300 by 200 measure and layout give the view a size before it is saved.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 200);
        File out = File.createTempFile("annotated", ".png");
        String[] saved = new String[1];
        // The listener must be called before saveImage returns, since saved[0] is read right
        // after; onFailure turns any failure into a test failure.
        editor.saveImage(out.getPath(), new PhotoEditor.OnSaveListener() {
            public void onSuccess(String imagePath) { saved[0] = imagePath; }
            public void onFailure(Exception exception) { throw new AssertionError(exception); }
        });
        assertEquals(out.getPath(), saved[0]);
        assertTrue(out.length() > 0);
    }

    @Test
    public void expandableLayoutTogglesAndSpinnerKeepsSelection() {
        ExpandableRelativeLayout layout = new ExpandableRelativeLayout(context);
        layout.collapse();
        assertFalse(layout.isExpanded());
        layout.expand();
        assertTrue(layout.isExpanded());

        MultiSelectionSpinner spinner = new MultiSelectionSpinner(context);
        spinner.setItems(Arrays.asList("NSE-US", "NSE-CA", "NSE-MX"));
        // Selection by value: the unknown value is ignored, and the selected items come back in
        // list order, not in the order they were selected.
        spinner.setSelection("NSE-MX");
        spinner.setSelection("NSE-US");
        spinner.setSelection("unknown");
        List<Object> selected = spinner.getSelectedItems();
        assertEquals(Arrays.asList("NSE-US", "NSE-MX"), selected);
    }

    /** The PDF view counts the pages of a three-page document the test writes. */
    @Test
    public void pdfViewCountsPagesOfAFile() throws Exception {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        java.util.List<Integer> offsets = new java.util.ArrayList<>();
        // Five objects: the catalog, a page tree listing three pages, and the three pages.
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>"};
        for (int i = 0; i < objects.length; i++) {
            // Each object's offset is recorded before it is appended, for the cross-reference
            // table.
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        // The table holds one free entry for object 0 plus one entry per object, each offset
        // written as ten digits with generation 00000.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        // startxref holds the offset of the xref keyword; character and byte offsets agree because
        // every character is written as one ISO-8859-1 byte.
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        File file = File.createTempFile("three-pages", ".pdf");
        java.nio.file.Files.write(file.toPath(), pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));

        com.github.barteksc.pdfviewer.PDFView view = new com.github.barteksc.pdfviewer.PDFView(context, null);
        // The count is 0 before load and has to be 3 as soon as load returns.
        assertEquals(0, view.getPageCount());
        view.fromFile(file).defaultPage(0).spacing(10).load();
        assertEquals(3, view.getPageCount());
    }
}
