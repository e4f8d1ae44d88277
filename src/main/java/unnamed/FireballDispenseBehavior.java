package unnamed;

/**
 * Throws a ThrownExpBottle from the dispense position, with the base X spread halved and the base
 * Y spread multiplied by 1.25.
 */
final class FireballDispenseBehavior extends ThrowableDispenseBehavior
{
    @Override
    protected ThrowableEntity createEntity(World world, Position position)
    {
        return new ThrownExpBottle(world, position.getX(), position.getY(), position.getZ());
    }

    @Override
    protected float getSpreadX()
    {
        return super.getSpreadX() * 0.5F;
    }

    @Override
    protected float getSpreadY()
    {
        return super.getSpreadY() * 1.25F;
    }
}
