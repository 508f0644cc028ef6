/*
 * Part of the eService SOAP replacement (see SoapServer): a minimal PDF 1.4 writer for the
 * reports it returns (sign-off report, proforma invoice). Pages of plain text lines in the
 * standard Helvetica fonts, and pictures (a signature), A4 portrait; no library needed.
 */
package stubs.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class SimplePdf {
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final int MARGIN = 50;
    private static final int LINE_HEIGHT = 14;
    private static final int MAX_CHARS = 95;
    /** A picture takes the room of this many lines. */
    private static final int PICTURE_LINES = 5;

    /** One text line: bold for headings, plain otherwise. */
    private static final class Line {
        final String text;
        final boolean bold;
        final int size;
        /** A picture (JPEG) whose foot stands on this line, and its size in pixels; null for none. */
        byte[] jpeg;
        int width;
        int height;

        Line(String text, boolean bold, int size) {
            this.text = text;
            this.bold = bold;
            this.size = size;
        }
    }

    private final String title;
    private final List<Line> lines = new ArrayList<>();

    SimplePdf(String title) {
        this.title = title;
    }

    SimplePdf heading(String text) {
        lines.add(new Line("", false, 10));
        lines.add(new Line(text, true, 12));
        return this;
    }

    /** A plain line; long text is wrapped at word boundaries. */
    SimplePdf line(String text) {
        String rest = text == null ? "" : text;
        while (rest.length() > MAX_CHARS) {
            int cut = rest.lastIndexOf(' ', MAX_CHARS);
            if (cut <= 0) cut = MAX_CHARS;
            lines.add(new Line(rest.substring(0, cut), false, 10));
            rest = rest.substring(cut).trim();
        }
        lines.add(new Line(rest, false, 10));
        return this;
    }

    /** A picture (PNG or JPEG bytes) on white below the lines; nothing when the bytes are no picture. */
    SimplePdf picture(byte[] bytes) {
        try {
            BufferedImage src = ImageIO.read(new ByteArrayInputStream(bytes));
            BufferedImage rgb = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = rgb.createGraphics();
            g.drawImage(src, 0, 0, Color.WHITE, null);
            g.dispose();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(rgb, "jpg", jpeg);
            for (int i = 1; i < PICTURE_LINES; i++) lines.add(new Line("", false, 10));
            Line l = new Line("", false, 10);
            l.jpeg = jpeg.toByteArray();
            l.width = src.getWidth();
            l.height = src.getHeight();
            lines.add(l);
        } catch (IOException | RuntimeException e) {
            // null, or not a picture (ImageIO.read gives null): nothing is drawn
        }
        return this;
    }

    /** A "label: value" line. */
    SimplePdf field(String label, String value) {
        return line(label + ": " + (value == null ? "" : value));
    }

    byte[] toBytes() {
        int perPage = (PAGE_HEIGHT - 2 * MARGIN - 30) / LINE_HEIGHT;
        List<List<Line>> pages = new ArrayList<>();
        for (int i = 0; i < Math.max(1, lines.size()); i += perPage) {
            pages.add(lines.subList(Math.min(i, lines.size()), Math.min(lines.size(), i + perPage)));
        }
        // Objects: 1 catalog, 2 pages, 3 Helvetica, 4 Helvetica-Bold, 5 info, then page/content pairs, then pictures.
        List<String> objects = new ArrayList<>();
        List<Line> pictures = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) kids.append(6 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Title (" + escape(title) + ") /Producer (eService SOAP replacement) >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder content = new StringBuilder();
            content.append("BT\n/F2 14 Tf\n").append(MARGIN).append(' ').append(PAGE_HEIGHT - MARGIN).append(" Td\n(")
                    .append(escape(title)).append(") Tj\nET\n");
            int y = PAGE_HEIGHT - MARGIN - 30;
            StringBuilder xobjects = new StringBuilder();
            for (Line l : pages.get(p)) {
                content.append("BT\n/").append(l.bold ? "F2" : "F1").append(' ').append(l.size).append(" Tf\n")
                        .append(MARGIN).append(' ').append(y).append(" Td\n(").append(escape(l.text)).append(") Tj\nET\n");
                if (l.jpeg != null) {
                    int h = PICTURE_LINES * LINE_HEIGHT - 4;
                    content.append("q ").append(Math.min(PAGE_WIDTH - 2 * MARGIN, h * l.width / l.height)).append(" 0 0 ").append(h)
                            .append(' ').append(MARGIN).append(' ').append(y).append(" cm /Im").append(pictures.size()).append(" Do Q\n");
                    xobjects.append("/Im").append(pictures.size()).append(' ').append(6 + 2 * pages.size() + pictures.size()).append(" 0 R ");
                    pictures.add(l);
                }
                y -= LINE_HEIGHT;
            }
            content.append("BT\n/F1 8 Tf\n").append(MARGIN).append(' ').append(MARGIN / 2).append(" Td\n(Page ")
                    .append(p + 1).append(" of ").append(pages.size()).append(") Tj\nET\n");
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> /XObject << " + xobjects + ">> >> /Contents "
                    + (7 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + stream.length + " >>\nstream\n" + content + "endstream");
        }
        for (Line l : pictures) {
            objects.add("<< /Type /XObject /Subtype /Image /Width " + l.width + " /Height " + l.height + " /ColorSpace /DeviceRGB /BitsPerComponent 8"
                    + " /Filter /DCTDecode /Length " + l.jpeg.length + " >>\nstream\n" + new String(l.jpeg, StandardCharsets.ISO_8859_1) + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder sb = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R /Info 5 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, sb.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** PDF string escapes; characters outside Latin-1 become '?'. */
    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : (s == null ? "" : s).toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') sb.append('\\').append(c);
            else if (c < 32) sb.append(' ');
            else if (c > 255) sb.append('?');
            else sb.append(c);
        }
        return sb.toString();
    }
}
