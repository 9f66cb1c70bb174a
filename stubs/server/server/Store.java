// Stand-in for the app's REST API server (not reachable from here): the in-memory data store.
// Named tables of JSON objects, loaded from the seed data file seed.json, whose top level maps
// each table name to an array of rows. Reads hand out copies; rows change only through
// insert and update.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    public Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : entry.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject().deepCopy());
            }
            tables.put(entry.getKey(), rows);
        }
    }

    /** Loads /seed.json from the class path, or else stubs/server/seed.json from the working directory. */
    public static Store loadSeed() {
        try (InputStream in = openSeed();
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    /** Puts every table back as the seed data holds it, so that each test starts from the same data. */
    public synchronized void reset() {
        tables.clear();
        tables.putAll(loadSeed().tables);
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in != null) {
            return in;
        }
        Path file = Paths.get("stubs", "server", "seed.json");
        if (!Files.exists(file)) {
            throw new IOException("seed.json is neither on the class path nor at " + file.toAbsolutePath());
        }
        return Files.newInputStream(file);
    }

    /** Copies of all rows of a table, in stored order; empty if the table does not exist. */
    public synchronized List<JsonObject> table(String name) {
        return filter(name, row -> true);
    }

    /** Copies of the rows that pass the test. */
    public synchronized List<JsonObject> filter(String table, Predicate<JsonObject> test) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (test.test(row)) {
                result.add(row.deepCopy());
            }
        }
        return result;
    }

    /** Copies of the rows whose field, read as text, equals value. */
    public List<JsonObject> where(String table, String field, String value) {
        return filter(table, row -> value != null && value.equals(str(row, field)));
    }

    /** A copy of the first row whose field equals value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        List<JsonObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Stores a copy of row under the next free numeric id (written into the row) and returns that id. */
    public synchronized String insert(String table, JsonObject row) {
        List<JsonObject> rows = tables.computeIfAbsent(table, name -> new ArrayList<>());
        long max = 0;
        for (JsonObject existing : rows) {
            try {
                max = Math.max(max, Long.parseLong(str(existing, "id")));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not take part in the count
            }
        }
        String id = String.valueOf(max + 1);
        JsonObject stored = row.deepCopy();
        stored.addProperty("id", id);
        rows.add(stored);
        return id;
    }

    /** Sets each field of changes on the row with that id (the id itself stays); false if there is no such row. */
    public synchronized boolean update(String table, String id, JsonObject changes) {
        for (JsonObject row : rows(table)) {
            if (id != null && id.equals(str(row, "id"))) {
                for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
                    if (!change.getKey().equals("id")) {
                        row.add(change.getKey(), change.getValue().deepCopy());
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** Sorts rows by a field (numbers by value, other text as text, missing values last). */
    public static List<JsonObject> sort(List<JsonObject> rows, String field, boolean ascending) {
        Comparator<JsonObject> order = (a, b) -> compare(str(a, field), str(b, field));
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(ascending ? order : order.reversed());
        return sorted;
    }

    /** One page of rows; pageIndex counts from 1; a limit of 0 or less means all rows. */
    public static List<JsonObject> page(List<JsonObject> rows, int pageIndex, int limit) {
        if (limit <= 0) {
            return rows;
        }
        int from = Math.max(0, (pageIndex - 1) * limit);
        int to = Math.min(rows.size(), from + limit);
        return from >= to ? new ArrayList<>() : new ArrayList<>(rows.subList(from, to));
    }

    /** A field of a row as text, or null if it is missing or not a plain value. */
    public static String str(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    public static JsonArray toArray(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> rows = tables.get(table);
        return rows != null ? rows : new ArrayList<>();
    }

    private static int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b));
        } catch (NumberFormatException notNumbers) {
            return a.compareTo(b);
        }
    }
}
