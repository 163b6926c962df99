/*
 * Registers the mod with Forge under the identifier held in _id.
 */
package net.norvebex.falling_blocks_anim;

import net.minecraftforge.fml.common.Mod;

@Mod(FallingBlocksAnim._id)
public class FallingBlocksAnim {
    public static final String _id = "falling_blocks_anim";
}
