/*
 * Throwable entity that, on impact, moves its thrower to the impact point and removes itself. A
 * hit entity gets a zero-damage thrown hit and portal particles appear wherever the code runs,
 * while the teleport, with 5 fall damage, happens only where the world is not remote and only for
 * a non-creative EntityTarget thrower in the same world.
 */
package unnamed;

public class ThrownEnderpearl extends EntityThrowable
{

    public ThrownEnderpearl(World world)
    {
        super(world);
    }

    public ThrownEnderpearl(World world, Entity thrower)
    {
        super(world, thrower);
    }

    public ThrownEnderpearl(World world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
    }

    //Called when the pearl hits a block or an entity
    @Override
    protected void onImpact(HitResult hitResult)
    {
        if(hitResult.entityHit != null)
        {
        	//the hit entity takes no damage
            hitResult.entityHit.attackEntityFrom(Stats.causeThrownDamage(this, getThrower()), 0);
        }
        // The particles are spawned before the isRemote check, so this part runs whether or not
        // the world is remote.
        for(int i = 0; i < 32; i++)
        {
            world.spawnParticle("portal", posX, posY + rand.nextDouble() * 2D, posZ, rand.nextGaussian(), 0.0D, rand.nextGaussian());
        }

        if(!world.isRemote)
        {
            if(getThrower() != null && (getThrower() instanceof EntityTarget))
            {
                EntityTarget entityPlayer = (EntityTarget)getThrower();
                if(!entityPlayer.abilities.isCreativeMode && entityPlayer.world == world)
                {
                    getThrower().setPosition(posX, posY, posZ);
                    // Fall distance is reset to 0 at the new position, then a fixed 5 points of
                    // fall damage are dealt.
                    getThrower().fallDistance = 0.0F;
                    getThrower().attackEntityFrom(Stats.fall, 5);
                }
            }
            setDead();
        }
    }
}
