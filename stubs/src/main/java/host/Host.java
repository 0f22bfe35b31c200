// Stand-in for Forge's mod loader and the game's player controls: loads the mod as Forge would, builds a flat world and acts for a player.
package host;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Host {
	private static final String MOD_PACKAGE = "net.mcreator.pepex";
	private static final String MOD_ID = "pepex";
	private static boolean loaded;
	public final MinecraftServer server;
	public final ServerLevel level;
	public ServerPlayer player;

	// Loads the mod (once per process), starts a server on a flat world and logs a player in.
	public Host(String playerName) {
		loadMod();
		server = new MinecraftServer();
		level = server.m_129783_().makeFlat(48);
		level.changedBlocks.clear();
		login(playerName);
	}

	// As Forge on a client: subscribers of both sides, the @Mod class, registry events, setup and client events.
	public static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ForgeRegistryEntry.activeNamespace = MOD_ID;
			List<Class<?>> classes = modClasses();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
					s.bus().bus().register(c);
			}
			ForgeRegistries.fireRegisterEvents(modBus, MOD_ID);
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new ParticleFactoryRegisterEvent());
			modBus.post(new ColorHandlerEvent.Block(new BlockColors()));
			modBus.post(new ColorHandlerEvent.Item(new ItemColors()));
			// Forge fires BiomeLoadingEvent for every biome; here it goes out only for these nine
			// names.
			for (String b : new String[] {"plains", "forest", "birch_forest", "taiga", "savanna", "mountains", "dripstone_caves", "lush_caves", "small_end_islands"})
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(b)));
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	// The mod's classes, found on the class path (a folder or a jar), in name order.
	private static List<Class<?>> modClasses() throws java.io.IOException, ClassNotFoundException {
		String path = MOD_PACKAGE.replace('.', '/');
		List<String> names = new ArrayList<>();
		Enumeration<URL> roots = Host.class.getClassLoader().getResources(path);
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(path) && n.endsWith(".class")).forEach(names::add);
				}
			} else
				collect(new File(url.getPath()), path, names);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
		return classes;
	}

	private static void collect(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files != null)
			for (File f : files)
				if (f.isDirectory())
					collect(f, prefix + "/" + f.getName(), names);
				else if (f.getName().endsWith(".class"))
					names.add(prefix + "/" + f.getName());
	}

	public ServerPlayer login(String name) {
		player = new ServerPlayer(level, name);
		player.m_6034_(0.5, 4, 0.5);
		server.login(player);
		return player;
	}

	public LocalPlayer client() {
		return (LocalPlayer) Minecraft.m_91087_().f_91074_;
	}

	public int command(String line) {
		return server.m_129892_().m_82117_(server.createCommandSourceStack(player), line);
	}

	// Each tick: the server's, then the client's display ticks around its player.
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			((ClientLevel) client().f_19853_).animateTick(client().m_142538_());
		}
	}

	public void select(int slot) {
		player.m_150109_().f_35977_ = slot;
		client().m_150109_().f_35977_ = slot;
	}

	// The swap-hands key: the selected stack and the off-hand stack change places.
	public void swapHands() {
		ItemStack main = player.m_21205_();
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
		player.m_21008_(InteractionHand.OFF_HAND, main);
	}

	public boolean give(ItemStack stack) {
		return player.m_150109_().m_36054_(stack);
	}

	public void teleport(double x, double y, double z) {
		player.m_6034_(x, y, z);
		client().m_6034_(x, y, z);
	}

	private BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
	}

	// Right-click on a block: the block's use, then the held item's use on it, main hand first.
	public InteractionResult use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Unlike the game, Forge's onItemUseFirst is never called and sneaking does not skip the
		// block's use.
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult r = state.m_60664_(level, player, hand, hit(pos));
			if (r.m_19077_())
				return r;
			ItemStack stack = player.m_21120_(hand);
			if (!stack.m_41619_() && (r = stack.m_41661_(new UseOnContext(player, hand, hit(pos)))).m_19077_())
				return r;
		}
		return InteractionResult.PASS;
	}

	// Placing the held block item into the given cell, or against the given face of the block beside it.
	public InteractionResult place(BlockPos pos) {
		return player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
	}

	public InteractionResult place(BlockPos pos, Direction face) {
		BlockPos against = pos.m_142300_(face.m_122424_());
		return player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(against), face, against, false)));
	}

	// Left-click on a block (the start of breaking it).
	public void attack(BlockPos pos) {
		level.m_8055_(pos).m_60686_(level, pos, player);
	}

	// Breaking a block as the player does: removal, then drops when the block can be harvested.
	public boolean breakBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		// The game wears the held tool and gives no drops in creative; here the tool is only
		// copied and creative is not checked.
		ItemStack tool = player.m_21205_();
		boolean harvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
		var be = level.m_7702_(pos);
		boolean removed = state.m_60734_().removedByPlayer(state, level, pos, player, harvest, level.m_6425_(pos));
		if (removed && harvest)
			state.m_60734_().m_6240_(level, player, pos, state, be, tool.m_41777_());
		return removed;
	}

	// Right-click into the air with either hand, held for the given ticks, then released.
	public void useItem(int holdTicks) {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
				continue;
			InteractionResultHolder<ItemStack> r = stack.m_41682_(level, player, hand);
			if (r.m_19095_() != stack)
				player.m_21008_(hand, r.m_19095_());
			if (r.m_19089_().m_19077_())
				break;
		}
		if (player.m_6117_()) {
			tick(holdTicks);
			player.m_21253_();
		}
	}

	public void hit(Entity target) {
		player.m_5706_(target);
	}

	public void explode(double x, double y, double z) {
		level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.BREAK);
	}

	// Runs a configured feature on the chunk column at x z until it places something (it may roll a small chance); returns the runs taken, or 0.
	public int generate(ResourceLocation id, int x, int z, int maxRuns) {
		ConfiguredFeature<?, ?> feature = BuiltinRegistries.f_123861_.m_7745_(id);
		if (feature == null)
			throw new IllegalArgumentException("No configured feature " + id);
		BlockPos origin = new BlockPos(x, level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		Random random = new Random();
		for (int run = 1; run <= maxRuns; run++)
			if (feature.place(level, random, origin))
				return run;
		return 0;
	}

	public List<AbstractWidget> widgets(Class<? extends AbstractWidget> type) {
		List<AbstractWidget> found = new ArrayList<>();
		if (Minecraft.m_91087_().f_91080_ != null)
			for (AbstractWidget w : Minecraft.m_91087_().f_91080_.m_6702_())
				if (type.isInstance(w))
					found.add(w);
		return found;
	}

	public void click(int button) {
		((Button) widgets(Button.class).get(button)).m_5691_();
	}

	public void type(int box, String text) {
		EditBox edit = (EditBox) widgets(EditBox.class).get(box);
		edit.m_94178_(true);
		edit.m_94144_(text);
	}

	public boolean key(int code) {
		return Minecraft.m_91087_().f_91080_ != null && Minecraft.m_91087_().f_91080_.m_7933_(code, 0, 0);
	}

	// Puts a stack into a slot of the open menu, on the server side.
	public void slot(int index, ItemStack stack) {
		player.f_36096_.m_38853_(index).m_5852_(stack);
	}
}
