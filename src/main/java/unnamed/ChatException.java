/*
 * Unchecked exception wrapping a crash report; its cause and message come from that report rather
 * than from the usual exception fields.
 */
package unnamed;

public class ChatException extends RuntimeException {

    private final CrashReport error;

    public ChatException(CrashReport crashreport) {
        this.error = crashreport;
    }

    public CrashReport getError() {
        return this.error;
    }

    @Override
    public Throwable getCause() {
        return this.error.getThrowable();
    }

    @Override
    public String getMessage() {
        return this.error.getDescription();
    }
}
