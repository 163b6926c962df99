// Stand-in for Minecraft's FallingBlockRenderer; drawing is the game's.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.FallingBlockRenderState;
import net.minecraft.world.entity.item.FallingBlockEntity;

public class FallingBlockRenderer {
    /**
     * Empty here; in Minecraft this fills the render state from the entity.
     */
    public void extractRenderState(FallingBlockEntity e, FallingBlockRenderState s, float partialTick) {}

    /**
     * Empty here, while Minecraft's renderer draws the block model with the given pose and light.
     */
    public void render(FallingBlockRenderState s, PoseStack p, MultiBufferSource b, int packedLight) {}
}
