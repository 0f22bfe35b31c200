// Stand-in for the game client's window: a console that loads the mod, logs a player in and reads one action a line, printing what changed.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private final Host host;

	private Main(Host host) {
		this.host = host;
	}

	public static void main(String[] args) throws Exception {
		Main main = new Main(new Host(args.length > 0 ? args[0] : "Dev"));
		System.out.println("Loaded pepex; " + main.host.player.m_7755_().getString() + " stands at 0.5 4 0.5 on a flat world (grass at y 3). Type 'help' for the actions.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.equals("quit"))
				break;
			System.out.println("> " + line);
			Map<String, String> before = main.snapshot();
			try {
				main.run(line.split("\\s+"), line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			main.report(before);
		}
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static ItemStack stack(String id, String[] a, int countAt) {
		var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return new ItemStack(item, a.length > countAt ? Integer.parseInt(a[countAt]) : 1);
	}

	private void run(String[] a, String line) {
		switch (a[0]) {
			case "help" -> System.out.println("[/]command | give id [n] | select n | swap | sprint | place x y z [face] | use|attack|break|show block x y z | hit n | useitem [ticks]"
					+ " | explode x y z | tp x y z | tick [n] | click n | type n text | slot n id [count] | key code | generate id x z | login name | show player|entities | quit");
			case "give" -> host.give(stack(a[1], a, 2));
			case "select" -> host.select(Integer.parseInt(a[1]));
			case "swap" -> host.swapHands();
			case "sprint" -> host.client().m_6858_(true);
			case "place" -> System.out.println(a.length > 4 ? host.place(pos(a, 1), Direction.valueOf(a[4].toUpperCase())) : host.place(pos(a, 1)));
			case "use" -> System.out.println(host.use(pos(a, 1)));
			case "attack" -> host.attack(pos(a, 1));
			case "break" -> System.out.println(host.breakBlock(pos(a, 1)) ? "broken" : "not broken");
			case "hit" -> host.hit(host.level.m_6815_(Integer.parseInt(a[1])));
			case "useitem" -> host.useItem(a.length > 1 ? Integer.parseInt(a[1]) : 20);
			case "explode" -> host.explode(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "tp" -> host.teleport(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "tick" -> host.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "click" -> host.click(Integer.parseInt(a[1]));
			case "type" -> host.type(Integer.parseInt(a[1]), line.split("\\s+", 3).length > 2 ? line.split("\\s+", 3)[2] : "");
			case "slot" -> host.slot(Integer.parseInt(a[1]), stack(a[2], a, 3));
			case "key" -> host.key(Integer.parseInt(a[1]));
			case "generate" -> {
				int runs = host.generate(new ResourceLocation(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), 1000000);
				System.out.println(runs > 0 ? "placed after " + runs + " run(s)" : "nothing placed");
			}
			case "login" -> host.login(a[1]);
			case "show" -> show(a);
			default -> System.out.println("result " + host.command(line));
		}
	}

	private void show(String[] a) {
		switch (a[1]) {
			case "block" -> System.out.println(describe(host.level.m_8055_(pos(a, 2))));
			case "player" -> snapshot().forEach((k, v) -> {
				if (k.startsWith("player") || k.startsWith("menu") || k.equals("screen"))
					System.out.println(k + ": " + v);
			});
			case "entities" -> snapshot().forEach((k, v) -> {
				if (k.startsWith("entity"))
					System.out.println(k + ": " + v);
			});
			default -> throw new IllegalArgumentException("show block x y z | player | entities");
		}
	}

	static String describe(BlockState state) {
		String props = state.m_61148_().entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + e.getValue().toString().toLowerCase())
				.collect(Collectors.joining(","));
		return state.m_60734_().getRegistryName() + (props.isEmpty() ? "" : "[" + props + "]");
	}

	private static String effects(LivingEntity e) {
		return e.m_21220_().stream().map(i -> i.m_19544_() + " " + (i.m_19564_() + 1) + " (" + i.m_19557_() + " ticks)").collect(Collectors.joining(", "));
	}

	private Map<String, String> snapshot() {
		Map<String, String> s = new LinkedHashMap<>();
		s.put("time", "day time " + host.level.m_46468_() + ", game time " + host.level.m_46467_());
		GameRules rules = host.level.m_46469_();
		GameRules.keys().forEach((name, key) -> s.put("gamerule " + name, rules.m_46170_(key).m_5831_()));
		var p = host.player;
		s.put("player", p.m_7755_().getString() + String.format(" at %.1f %.1f %.1f, health %.1f", p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_21223_()));
		s.put("player effects", effects(p));
		s.put("player sprinting", String.valueOf(host.client().m_20142_()));
		Inventory inv = p.m_150109_();
		s.put("player selected slot", String.valueOf(inv.f_35977_));
		for (int i = 0; i < inv.f_35974_.size(); i++)
			if (!inv.f_35974_.get(i).m_41619_())
				s.put("player slot " + i, item(inv.f_35974_.get(i)));
		if (!inv.f_35976_.get(0).m_41619_())
			s.put("player offhand", item(inv.f_35976_.get(0)));
		AbstractContainerMenu menu = p.f_36096_;
		s.put("menu", menu == p.f_36095_ ? "none" : menu.getClass().getSimpleName());
		if (menu != p.f_36095_)
			for (int i = 0; i < menu.f_38839_.size(); i++)
				if (!menu.f_38839_.get(i).m_7993_().m_41619_())
					s.put("menu slot " + i, item(menu.f_38839_.get(i).m_7993_()));
		var screen = Minecraft.m_91087_().f_91080_;
		s.put("screen", screen == null ? "none" : screen.getClass().getSimpleName());
		for (Entity e : new ArrayList<>(host.level.getEntitiesList()))
			if (e != p && !e.m_146910_())
				s.put("entity " + e.m_142049_(), e.m_6095_() + (e instanceof ItemEntity ie ? " " + item(ie.m_32055_()) : "")
						+ String.format(" at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_())
						+ (e instanceof LivingEntity le ? String.format(", health %.1f", le.m_21223_()) + (le.m_21220_().isEmpty() ? "" : ", " + effects(le)) : ""));
		return s;
	}

	private static String item(ItemStack stack) {
		String tags = stack.m_41783_() == null ? "" : " " + stack.m_41783_();
		return stack.m_41613_() + " " + stack.m_41720_() + (stack.m_41763_() ? " damage " + stack.m_41773_() : "") + tags;
	}

	private void report(Map<String, String> before) {
		Map<String, String> after = snapshot();
		for (var e : after.entrySet())
			if (!e.getValue().equals(before.get(e.getKey())))
				System.out.println("  " + e.getKey() + ": " + (before.containsKey(e.getKey()) ? before.get(e.getKey()) + " -> " : "") + e.getValue());
		for (var k : before.keySet())
			if (!after.containsKey(k))
				System.out.println("  " + k + ": gone (was " + before.get(k) + ")");
		for (BlockPos pos : host.level.changedBlocks)
			System.out.println("  block " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": " + describe(host.level.m_8055_(pos)));
		host.level.changedBlocks.clear();
		for (var m : host.player.shownMessages)
			System.out.println("  message: " + m.getString());
		host.player.shownMessages.clear();
	}
}
