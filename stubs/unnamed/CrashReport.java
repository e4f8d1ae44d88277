// Stand-in for the game host: a crash report with a description and the throwable behind it.
package unnamed;

public class CrashReport {
    private final String description;
    private final Throwable throwable;

    public CrashReport(String description, Throwable throwable) { this.description = description; this.throwable = throwable; }

    public String getDescription() { return description; }

    public Throwable getThrowable() { return throwable; }
}
