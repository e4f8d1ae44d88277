// Stand-in for the game host: the login session (if_ = user name).
package unnamed;

public class jv {
    public String if_;

    public jv(String name) { if_ = name; }
}
