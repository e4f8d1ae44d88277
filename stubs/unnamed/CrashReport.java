// Stand-in for the game host: a crash report with a description and the throwable behind it.
package unnamed;

public class CrashReport {
    private final String description;
    private final Throwable throwable;

    public CrashReport(String description, Throwable throwable) { this.description = description; this.throwable = throwable; }

    public String getDescription() { return description; }

    public Throwable getThrowable() { return throwable; }

    public final java.util.List<String> details = new java.util.ArrayList<>();

    public static CrashReport makeCrashReport(Throwable throwable, String description) { return new CrashReport(description, throwable); }

    /** Starts a named section of details; the returned list takes its lines. */
    public java.util.List<String> makeCategory(String name) { details.add(name); return details; }
}
