// Stand-in for Mojang's Quaternion: a rotation handed to the pose stack.
package com.mojang.math;

public record Quaternion(float i, float j, float k, float r) {
}
