// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public class Level {
    public final RandomSource random = RandomSource.create();
}
