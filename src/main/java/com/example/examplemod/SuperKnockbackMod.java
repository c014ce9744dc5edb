/*
 * Gives a server player a huge horizontal launch whenever incoming damage has an attacking entity
 * or a projectile source, and runs a health check on each server player every tick. The damage
 * handler asks getMultiplier for a strength and returns early at zero. Otherwise it derives a
 * direction away from the source, scales it by BASE_POWER times the multiplier, and hands the
 * result to applyVelocity, which sets it on the server and sends it to the client.
 */
package com.example.examplemod;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@Mod(SuperKnockbackMod.MODID)
@EventBusSubscriber(modid = SuperKnockbackMod.MODID)
public class SuperKnockbackMod {
    public static final String MODID = "examplemod";

    // Propulsion horizontale extrême (300x)
    private static final double BASE_POWER = 300.0;
    
    // Vitesse verticale fixe appliquée à chaque propulsion
    private static final double VERTICAL_POWER = 1.15;

    public SuperKnockbackMod() {
        System.out.println("[SuperKnockbackMod] Initialisé avec propulsion x10 et saut de 7 blocs !");
    }

    @SubscribeEvent
    public static void onLivingIncomingDamage(LivingIncomingDamageEvent event) {
        // Only server players are pushed, so client-side and non-player damage is ignored.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        DamageSource source = event.getSource();
        Entity attacker = source.getEntity();
        Entity directEntity = source.getDirectEntity();

        double multiplier = getMultiplier(attacker, directEntity);

        // Zero means no entity was involved, such as fall or lava damage, so the event passes on
        // unchanged.
        if (multiplier <= 0.0) return;

        // Calcul de la direction horizontale
        Vec3 pushDir;
        // An attacker that damages itself falls through to the direct-entity or look-direction
        // branches.
        if (attacker != null && attacker != player) {
            pushDir = player.position().subtract(attacker.position()).normalize();
        } else if (directEntity != null) {
            pushDir = player.position().subtract(directEntity.position()).normalize();
        } else {
            pushDir = player.getLookAngle().reverse();
        }

        // When the two positions coincide the normalized vector has zero length; straight up
        // leaves x and z at zero, so only VERTICAL_POWER applies.
        if (pushDir.lengthSqr() == 0) pushDir = new Vec3(0, 1, 0);

        // Force finale
        double finalPower = BASE_POWER * multiplier;
        Vec3 velocity = new Vec3(
            pushDir.x * finalPower,
            VERTICAL_POWER,
            pushDir.z * finalPower
        );

        applyVelocity(player, velocity);
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Runs after each player tick; gererVieJoueur grants regeneration at 6 HP or less and
        // removes it at full health.
        if (event.getEntity() instanceof ServerPlayer player) salut.gererVieJoueur(player);
    }

    /**
     * Order matters: golems and dragons win even when they fire a projectile, and a projectile
     * outranks the attacker-type checks below.
     */
    private static double getMultiplier(Entity attacker, Entity directEntity) {
        // 10x pour les Golems et Dragons
        if (attacker instanceof IronGolem || attacker instanceof EnderDragon) {
            return 10.0;
        }

        // 4x pour les projectiles (Flèches, etc.)
        if (directEntity instanceof AbstractArrow || directEntity instanceof Projectile) {
            return 4.0;
        }

        // Reste des multiplicateurs
        if (attacker instanceof Endermite) return 2.0;
        if (attacker instanceof Zombie || attacker instanceof Spider) return 1.0;
        
        // Par défaut (mêlée)
        if (attacker != null) return 1.0;

        // Reached only with no attacker and a direct entity that is missing or not a projectile.
        return 0.0;
    }

    private static void applyVelocity(ServerPlayer player, Vec3 velocity) {
        // Le joueur n'est plus considéré comme au sol
        player.setOnGround(false);

        player.setDeltaMovement(velocity);
        player.hasImpulse = true;
        // Setting these motion flags and sending the packet directly makes the client apply the
        // new velocity.
        player.hurtMarked = true;

        player.connection.send(new ClientboundSetEntityMotionPacket(player.getId(), velocity));
    }
}
