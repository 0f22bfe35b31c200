// Stand-in for Minecraft's vanilla commands the mod runs or a user needs: kill, setblock, give, summon, enchant, gamerule, time.
package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class VanillaCommands {
	private static final Predicate<CommandSourceStack> OP = s -> s.m_6761_(2);
	private static final ArgumentType<String> ID = StringArgumentType.word();

	// An entity selector (@s @p @a @e with [type=…,name=…,limit=…]) or a player name.
	private record Selector(char kind, String name, Map<String, String> options) {
	}

	// Three coordinates, each absolute or relative to the source (~, ~N).
	private record Coordinates(String[] parts) {
		Vec3 resolve(Vec3 origin) throws CommandSyntaxException {
			return new Vec3(axis(parts[0], origin.m_7096_()), axis(parts[1], origin.m_7098_()), axis(parts[2], origin.m_7094_()));
		}

		private static double axis(String s, double origin) throws CommandSyntaxException {
			try {
				return s.startsWith("~") ? origin + (s.length() == 1 ? 0 : Double.parseDouble(s.substring(1))) : Double.parseDouble(s);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid coordinate '" + s + "'");
			}
		}
	}

	/**
	 * Whole absolute numbers are used as given here, while vanilla centres x and z on the block
	 * for summon (5 becomes 5.5); vanilla's ^ local coordinates are not parsed and fail here as an
	 * invalid coordinate.
	 */
	private static final ArgumentType<Coordinates> COORDINATES = reader -> {
		String[] parts = new String[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
				reader.skip();
			}
			parts[i] = reader.readUntilSpace();
			Coordinates.axis(parts[i], 0);
		}
		return new Coordinates(parts);
	};

	private static final ArgumentType<Selector> SELECTOR = VanillaCommands::parseSelector;

	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.m_82127_("kill").requires(OP).executes(c -> kill(c.getSource(), c.getSource().m_81373_() == null ? List.of() : List.of(c.getSource().m_81373_())))
				.then(Commands.m_82129_("targets", SELECTOR).executes(c -> kill(c.getSource(), select(c)))));
		d.register(Commands.m_82127_("setblock").requires(OP).then(Commands.m_82129_("pos", COORDINATES).then(Commands.m_82129_("block", ID).executes(VanillaCommands::setblock))));
		d.register(Commands.m_82127_("give").requires(OP).then(Commands.m_82129_("targets", SELECTOR).then(Commands.m_82129_("item", ID).executes(c -> give(c, 1))
				.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		d.register(Commands.m_82127_("summon").requires(OP).then(Commands.m_82129_("entity", ID).executes(c -> summon(c, c.getSource().m_81371_()))
				.then(Commands.m_82129_("pos", COORDINATES).executes(c -> summon(c, c.getArgument("pos", Coordinates.class).resolve(c.getSource().m_81371_()))))));
		d.register(Commands.m_82127_("enchant").requires(OP).then(Commands.m_82129_("targets", SELECTOR).then(Commands.m_82129_("enchantment", ID).executes(c -> enchant(c, 1))
				.then(Commands.m_82129_("level", IntegerArgumentType.integer(0)).executes(c -> enchant(c, IntegerArgumentType.getInteger(c, "level")))))));
		d.register(Commands.m_82127_("gamerule").requires(OP).then(Commands.m_82129_("rule", ID).executes(c -> gamerule(c, null))
				.then(Commands.m_82129_("value", ID).executes(c -> gamerule(c, StringArgumentType.getString(c, "value"))))));
		d.register(Commands.m_82127_("time").requires(OP)
				.then(Commands.m_82127_("set").then(Commands.m_82129_("time", ID).executes(c -> setTime(c.getSource(), parseTime(StringArgumentType.getString(c, "time"))))))
				.then(Commands.m_82127_("add").then(Commands.m_82129_("time", IntegerArgumentType.integer(0)).executes(c -> setTime(c.getSource(), c.getSource().m_81372_().m_46468_() + IntegerArgumentType.getInteger(c, "time")))))
				.then(Commands.m_82127_("query").then(Commands.m_82129_("what", ID).executes(VanillaCommands::queryTime))));
	}

	private static void success(CommandSourceStack source, String message) {
		source.m_81354_(new TextComponent(message), true);
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) throws CommandSyntaxException {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new CommandSyntaxException("Unknown " + what + " '" + id + "'");
		return value;
	}

	private static String name(Entity e) {
		return e.m_7755_().getString();
	}

	private static int kill(CommandSourceStack source, List<Entity> targets) throws CommandSyntaxException {
		if (targets.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		targets.forEach(Entity::m_6074_);
		success(source, targets.size() == 1 ? "Killed " + name(targets.get(0)) : "Killed " + targets.size() + " entities");
		return targets.size();
	}

	/**
	 * Only the block's default state is placed here; vanilla setblock also reads block state
	 * properties and NBT and offers destroy, keep and replace modes.
	 */
	private static int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Vec3 origin = c.getSource().m_81371_();
		Vec3 at = c.getArgument("pos", Coordinates.class).resolve(new Vec3(Math.floor(origin.m_7096_()), Math.floor(origin.m_7098_()), Math.floor(origin.m_7094_())));
		BlockPos pos = new BlockPos(Math.floor(at.m_7096_()), Math.floor(at.m_7098_()), Math.floor(at.m_7094_()));
		Block block = lookup(ForgeRegistries.BLOCKS, StringArgumentType.getString(c, "block"), "block");
		if (!c.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 3))
			throw new CommandSyntaxException("Could not set the block");
		success(c.getSource(), "Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
		return 1;
	}

	private static List<Player> players(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		List<Player> players = new ArrayList<>();
		for (Entity e : select(c)) {
			if (!(e instanceof Player p))
				throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
			players.add(p);
		}
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return players;
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Item item = lookup(ForgeRegistries.ITEMS, StringArgumentType.getString(c, "item"), "item");
		List<Player> players = players(c);
		for (Player player : players) {
			for (int left = count; left > 0;) {
				ItemStack stack = new ItemStack(item);
				int n = Math.min(left, stack.m_41741_());
				stack.m_41764_(n);
				left -= n;
				if (!player.m_150109_().m_36054_(stack) || !stack.m_41619_())
					player.m_36176_(stack, false);
			}
		}
		success(c.getSource(), "Gave " + count + " [" + item.getRegistryName() + "] to " + (players.size() == 1 ? name(players.get(0)) : players.size() + " players"));
		return players.size();
	}

	private static int summon(CommandContext<CommandSourceStack> c, Vec3 pos) throws CommandSyntaxException {
		EntityType<?> type = lookup(ForgeRegistries.ENTITIES, StringArgumentType.getString(c, "entity"), "entity");
		ServerLevel level = c.getSource().m_81372_();
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.m_6034_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
		level.m_7967_(entity);
		success(c.getSource(), "Summoned new " + name(entity));
		return 1;
	}

	private static int enchant(CommandContext<CommandSourceStack> c, int level) throws CommandSyntaxException {
		Enchantment enchantment = lookup(ForgeRegistries.ENCHANTMENTS, StringArgumentType.getString(c, "enchantment"), "enchantment");
		if (level > enchantment.m_6586_())
			throw new CommandSyntaxException(level + " is higher than the maximum level of " + enchantment.m_6586_() + " supported by that enchantment");
		int done = 0;
		// Here the first target with no held item, or with an item that cannot take the
		// enchantment, aborts the whole command; vanilla throws for such a target only when it is
		// the sole one, skips it among several, and also rejects enchantments that conflict with
		// ones already on the item.
		for (Entity e : select(c)) {
			ItemStack stack = e instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_;
			if (stack.m_41619_())
				throw new CommandSyntaxException(name(e) + " is not holding any item");
			if (!enchantment.m_6081_(stack))
				throw new CommandSyntaxException(name(e) + " cannot support that enchantment");
			stack.m_41663_(enchantment, level);
			done++;
		}
		if (done == 0)
			throw new CommandSyntaxException("No entity was found");
		success(c.getSource(), "Applied enchantment " + enchantment.getRegistryName() + " to " + done + " item(s)");
		return done;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int gamerule(CommandContext<CommandSourceStack> c, String value) throws CommandSyntaxException {
		// Vanilla registers one literal per game rule with a value argument typed for that rule;
		// here any word is looked up by name and the value is handed to the rule as a plain word.
		GameRules.Key<?> key = GameRules.keys().get(StringArgumentType.getString(c, "rule"));
		if (key == null)
			throw new CommandSyntaxException("Unknown game rule '" + StringArgumentType.getString(c, "rule") + "'");
		GameRules.Value<?> rule = c.getSource().m_81372_().m_46469_().m_46170_((GameRules.Key) key);
		if (value != null) {
			try {
				rule.m_7377_(value);
			} catch (IllegalArgumentException e) {
				throw new CommandSyntaxException(e.getMessage());
			}
		}
		success(c.getSource(), "Gamerule " + key.m_46328_() + (value == null ? " is currently set to: " : " is now set to: ") + rule.m_5831_());
		return 1;
	}

	/**
	 * Only whole ticks or the four names are accepted here; vanilla's time argument also takes d,
	 * s and t suffixes, so 1d means 24000 ticks.
	 */
	private static long parseTime(String s) throws CommandSyntaxException {
		switch (s) {
		case "day":
			return 1000;
		case "noon":
			return 6000;
		case "night":
			return 13000;
		case "midnight":
			return 18000;
		}
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid time '" + s + "'");
		}
	}

	/**
	 * Only the source's level changes here, whereas vanilla sets the day time of every server
	 * level.
	 */
	private static int setTime(CommandSourceStack source, long time) {
		source.m_81372_().m_8615_(time);
		success(source, "Set the time to " + time);
		return (int) (time % 24000);
	}

	private static int queryTime(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ServerLevel level = c.getSource().m_81372_();
		long value = switch (StringArgumentType.getString(c, "what")) {
		case "daytime" -> level.m_46468_() % 24000;
		case "gametime" -> level.m_46467_() % Integer.MAX_VALUE;
		case "day" -> level.m_46468_() / 24000 % Integer.MAX_VALUE;
		default -> throw new CommandSyntaxException("Expected daytime, gametime or day");
		};
		success(c.getSource(), "The time is " + value);
		return (int) value;
	}

	private static Selector parseSelector(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != '@')
			return new Selector('\0', reader.readUntilSpace(), Map.of());
		reader.skip();
		// @r is rejected here as an unknown selector type, though vanilla supports it.
		if (!reader.canRead() || "spae".indexOf(reader.peek()) < 0)
			throw new CommandSyntaxException("Unknown selector type at: @" + reader.getRemaining());
		char kind = reader.peek();
		reader.skip();
		Map<String, String> options = new HashMap<>();
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (true) {
				StringBuilder key = new StringBuilder();
				while (reader.canRead() && reader.peek() != '=' && reader.peek() != ']')
					key.append(next(reader));
				if (key.length() == 0 && reader.canRead() && reader.peek() == ']') {
					reader.skip();
					break;
				}
				if (!reader.canRead() || next(reader) != '=')
					throw new CommandSyntaxException("Expected value for option '" + key + "'");
				StringBuilder value = new StringBuilder();
				if (reader.canRead() && reader.peek() == '!')
					value.append(next(reader));
				if (reader.canRead() && reader.peek() == '"') {
					reader.skip();
					for (char ch; (ch = next(reader)) != '"';)
						value.append(ch == '\\' ? next(reader) : ch);
				} else
					while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
						value.append(next(reader));
				String k = key.toString().trim();
				// Vanilla accepts many more options, such as distance, tag and sort; any of them
				// throws here.
				if (!List.of("type", "name", "limit").contains(k))
					throw new CommandSyntaxException("Unknown option '" + k + "'");
				options.put(k, value.toString());
				char end = next(reader);
				if (end == ']')
					break;
				if (end != ',')
					throw new CommandSyntaxException("Expected end of options");
			}
		}
		if (options.containsKey("limit")) {
			try {
				if (Integer.parseInt(options.get("limit")) < 1)
					throw new CommandSyntaxException("Limit must be at least 1");
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid limit '" + options.get("limit") + "'");
			}
		}
		return new Selector(kind, null, options);
	}

	private static char next(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead())
			throw new CommandSyntaxException("Unterminated selector: " + reader.getString());
		char c = reader.peek();
		reader.skip();
		return c;
	}

	private static List<Entity> select(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Selector selector = c.getArgument("targets", Selector.class);
		CommandSourceStack source = c.getSource();
		List<Entity> found = new ArrayList<>();
		for (Entity e : source.m_81372_().getEntitiesList()) {
			boolean kindMatches = switch (selector.kind) {
			case 's' -> e == source.m_81373_();
			case 'p', 'a' -> e instanceof Player;
			case 'e' -> true;
			default -> e instanceof Player && name(e).equals(selector.name);
			};
			if (kindMatches && e.m_6084_())
				found.add(e);
		}
		String type = selector.options.get("type");
		if (type != null) {
			boolean negate = type.startsWith("!");
			String id = negate ? type.substring(1) : type;
			// Entity type tags are always rejected here, whereas vanilla resolves them.
			if (id.startsWith("#"))
				throw new CommandSyntaxException("Unknown entity tag '" + id.substring(1) + "'");
			EntityType<?> wanted = lookup(ForgeRegistries.ENTITIES, id, "entity type");
			found.removeIf(e -> (e.m_6095_() == wanted) == negate);
		}
		String name = selector.options.get("name");
		if (name != null) {
			boolean negate = name.startsWith("!");
			String wanted = negate ? name.substring(1) : name;
			found.removeIf(e -> name(e).equals(wanted) == negate);
		}
		if (selector.kind == 'p') {
			Vec3 at = source.m_81371_();
			found.sort(Comparator.comparingDouble(e -> new Vec3(e.m_20185_(), e.m_20186_(), e.m_20189_()).m_82557_(at)));
		}
		int limit = selector.options.containsKey("limit") ? Integer.parseInt(selector.options.get("limit")) : selector.kind == 'p' ? 1 : Integer.MAX_VALUE;
		return found.size() > limit ? found.subList(0, limit) : found;
	}
}
