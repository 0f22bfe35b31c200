// Stand-in for Minecraft's ServerLevel: the server-side level with its saved data; built without a running server loop.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server) {
		super(server);
	}

	// A superflat square of the given radius around (0, 0): bedrock at y 0, dirt at 1-2, grass at 3.
	public ServerLevel makeFlat(int radius) {
		for (int x = -radius; x < radius; x++)
			for (int z = -radius; z < radius; z++) {
				m_7731_(new BlockPos(x, 0, z), Blocks.f_50752_.m_49966_(), 18);
				m_7731_(new BlockPos(x, 1, z), Blocks.f_50493_.m_49966_(), 18);
				m_7731_(new BlockPos(x, 2, z), Blocks.f_50493_.m_49966_(), 18);
				m_7731_(new BlockPos(x, 3, z), Blocks.f_50440_.m_49966_(), 18);
			}
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Sends nothing and returns count; Minecraft returns how many players the particles reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return count;
	}
}
