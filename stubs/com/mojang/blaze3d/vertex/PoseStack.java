// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

public class PoseStack {
    /**
     * Both methods do nothing here, while Minecraft's PoseStack applies them to its top matrix.
     */
    public void translate(double x, double y, double z) {}

    public void mulPose(Quaternionf rotation) {}
}
