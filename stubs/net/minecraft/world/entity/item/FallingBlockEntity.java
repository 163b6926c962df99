// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.level.Level;

public class FallingBlockEntity {
    private final Level level = new Level();

    public Level level() { return level; }

    /**
     * Empty here; in Minecraft ticking moves the entity and lands the block.
     */
    public void tick() {}
}
