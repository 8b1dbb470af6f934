// Stands in for Minecraft's VertexConsumer: only its type, which models are rendered into.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
