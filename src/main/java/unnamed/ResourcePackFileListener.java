/*
 * When a file is chosen and the owner is enabled, builds a resource pack from it, stores it as the
 * owner's selected pack and reloads the owner's resources.
 */
package unnamed;

import java.io.File;

class ResourcePackFileListener implements IFileCallback {
    final ResourcePackHolder owner;

    ResourcePackFileListener(ResourcePackHolder owner) {
        this.owner = owner;
    }

    public void onFileSelected(File file) {
        if (!this.owner.enabled) {
            return;
        } else {
            this.owner.selectedPack = new ResourcePack(ResourcePackHolder.createLocation(this.owner, file), file, ResourcePackHolder.packMeta);
            this.owner.resources.reload();
        }
    }
}
