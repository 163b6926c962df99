/*
 * Contract the entity mixin implements, exposing rotation and its offset.
 */
package net.norvebex.falling_blocks_anim.util;

import net.minecraft.world.phys.Vec3;

public interface FallingBlockAccessor {
    void set_rot(Vec3 _vec);
    Vec3 get_rot();
    Vec3 get_rot_offset();
}
