// Stand-in for the game host: a posed group of model boxes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.opengl.GL11;

public class ModelPart {
    public List boxes = new ArrayList();
    public float rotationPointX, rotationPointY, rotationPointZ, rotateAngleX, rotateAngleY, rotateAngleZ;

    public ModelPart addBox(float x, float y, float z, int w, int h, int d) { boxes.add(new ModelBox(x, y, z, w, h, d)); return this; }

    public ModelPart setRotationPoint(float x, float y, float z) { rotationPointX = x; rotationPointY = y; rotationPointZ = z; return this; }

    /** Applies this part's pivot and rotation to the current matrix. */
    public void postRender(float scale) {
        GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleZ), 0, 0, 1);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleY), 0, 1, 0);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleX), 1, 0, 0);
    }

    public void render(float scale) {
        GL11.glPushMatrix();
        postRender(scale);
        for (Object b : boxes) ((ModelBox) b).render(Tessellator.instance, scale);
        GL11.glPopMatrix();
    }
}
