// Stand-in for the game host: callbacks for the progress of a long task.
package unnamed;

public interface ProgressListener {
    void setTitle(String title);
    void setStage(String stage);
    void setProgress(int percent);
    void finish();
    void setMessage(String message);
}
