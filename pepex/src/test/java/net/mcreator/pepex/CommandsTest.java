/*
 * Runs the mod's commands as the host's player and checks what they do to game rules, the time and
 * the player's effects. It also checks that commands are refused below their permission level and
 * that the mod's woods get the right fuel times through Forge's event bus.
 */
package net.mcreator.pepex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.pepex.init.PepexModBlocks;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

class CommandsTest {
	private final Host host = new Host("Dev");

	private boolean rule(GameRules.Key<GameRules.BooleanValue> key) {
		return host.level.m_46469_().m_46207_(key);
	}

	@Test
	void testonStopsTimeAndWeatherAndStrengthensTestoffUndoes() {
		host.command("/teston");
		assertFalse(rule(GameRules.f_46140_));
		assertFalse(rule(GameRules.f_46150_));
		// teston sets the time to 1000 and gives f_19600_ at amplifier 255, and five ticks later
		// the time is still 1000.
		assertEquals(1000, host.level.m_46468_());
		assertEquals(255, host.player.m_21124_(MobEffects.f_19600_).m_19564_());
		host.tick(5);
		assertEquals(1000, host.level.m_46468_());
		// Extra words after testoff are accepted and do not stop it.
		host.command("/testoff extra words");
		assertTrue(rule(GameRules.f_46140_));
		assertTrue(rule(GameRules.f_46150_));
		assertFalse(host.player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void dropAllGearCommandsSetKeepInventory() {
		// The suffixes work in reverse: _false turns f_46133_ on and _true turns it off.
		host.command("/gamerule_dropAllGear_false");
		assertTrue(rule(GameRules.f_46133_));
		host.command("/gamerule_dropAllGear_true");
		assertFalse(rule(GameRules.f_46133_));
	}

	@Test
	void commandsAreRefusedBelowTheirPermissionLevel() {
		// Level 1 is too low for both commands. At level 0, testoff also fails, leaving the rule
		// false, and the player is shown a message containing "Unknown".
		host.player.permissionLevel = 1;
		host.command("/gamerule_dropAllGear_false");
		assertFalse(rule(GameRules.f_46133_));
		host.command("/teston");
		assertFalse(rule(GameRules.f_46140_));
		host.player.permissionLevel = 0;
		host.command("/teston");
		host.command("/testoff");
		assertFalse(rule(GameRules.f_46140_));
		assertTrue(host.player.shownMessages.stream().anyMatch(m -> m.getString().contains("Unknown")));
	}

	@Test
	void onlyTheFourFireWoodsAreFuel() {
		for (var wood : new net.minecraft.world.level.block.Block[] {PepexModBlocks.FIRE_WOOD, PepexModBlocks.B_FIRE_WOOD, PepexModBlocks.SP_FIRE_WOOD_1, PepexModBlocks.DFIREWOOD}) {
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(wood));
			MinecraftForge.EVENT_BUS.post(event);
			// Each of the four woods burns for 650. A stacked block reports -1, the value the
			// event keeps when no handler sets one.
			assertEquals(650, event.getBurnTime());
		}
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(PepexModBlocks.FIRESTAK_2));
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(-1, other.getBurnTime());
	}
}
