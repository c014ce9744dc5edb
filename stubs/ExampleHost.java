// Stand-in for the host: loads the mod as NeoForge does and fires the game's events.
// Usage: ExampleHost ENTITY HEALTH (ENTITY: none or a class in net.minecraft.world.entity)
import com.example.examplemod.SuperKnockbackMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        var bus = BusBuilder.builder().build();
        new SuperKnockbackMod();
        bus.register(SuperKnockbackMod.class);
        ServerPlayer player = new ServerPlayer();
        player.health = Float.parseFloat(args[1]);
        Entity entity = null;
        if (!args[0].equals("none")) {
            entity = (Entity) Class.forName("net.minecraft.world.entity." + args[0]).getConstructor().newInstance();
            entity.position = new Vec3(3, 0, 4);
        }
        bus.post(new LivingIncomingDamageEvent(player, new DamageSource(entity, entity)));
        bus.post(new PlayerTickEvent.Post(player));
        System.out.println("Sent: " + player.connection.sent + "\nEffects: " + player.effects);
    }
}
