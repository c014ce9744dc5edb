// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(net.minecraft.world.entity.Entity getDirectEntity, net.minecraft.world.entity.Entity getEntity) {}
