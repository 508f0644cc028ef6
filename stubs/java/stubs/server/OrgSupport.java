/*
 * Part of the eService SOAP replacement (see SoapServer): small helpers shared by the organisation
 * operations (settings, authentication, customers, sync, documents, reports) for reading rows of
 * the state and the request's nested fields.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

final class OrgSupport {
    /** The services' date format (AppConstants.ServiceDateFormat). */
    static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /** The date the app treats as unset (AppConstants.DefaultDateString). */
    static final String DEFAULT_DATE = "1900-01-01T00:00:00";

    private OrgSupport() {
    }

    /** A member as text, "" when absent or null. */
    static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A request field as text, "" when absent. */
    static String f(SoapServer.Request r, String name) {
        String v = r.get(name);
        return v == null ? "" : v.trim();
    }

    static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    static boolean isTrue(String v) {
        return "true".equalsIgnoreCase(v == null ? "" : v.trim()) || "1".equals(v == null ? "" : v.trim());
    }

    static boolean contains(String text, String part) {
        return part == null || part.isEmpty() || (text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)));
    }

    static List<JsonObject> rows(SoapServer server, String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.table(table)) {
            if (e.isJsonObject() && keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject first(SoapServer server, String table, Predicate<JsonObject> keep) {
        List<JsonObject> l = rows(server, table, keep);
        return l.isEmpty() ? null : l.get(0);
    }

    /** A copy of the row without the named members. */
    static JsonObject without(JsonObject row, String... names) {
        JsonObject c = row.deepCopy();
        for (String n : names) c.remove(n);
        return c;
    }

    /** The rows as a result list whose items are written under the data-contract name. */
    static JsonArray list(List<JsonObject> rows, String type) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject c = r.deepCopy();
            c.addProperty("@type", type);
            a.add(c);
        }
        return a;
    }

    static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(new JsonPrimitive(v));
        return a;
    }

    /** A WCF Dictionary&lt;string,string&gt; result: KeyValueOfstringstring items. */
    static JsonObject pair(String key, String value) {
        JsonObject kv = new JsonObject();
        kv.addProperty("@type", "KeyValueOfstringstring");
        kv.addProperty("Key", key);
        kv.addProperty("Value", value);
        return kv;
    }

    /**
     * The child records of a request element that holds a list: each child map of it (under any
     * item name, once or repeated).
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> items(Map<String, Object> holder) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (holder == null) return out;
        for (Object v : holder.values()) {
            if (v instanceof Map) out.add((Map<String, Object>) v);
            else if (v instanceof List) for (Object i : (List<?>) v) if (i instanceof Map) out.add((Map<String, Object>) i);
        }
        return out;
    }

    /** The text items of a request element that holds strings (e.g. an ArrayOfstring). */
    static List<String> texts(Object holder) {
        List<String> out = new ArrayList<>();
        if (holder instanceof String) {
            if (!((String) holder).trim().isEmpty()) out.add(((String) holder).trim());
        } else if (holder instanceof Map) {
            for (Object v : ((Map<?, ?>) holder).values()) out.addAll(texts(v));
        } else if (holder instanceof List) {
            for (Object v : (List<?>) holder) out.addAll(texts(v));
        }
        return out;
    }

    /** A text field of a request record (a nested map), "" when absent or not text. */
    static String field(Map<String, Object> record, String name) {
        Object v = record == null ? null : record.get(name);
        return v instanceof String ? ((String) v).trim() : "";
    }

    /** A request record as a JSON object of its text fields (nested records are left out). */
    static JsonObject toJson(Map<String, Object> record) {
        JsonObject o = new JsonObject();
        if (record != null) {
            for (Map.Entry<String, Object> e : record.entrySet()) {
                if (e.getValue() instanceof String) o.addProperty(e.getKey(), ((String) e.getValue()).trim());
            }
        }
        return o;
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** The next number for a key with a fixed prefix: the highest existing number plus one. */
    static String nextId(SoapServer server, String table, String key, String prefix, int start) {
        int max = start - 1;
        for (JsonObject r : rows(server, table, x -> true)) {
            String v = s(r, key);
            if (v.startsWith(prefix)) {
                try {
                    max = Math.max(max, Integer.parseInt(v.substring(prefix.length())));
                } catch (NumberFormatException ignored) {
                    // not one of the numbered keys
                }
            }
        }
        return prefix + (max + 1);
    }

    /** The (0-based) page of the rows. */
    static <T> List<T> page(List<T> all, int index, int size) {
        if (size <= 0) return all;
        int from = Math.max(0, index) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int toInt(String v, int fallback) {
        try {
            return Integer.parseInt(v.trim());
        } catch (Exception e) {
            return fallback;
        }
    }
}
