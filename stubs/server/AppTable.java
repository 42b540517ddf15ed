/*
 * The phone's apps for the stand-ins, read from a tab-separated data file such as
 * stubs/phone-apps.tsv: package, label, installed version, kind (system, updated-system or
 * downloaded), the store's version and the update server's version ("-" where one doesn't know
 * the app). Lines starting with '#' are comments.
 */
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppTable {
    public static final int PACKAGE = 0, LABEL = 1, INSTALLED = 2, KIND = 3, STORE = 4, SERVER = 5;

    public static List<String[]> read(Path file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        return rows;
    }

    /** Package name to the given column, for the apps that column knows. */
    static Map<String, String> versions(Path file, int column) throws IOException {
        Map<String, String> versions = new LinkedHashMap<>();
        for (String[] row : read(file)) {
            if (row.length > column && !row[column].equals("-")) {
                versions.put(row[PACKAGE], row[column]);
            }
        }
        return versions;
    }
}
