// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection connection = new Connection();

    /**
     * Only records packets in a list; the game's connection sends them to the client.
     */
    public static class Connection {
        public final java.util.List<Object> sent = new java.util.ArrayList<>();
        public void send(Object packet) { sent.add(packet); }
    }
}
