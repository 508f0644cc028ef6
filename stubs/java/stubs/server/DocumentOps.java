/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import static stubs.server.OrgSupport.f;
import static stubs.server.OrgSupport.field;
import static stubs.server.OrgSupport.list;
import static stubs.server.OrgSupport.rows;
import static stubs.server.OrgSupport.s;
import static stubs.server.OrgSupport.same;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * IDocumentService (ServiceManager/DocumentService.svc/soap): the documents of an order segment or
 * unit (images, videos, other documents, sign-off reports), the chunked upload, and the list of
 * files that reached the document store (IDM). State: "files" (FileData holds the whole file in
 * base64), "fileUploads" (chunks still waiting for the rest of their file), "idmUploadedFiles".
 * The stored files are served over GET at &lt;base URL&gt;files/&lt;FileId&gt;, which is their
 * FileUrl and ThumbnailUrl.
 *
 * A file may come in several chunks: the last two numbers of the ChunkName are the chunk's index
 * and the chunk count (e.g. "photo.jpg_2_3"; index 0- or 1-based). Each chunk is answered with
 * Status true; FileId stays 0 until the last chunk has come, then the chunks are joined in index
 * order into the stored file and its new FileId is returned. A ChunkName without such a pair is a
 * file in one chunk.
 */
final class DocumentOps {
    private static final Pattern CHUNK = Pattern.compile("(\\d+)\\D+(\\d+)\\D*$");
    private static final String[] FILE_FIELDS = {"Company", "ServiceOrderNumber", "ServiceOrderSegment", "UnitNo", "FileType", "Title", "FileName",
            "ChunkName", "DateUploaded", "EmployeeNo", "EmployeeName", "Source"};

    private DocumentOps() {
    }

    static void register(SoapServer server) {
        server.register("GetAllFiles", DocumentOps::getAllFiles);
        server.register("SaveChunkFiles", DocumentOps::saveChunkFiles);
        server.register("GetIDMUploadedFiles", DocumentOps::getIDMUploadedFiles);
        server.registerDownload("/files/", (path, sv) -> {
            JsonObject file = OrgSupport.first(sv, "files", x -> s(x, "FileId").equals(path));
            return file == null ? null : Base64.getMimeDecoder().decode(s(file, "FileData"));
        });
    }

    static String fileUrl(SoapServer server, String fileId) {
        return server.baseUrl() + "files/" + fileId;
    }

    /** The file as GetAllFiles returns it; the content only when it is asked for. */
    static JsonObject view(SoapServer server, JsonObject file, boolean withData) {
        JsonObject v = OrgSupport.without(file, "FileData", "objAnnotationDetails");
        for (String k : FILE_FIELDS) if (!v.has(k)) v.addProperty(k, "");
        v.addProperty("FileData", withData ? s(file, "FileData") : "");
        v.addProperty("FileUrl", fileUrl(server, s(file, "FileId")));
        v.addProperty("ThumbnailUrl", fileUrl(server, s(file, "FileId")));
        v.addProperty("OriginalUrl", fileUrl(server, s(file, "FileId")));
        v.addProperty("ThumbnailData", "");
        v.addProperty("OriginalData", "");
        v.addProperty("chunkData", "");
        if (!v.has("Status")) v.addProperty("Status", "true");
        if (!v.has("IsIDMUpload")) v.addProperty("IsIDMUpload", "false");
        if (!v.has("IDM_PID")) v.addProperty("IDM_PID", "");
        List<JsonObject> notes = new ArrayList<>();
        if (file.has("objAnnotationDetails")) {
            for (com.google.gson.JsonElement e : file.getAsJsonArray("objAnnotationDetails")) notes.add(e.getAsJsonObject());
        }
        v.add("objAnnotationDetails", list(notes, "AnnotationDetails"));
        return v;
    }

    /**
     * The company's files of one type for the order (and segment, where one is given; a sign-off
     * report covering several segments "1_3" is listed under each of them) or for the unit.
     */
    private static Object getAllFiles(SoapServer.Request r, SoapServer server) {
        String company = f(r, "Company");
        String so = f(r, "ServiceOrderNumber");
        String sos = f(r, "ServiceOrderSegment");
        String unit = f(r, "UnitNo");
        String type = f(r, "FileType");
        boolean withData = OrgSupport.isTrue(f(r, "IsDataRequired"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject file : rows(server, "files", x -> same(s(x, "Company"), company) && same(s(x, "FileType"), type)
                && (so.isEmpty() ? !unit.isEmpty() && same(s(x, "UnitNo"), unit)
                : same(s(x, "ServiceOrderNumber"), so) && (sos.isEmpty() || segmentsOverlap(s(x, "ServiceOrderSegment"), sos))))) {
            out.add(view(server, file, withData));
        }
        out.sort(Comparator.comparing((JsonObject x) -> s(x, "DateUploaded")).reversed());
        return list(out, "FilesUserData");
    }

    private static boolean segmentsOverlap(String a, String b) {
        for (String x : a.split("_")) for (String y : b.split("_")) if (!x.isEmpty() && x.trim().equals(y.trim())) return true;
        return false;
    }

    /** Keeps the chunk; when the file is complete, stores it and answers its FileId. */
    private static Object saveChunkFiles(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        Map<String, Object> data = r.map("FilesUserData");
        if (data == null) throw new SoapServer.Fault("No file data was sent.");
        String chunkName = field(data, "ChunkName");
        String chunk = field(data, "chunkData");
        if (chunk.isEmpty()) chunk = field(data, "FileData");
        if (chunk.isEmpty()) throw new SoapServer.Fault("The chunk " + chunkName + " has no data.");
        int index = 0;
        int count = 1;
        Matcher m = CHUNK.matcher(chunkName);
        if (m.find()) {
            long i = Long.parseLong(m.group(1));
            long n = Long.parseLong(m.group(2));
            if (n >= 1 && n <= 100000 && i <= n) {
                index = (int) i;
                count = (int) n;
            }
        }
        String key = field(data, "Company") + "|" + field(data, "FileName") + "|" + field(data, "DateUploaded");
        JsonObject upload = OrgSupport.first(server, "fileUploads", x -> s(x, "Key").equals(key));
        if (upload == null) {
            upload = new JsonObject();
            upload.addProperty("Key", key);
            upload.add("Chunks", new JsonObject());
            server.table("fileUploads").add(upload);
        }
        upload.getAsJsonObject("Chunks").addProperty(String.valueOf(index), chunk);
        JsonObject result = new JsonObject();
        result.addProperty("Status", "true");
        result.addProperty("ChunkName", chunkName);
        if (upload.getAsJsonObject("Chunks").size() < count) {
            result.addProperty("FileId", "0");
            result.addProperty("IDM_PID", "");
            return result;
        }
        TreeMap<Integer, String> ordered = new TreeMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : upload.getAsJsonObject("Chunks").entrySet()) {
            ordered.put(Integer.parseInt(e.getKey()), e.getValue().getAsString());
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (String part : ordered.values()) {
            byte[] b;
            try {
                b = Base64.getMimeDecoder().decode(part);
            } catch (IllegalArgumentException ex) {
                throw new SoapServer.Fault("The chunk data of " + chunkName + " is not base64.");
            }
            joined.write(b, 0, b.length);
        }
        JsonArray uploads = server.table("fileUploads");
        for (int i = uploads.size() - 1; i >= 0; i--) if (s(uploads.get(i).getAsJsonObject(), "Key").equals(key)) uploads.remove(i);

        JsonObject file = new JsonObject();
        String fileId = String.valueOf(nextFileId(server));
        file.addProperty("FileId", fileId);
        for (String k : FILE_FIELDS) file.addProperty(k, field(data, k));
        if (s(file, "DateUploaded").isEmpty()) file.addProperty("DateUploaded", OrgSupport.now());
        file.addProperty("ChunkName", "");
        file.addProperty("IDM_PID", "IDM-" + fileId);
        file.addProperty("Status", "true");
        file.addProperty("IsIDMUpload", "true");
        file.addProperty("FileData", Base64.getEncoder().encodeToString(joined.toByteArray()));
        List<JsonObject> notes = new ArrayList<>();
        for (Map<String, Object> a : OrgSupport.items(r.map("objAnnotationDetails"))) notes.add(OrgSupport.toJson(a));
        JsonArray noteArray = new JsonArray();
        for (JsonObject n : notes) noteArray.add(n);
        file.add("objAnnotationDetails", noteArray);
        server.table("files").add(file);
        server.table("idmUploadedFiles").add(idmEntry(server, file));
        result.addProperty("FileId", fileId);
        result.addProperty("IDM_PID", s(file, "IDM_PID"));
        return result;
    }

    static int nextFileId(SoapServer server) {
        int max = 5000;
        for (JsonObject x : rows(server, "files", y -> true)) max = Math.max(max, OrgSupport.toInt(s(x, "FileId"), 0));
        return max + 1;
    }

    /** The document store's notice of a stored file, for GetIDMUploadedFiles. */
    static JsonObject idmEntry(SoapServer server, JsonObject file) {
        JsonObject n = new JsonObject();
        n.addProperty("FileId", s(file, "FileId"));
        n.addProperty("Company", s(file, "Company"));
        n.addProperty("EmployeeNo", s(file, "EmployeeNo"));
        n.addProperty("ServiceOrderNumber", s(file, "ServiceOrderNumber"));
        n.addProperty("ServiceOrderSegment", s(file, "ServiceOrderSegment"));
        n.addProperty("FileType", s(file, "FileType"));
        n.addProperty("FileName", s(file, "FileName"));
        n.addProperty("Title", s(file, "Title"));
        n.addProperty("DateUploaded", s(file, "DateUploaded"));
        n.addProperty("IDM_PID", s(file, "IDM_PID"));
        n.addProperty("ErrorMessage", "");
        n.addProperty("IsViewed", "false");
        return n;
    }

    /** The employee's stored-file notices, newest first, one page (PageIndex from 1); they count as seen. */
    private static Object getIDMUploadedFiles(SoapServer.Request r, SoapServer server) {
        String employee = f(r, "EmpNo");
        String company = f(r, "Company");
        List<JsonObject> all = new ArrayList<>(rows(server, "idmUploadedFiles", x -> same(s(x, "Company"), company) && same(s(x, "EmployeeNo"), employee)));
        all.sort(Comparator.comparing((JsonObject x) -> s(x, "DateUploaded")).reversed());
        int pageIndex = Math.max(1, OrgSupport.toInt(f(r, "PageIndex"), 1));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : OrgSupport.page(all, pageIndex - 1, OrgSupport.toInt(f(r, "PageSize"), 10))) {
            n.addProperty("IsViewed", "true");
            JsonObject v = OrgSupport.without(n, "IsViewed");
            v.addProperty("FileUrl", fileUrl(server, s(n, "FileId")));
            v.addProperty("ThumbnailUrl", fileUrl(server, s(n, "FileId")));
            v.addProperty("TotalRecords", String.valueOf(all.size()));
            out.add(v);
        }
        return list(out, "IDMUploadedFile");
    }
}
