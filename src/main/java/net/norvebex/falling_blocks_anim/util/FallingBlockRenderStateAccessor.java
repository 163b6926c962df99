/*
 * Contract the render state mixin implements, with paired setters and getters for four values.
 */
package net.norvebex.falling_blocks_anim.util;

import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.phys.Vec3;

public interface FallingBlockRenderStateAccessor {
    void set_entity(FallingBlockEntity _value);
    void set_rot(Vec3 _value);
    void set_rot_offset(Vec3 _value);
    void set_scale(float _value);

    /**
     * Each getter returns whatever its matching setter last stored.
     */
    FallingBlockEntity get_entity();
    Vec3 get_rot();
    Vec3 get_rot_offset();
    float get_scale();
}
