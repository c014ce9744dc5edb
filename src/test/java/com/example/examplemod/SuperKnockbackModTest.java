/*
 * Tests drive SuperKnockbackMod only through an event bus, posting damage and tick events for one
 * ServerPlayer and checking the motion packet, movement and regeneration effect that result.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.Test;

public class SuperKnockbackModTest {
    private final IEventBus bus = BusBuilder.builder().build();
    private final ServerPlayer player = new ServerPlayer();
    private final Entity golem = new IronGolem(), arrow = new AbstractArrow();

    public SuperKnockbackModTest() {
        bus.register(SuperKnockbackMod.class);
        // Both stand 3 and 4 blocks from the player at the origin, so pushes away keep x:z at 3:4.
        golem.position = arrow.position = new Vec3(-3, 0, -4);
    }

    private String hit(Entity direct, Entity attacker) {
        // The player is reused between hits, so earlier packets are cleared first.
        player.connection.sent.clear();
        bus.post(new LivingIncomingDamageEvent(player, new DamageSource(direct, attacker)));
        // Null means no packet was sent.
        return player.connection.sent.isEmpty() ? null : player.deltaMovement.toString();
    }

    @Test
    public void golemThrowsPlayerAway() {
        assertEquals("(1800.0, 1.15, 2400.0)", hit(golem, golem));
        Object sent = new ClientboundSetEntityMotionPacket(player.getId(), player.deltaMovement);
        // Exactly one packet, equal by id and movement.
        assertEquals(List.of(sent), player.connection.sent);
        assertFalse(player.onGround);
    }

    @Test
    public void lowHealthRegeneratesUntilFull() {
        player.health = 6;
        bus.post(new PlayerTickEvent.Post(player));
        // At 6 of 20 health, regeneration lasts 200 ticks at amplifier 0; at 20 it is removed.
        assertEquals(new MobEffectInstance("regeneration", 200, 0), player.effects.get("regeneration"));
        player.health = 20;
        bus.post(new PlayerTickEvent.Post(player));
        assertTrue(player.effects.isEmpty());
    }

    @Test
    public void forceAndDirectionFollowWhatHit() {
        // An arrow alone pushes 720 against the golem's 1800, and a golem's arrow pushes like the
        // golem.
        assertEquals("(720.0, 1.15, 960.0)", hit(arrow, null));
        assertEquals("(1800.0, 1.15, 2400.0)", hit(new AbstractArrow(), golem));
        assertNull(hit(null, null));
    }
}
