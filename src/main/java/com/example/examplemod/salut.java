package com.example.examplemod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public class salut {

    /**
     * Below 6 HP, each call restarts a 200-tick Regeneration. Between 6 HP and full health, the
     * effect is left to run out.
     */
    public static void gererVieJoueur(Player player) {
        // Si la vie est égale ou inférieure à 3 cœurs (6 HP)
        if (player.getHealth() <= 6.0f) {
            // On donne Régénération pendant 10 secondes (200 ticks), niveau 0
            player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 0));
        } 
        // Si le joueur a toute sa vie, on enlève l'effet
        else if (player.getHealth() >= player.getMaxHealth()) {
            player.removeEffect(MobEffects.REGENERATION);
        }
    }
    
}
