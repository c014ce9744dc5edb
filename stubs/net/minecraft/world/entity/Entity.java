// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    public Vec3 position = new Vec3(0, 0, 0), lookAngle = position, deltaMovement = position;
    public boolean onGround = true, hasImpulse, hurtMarked;
    public Vec3 position() { return position; }
    public Vec3 getLookAngle() { return lookAngle; }
    /**
     * Uses hashCode as the id, whereas Minecraft gives each entity a counter id.
     */
    public int getId() { return hashCode(); }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
}
