// Stand-in for Minecraft's ServerLevel: the level the stand-in server ticks.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
