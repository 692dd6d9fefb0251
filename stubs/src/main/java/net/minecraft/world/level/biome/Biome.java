// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

public record Biome(int m_47463_) {
}
