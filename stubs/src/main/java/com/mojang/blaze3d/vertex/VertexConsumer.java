// Stand-in for Blaze3D's VertexConsumer: the vertex sink models draw into; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
