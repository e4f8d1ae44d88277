// Stand-in for the game host: reads the motd and address out of a LAN announcement "[MOTD]m[/MOTD][AD]a[/AD]".
package unnamed;

public class LanServerPing {
    public static String getMotd(String data) { String s = between(data, "[MOTD]", "[/MOTD]"); return s == null ? "missing no" : s; }

    public static String getAddress(String data) { return between(data, "[AD]", "[/AD]"); }

    private static String between(String data, String open, String close) {
        int i = data.indexOf(open), j = data.indexOf(close, i + open.length());
        return i < 0 || j < 0 ? null : data.substring(i + open.length(), j);
    }
}
