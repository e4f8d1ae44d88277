// Stand-in for the game host: the cart's box model, a floor and four walls.
package unnamed;

public class MinecartModel extends EntityModel {
    public MinecartModel() {
        parts.add(new ModelPart().addBox(-10, -8, -1, 20, 16, 2).setRotationPoint(0, 4, 0));
        parts.add(new ModelPart().addBox(-8, -9, -1, 16, 8, 2).setRotationPoint(-9, 4, 0));
        parts.add(new ModelPart().addBox(-8, -9, -1, 16, 8, 2).setRotationPoint(9, 4, 0));
        parts.add(new ModelPart().addBox(-8, -9, -1, 16, 8, 2).setRotationPoint(0, 4, -7));
        parts.add(new ModelPart().addBox(-8, -9, -1, 16, 8, 2).setRotationPoint(0, 4, 7));
        parts.get(0).rotateAngleX = (float) Math.PI / 2;
        parts.get(1).rotateAngleY = (float) Math.PI * 3 / 2;
        parts.get(2).rotateAngleY = (float) Math.PI / 2;
        parts.get(3).rotateAngleY = (float) Math.PI;
    }

    @Override
    public void setRotationAngles(float a, float b, float c, float d, float e, float f, BaseEntity entity) {
    }
}
