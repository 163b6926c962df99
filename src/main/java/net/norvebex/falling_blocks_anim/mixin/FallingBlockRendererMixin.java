/*
 * Hooks Minecraft's falling-block renderer to spin the drawn block. After the renderer fills its
 * render state, Extract copies onto that state the entity, its base rotation and rotation offset,
 * and the partial tick. Before drawing, Rotate reads them back, so Extract must have run on the
 * same state first. Rotate also stores the interpolated rotation on the entity, and the next
 * Extract reads that value as the base.
 */
package net.norvebex.falling_blocks_anim.mixin;

import net.norvebex.falling_blocks_anim.util.FallingBlockAccessor;
import net.norvebex.falling_blocks_anim.util.FallingBlockRenderStateAccessor;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.FallingBlockRenderer;
import net.minecraft.client.renderer.entity.state.FallingBlockRenderState;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FallingBlockRenderer.class)
public class FallingBlockRendererMixin {

    @Inject(method = "extractRenderState", at = @At("TAIL") )
    private void Extract(FallingBlockEntity _entity, FallingBlockRenderState _state, float _partial_tick, CallbackInfo _ci) {
        final FallingBlockRenderStateAccessor _access = (FallingBlockRenderStateAccessor) _state;
        _access.set_entity(_entity);
        _access.set_rot(((FallingBlockAccessor) _entity).get_rot());
        _access.set_rot_offset(((FallingBlockAccessor) _entity).get_rot_offset());
        // The scale slot holds the partial tick, which Rotate uses to interpolate the offset.
        _access.set_scale(_partial_tick);
    }

    @Inject(method = "render", at = @At("HEAD") )
    private void Rotate(FallingBlockRenderState _state, PoseStack _pose, MultiBufferSource _buffers, int _light, CallbackInfo _ci) {
        final FallingBlockRenderStateAccessor _access = (FallingBlockRenderStateAccessor) _state;
        // Base rotation plus offset times partial tick, in degrees: rot (0, 90, 0), offset (10, 0,
        // 0) and partial tick 0.5 give (5, 90, 0).
        final Vec3 _rot = _access.get_rot().add(_access.get_rot_offset().scale(_access.get_scale()));
        ((FallingBlockAccessor) _access.get_entity()).set_rot(_rot);

        // Moving up half a block before rotating and back down afterwards makes the block turn
        // about height 0.5 instead of the model origin.
        _pose.translate(0.0, 0.5, 0.0);
        _pose.mulPose(new Quaternionf().rotationXYZ(
            (float) Math.toRadians(_rot.x),
            (float) Math.toRadians(_rot.y),
            (float) Math.toRadians(_rot.z)
        ));
        _pose.translate(0.0, -0.5, 0.0);
    }
}
