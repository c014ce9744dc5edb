// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    public float health = 20;
    public final java.util.Map<String, MobEffectInstance> effects = new java.util.HashMap<>();
    public float getHealth() { return health; }
    /**
     * Fixed at 20 here; Minecraft reads the max health attribute.
     */
    public float getMaxHealth() { return 20; }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public void removeEffect(String effect) { effects.remove(effect); }
}
