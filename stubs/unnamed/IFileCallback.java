// Stand-in for the game host: told which file a file chooser picked.
package unnamed;

import java.io.File;

public interface IFileCallback {
    void onFileSelected(File file);
}
