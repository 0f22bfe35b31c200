// Stand-in for Minecraft's Level: stores block states, block entities, entities and scheduled ticks in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final Random f_46441_ = new Random();
	public boolean f_46443_;
	protected final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final List<Entity> entities;
	private int nextEntityId = 1;
	private long gameTime, dayTime;
	private int updateDepth;
	private final GameRules gameRules;
	// Stand-in for the console's report: every position whose block changed, until the host clears it.
	public final Set<BlockPos> changedBlocks;
	private final TickList<Block> blockTicks = new TickList<>(() -> gameTime);
	private final TickList<Fluid> fluidTicks = new TickList<>(() -> gameTime);

	protected Level(MinecraftServer server) {
		this(server, null);
	}

	// With a shown level, a client's view of it: client and server live in one process, so they share its contents.
	protected Level(MinecraftServer server, Level shown) {
		this.server = server;
		blocks = shown == null ? new HashMap<>() : shown.blocks;
		blockEntities = shown == null ? new HashMap<>() : shown.blockEntities;
		entities = shown == null ? new ArrayList<>() : shown.entities;
		gameRules = shown == null ? new GameRules() : shown.gameRules;
		changedBlocks = shown == null ? new LinkedHashSet<>() : shown.changedBlocks;
		f_46443_ = shown != null;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/**
	 * Only the height is checked here; Minecraft also rejects positions past its horizontal world
	 * limits.
	 */
	public boolean m_46739_(BlockPos pos) {
		return pos.m_123342_() >= m_141937_() && pos.m_123342_() < m_151558_();
	}

	/**
	 * Build height is fixed at 0 to 256 here, unlike Minecraft, which takes it from the dimension
	 * type.
	 */
	@Override
	public int m_141937_() {
		return 0;
	}

	@Override
	public int m_151558_() {
		return 256;
	}

	/**
	 * Positions outside build height read as plain air here; Minecraft returns void air there.
	 */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!m_46739_(pos))
			return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		changedBlocks.add(pos);
		if (state.m_60795_() && state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		boolean moving = (flags & 64) != 0;
		old.m_60753_(this, pos, state, moving);
		if (m_8055_(pos) != state)
			return true;
		if (old.m_60734_() != state.m_60734_() || !state.m_155947_())
			m_46747_(pos);
		if (state.m_155947_() && m_7702_(pos) == null && state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = eb.m_142194_(pos, state);
			if (be != null)
				m_151523_(be);
		}
		state.m_60696_(this, pos, old, moving);
		// Flag bits 1 and 2 are ignored, so no neighbour change callbacks or client updates run,
		// unlike Minecraft; only shape updates reach neighbours.
		if ((flags & 16) == 0 && updateDepth < 512) {
			updateDepth++;
			try {
				for (Direction d : Direction.values()) {
					BlockPos np = pos.m_142300_(d);
					BlockState ns = m_8055_(np);
					BlockState updated = ns.m_60728_(d.m_122424_(), m_8055_(pos), this, np, pos);
					if (updated == ns)
						continue;
					if (updated.m_60795_() && !ns.m_60795_())
						m_46953_(np, (flags & 32) == 0, null);
					else
						m_7731_(np, updated, flags & ~33);
				}
			} finally {
				updateDepth--;
			}
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_46953_(pos, drop, null);
	}

	/**
	 * No break particles or sound event is sent here, unlike Minecraft's destroy.
	 */
	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && this instanceof ServerLevel sl)
			Block.m_49881_(state, sl, pos, m_7702_(pos), breaker, net.minecraft.world.item.ItemStack.f_41583_).forEach(stack -> Block.m_49840_(this, pos, stack));
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	/**
	 * Always true, unlike Minecraft, which reports whether the chunk holding the position is
	 * loaded.
	 */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	// Comparator update: the stand-in has no comparators, so nothing listens.
	public void m_46717_(BlockPos pos, Block from) {
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		blockEntities.put(be.m_58899_(), be);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	@Override
	public TickList<Block> m_6219_() {
		return blockTicks;
	}

	@Override
	public TickList<Fluid> m_6217_() {
		return fluidTicks;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
			BlockState s = m_8055_(new BlockPos(x, y, z));
			boolean counts = switch (type.name()) {
				case "WORLD_SURFACE", "WORLD_SURFACE_WG" -> !s.m_60795_();
				case "OCEAN_FLOOR", "OCEAN_FLOOR_WG" -> s.m_60767_().m_76334_();
				case "MOTION_BLOCKING_NO_LEAVES" -> (s.m_60767_().m_76334_() || !s.m_60819_().m_76178_()) && !s.m_60767_().equals(net.minecraft.world.level.material.Material.f_76274_);
				default -> s.m_60767_().m_76334_() || !s.m_60819_().m_76178_();
			};
			if (counts)
				return y + 1;
		}
		return m_141937_();
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entity.m_20234_(nextEntityId++);
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntitiesList() {
		return entities;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_142049_() == id)
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<? extends T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = m_6443_(Entity.class, box, filter);
		found.remove(except);
		return found;
	}

	/**
	 * Plays nothing here, unlike Minecraft.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion e = new Explosion(this, source, x, y, z, radius, interaction);
		e.m_46061_();
		e.m_46075_(true);
		return e;
	}

	public void tickLevel() {
		gameTime++;
		if (gameRules.m_46207_(GameRules.f_46140_))
			dayTime++;
		for (TickList.Scheduled<Block> t : blockTicks.takeDue()) {
			BlockState s = m_8055_(t.pos());
			if (s.m_60734_() == t.type() && this instanceof ServerLevel sl)
				s.m_60734_().m_7458_(s, sl, t.pos(), f_46441_);
		}
		// Due fluid ticks are removed without running, unlike Minecraft, which ticks the fluid for
		// each.
		fluidTicks.takeDue();
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_146910_())
				e.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}
}
