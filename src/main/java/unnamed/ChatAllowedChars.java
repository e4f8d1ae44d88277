/*
 * Decides which characters may appear in chat, using a list loaded once from the /font.txt
 * resource when the class initializes, and strips disallowed characters from strings.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ChatAllowedChars {

    public static final String allowedChars = loadAllowedChars();
    public static final char illegalChars[] = {
        '/', '\n', '\r', '\t', '\0', '\f', '`', '?', '*', '\\',
        '<', '>', '|', '"', ':'
    };

    // Reads the allowed characters from /font.txt, skipping lines starting with '#'
    private static String loadAllowedChars() {
        String s = "";
        try {
            // If the resource is missing or unreadable, the exception is swallowed and the text
            // read so far, possibly empty, is used.
            BufferedReader reader = new BufferedReader(new InputStreamReader(ChatAllowedChars.class.getResourceAsStream("/font.txt"), "UTF-8"));

            String s1 = "";
            while ((s1 = reader.readLine()) != null) {
                if (!s1.startsWith("#")) {
                    s += s1;
                }
            }

            reader.close();
        } catch (Exception e) {
        }
        return s;
    }

    public static final boolean isAllowedChar(char c) {
        // Every char above space passes except '\247'. The loaded list only matters for space and
        // control characters, so '\n' passes only if it appears in the file.
        return c != '\247' && (allowedChars.indexOf(c) >= 0 || c > ' ');
    }

    public static String filterAllowed(String s) {
        StringBuilder stringbuilder = new StringBuilder();
        char ac[] = s.toCharArray();
        int i = ac.length;
        for (int j = 0; j < i; j++) {
            char c = ac[j];

            if (isAllowedChar(c)) {
                stringbuilder.append(c);
            }
        }
        return stringbuilder.toString();
    }
}
