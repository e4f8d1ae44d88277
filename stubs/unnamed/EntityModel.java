// Stand-in for the game host: base of entity models, a list of parts drawn in turn.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EntityModel {
    public float swingProgress;
    public boolean isChild, isSneaking;
    public List<ModelPart> parts = new ArrayList<>();

    public void render(BaseEntity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entity);
        for (ModelPart p : parts) p.render(scale);
    }

    public void setLivingAnimations(BaseEntity entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }

    /** Turns the first part as a head and swings the next parts as limbs. */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale, BaseEntity entity) {
        if (parts.isEmpty()) return;
        parts.get(0).rotateAngleY = headYaw / (180F / (float) Math.PI);
        parts.get(0).rotateAngleX = headPitch / (180F / (float) Math.PI);
        for (int i = 2; i < parts.size(); i++)
            parts.get(i).rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + (i % 2) * (float) Math.PI) * 1.4F * limbSwingAmount;
    }

    public ModelPart getRandomPart(Random random) { return parts.get(random.nextInt(parts.size())); }
}
