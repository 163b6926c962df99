/*
 * Adds storage to the falling block render state so that the entity, its rotation, its rotation
 * offset and a scale can travel with it through FallingBlockRenderStateAccessor. Each setter
 * replaces its field and each getter returns it, with no checks.
 */
package net.norvebex.falling_blocks_anim.mixin;

import net.norvebex.falling_blocks_anim.util.FallingBlockRenderStateAccessor;
import net.minecraft.client.renderer.entity.state.FallingBlockRenderState;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(FallingBlockRenderState.class)
public class FallingBlockRenderStateMixin implements FallingBlockRenderStateAccessor {

    /**
     * Null until set_entity is called.
     */
    @Unique public FallingBlockEntity _entity;
    /**
     * Null until set_rot is called, unlike the entity mixin's rotation, which starts at zero.
     */
    @Unique public Vec3 _rot;
    @Unique public Vec3 _rot_offset;
    /**
     * Zero until set_scale is called.
     */
    @Unique public float _scale;

    @Override
    public void set_entity(FallingBlockEntity _value) { _entity = _value; }

    @Override
    public void set_rot(Vec3 _value) { _rot = _value; }

    @Override
    public void set_rot_offset(Vec3 _value) { _rot_offset = _value; }

    @Override
    public void set_scale(float _value) { _scale = _value; }

    @Override
    public FallingBlockEntity get_entity() { return _entity; }

    @Override
    public Vec3 get_rot() { return _rot; }

    @Override
    public Vec3 get_rot_offset() { return _rot_offset; }

    @Override
    public float get_scale() {return _scale; }
}
