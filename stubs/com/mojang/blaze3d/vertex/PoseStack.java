// Stands in for Minecraft's PoseStack: only its type, which models are rendered with.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
