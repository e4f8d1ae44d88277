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
        String chars = "";
        try {
            // If the resource is missing or unreadable, the exception is swallowed and the text
            // read so far, possibly empty, is used.
            BufferedReader reader = new BufferedReader(new InputStreamReader(ChatAllowedChars.class.getResourceAsStream("/font.txt"), "UTF-8"));

            String line = "";
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith("#")) {
                    chars += line;
                }
            }

            reader.close();
        } catch (Exception e) {
        }
        return chars;
    }

    public static final boolean isAllowedChar(char c) {
        // Every char above space passes except '\247'. The loaded list only matters for space and
        // control characters, so '\n' passes only if it appears in the file.
        return c != '\247' && (allowedChars.indexOf(c) >= 0 || c > ' ');
    }

    public static String filterAllowed(String text) {
        StringBuilder builder = new StringBuilder();
        char chars[] = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];

            if (isAllowedChar(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
