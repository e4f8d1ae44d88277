/*
 * Throwable entity that, on impact and only where the world is not remote, plays an effect,
 * releases 3 to 11 experience as orbs and removes itself; the overrides supply its flight
 * constants.
 */
package unnamed;

public class ThrownExpBottle extends EntityThrowable
{

    public ThrownExpBottle(World world)
    {
        super(world);
    }

    public ThrownExpBottle(World world, Entity thrower)
    {
        super(world, thrower);
    }

    public ThrownExpBottle(World world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
    }

    @Override
    protected float getGravity()
    {
        return 0.07F;
    }

    @Override
    protected float getInertia()
    {
        return 0.7F;
    }

    @Override
    protected float getThrowOffset()
    {
        return -20F;
    }

    @Override
    protected void onImpact(HitResult hitResult)
    {
        if(!world.isRemote)
        {
            world.playAuxEffect(2002, (int)Math.round(posX), (int)Math.round(posY), (int)Math.round(posZ), 0);
            // 3 plus two draws of 0 to 4 each, giving 3 to 11.
            int experience = 3 + world.rand.nextInt(5) + world.rand.nextInt(5);
            
            //split the experience into orbs until none is left
            while(experience > 0)
            {
                // Each orb carries the amount getXPSplit picks from what remains, and the loop
                // ends once nothing is left.
                int orbValue = EntityXPOrb.getXPSplit(experience);
                experience -= orbValue;
                world.spawnEntity(new EntityXPOrb(world, posX, posY, posZ, orbValue));
            }
            setDead();
        }
    }
}
