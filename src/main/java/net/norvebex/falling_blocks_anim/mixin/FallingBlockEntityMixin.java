/*
 * Adds rotation state to each falling block entity. At the start of every tick, Randomize rolls a
 * random rotation offset once, from the level's random source, and keeps it afterward. The
 * rotation itself changes only when set_rot is called. Both values are read back through
 * FallingBlockAccessor.
 */
package net.norvebex.falling_blocks_anim.mixin;

import net.norvebex.falling_blocks_anim.util.FallingBlockAccessor;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FallingBlockEntity.class)
public class FallingBlockEntityMixin implements FallingBlockAccessor {

    /**
     * Stays zero until set_rot() is called; this class never changes it.
     */
    @Unique private Vec3 _rot = Vec3.ZERO;
    /**
     * Holds the Vec3.ZERO constant until the first tick replaces it with a rolled vector.
     */
    @Unique private Vec3 _rot_offset = Vec3.ZERO;

    /**
     * Runs at the head of every tick, but only the first run does any work.
     */
    @Inject(method = "tick", at = @At("HEAD") )
    private void Randomize(CallbackInfo _ci) {
        final RandomSource _rand = ((FallingBlockEntity) (Object)this).level().random;

        // Vec3.ZERO marks an offset that has not been rolled yet
        if (_rot_offset == Vec3.ZERO) {
            // Maps each nextDouble value from [0, 1) into [-1, 1). For example, 0.75 becomes 0.5
            // and 0.1 becomes -0.8.
            _rot_offset = new Vec3(
                _rand.nextDouble() * 2.0 - 1.0,
                _rand.nextDouble() * 2.0 - 1.0,
                _rand.nextDouble() * 2.0 - 1.0
            );
        }
    }

    @Override
    public void set_rot(Vec3 _vec) { _rot = _vec; }

    @Override
    public Vec3 get_rot() { return _rot; }

    @Override
    public Vec3 get_rot_offset() { return _rot_offset; }
}
