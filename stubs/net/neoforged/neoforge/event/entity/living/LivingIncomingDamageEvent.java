// Stand-in for NeoForge's LivingIncomingDamageEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

/**
 * Carries no damage amount and cannot be canceled, unlike NeoForge's event.
 */
public class LivingIncomingDamageEvent extends Event {
    private final Entity entity;
    private final DamageSource source;
    public LivingIncomingDamageEvent(Entity entity, DamageSource source) { this.entity = entity; this.source = source; }
    public Entity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
