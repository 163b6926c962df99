// Stand-in for Minecraft's FallingBlockRenderState.
package net.minecraft.client.renderer.entity.state;

public class FallingBlockRenderState {}
