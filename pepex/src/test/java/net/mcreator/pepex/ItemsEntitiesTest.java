/*
 * Drives the mod's items, mobs and enchantment through a Host, which loads the mod once per
 * process and builds a new server, flat world and player named Dev for each test instance. JUnit
 * makes one instance per test method, so each test starts from a fresh world. Tests act as a
 * player would, with commands, item use, key presses and clicks on screen widgets, then tick the
 * server and check the world, the inventory or the open menu. Mobs are placed with /summon and
 * found again by scanning the level's entity list, where summon takes the last entity of the type
 * as the new one.
 */
package net.mcreator.pepex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.pepex.init.PepexModEnchantments;
import net.mcreator.pepex.init.PepexModEntities;
import net.mcreator.pepex.init.PepexModItems;
import net.mcreator.pepex.network.PepexModVariables;
import net.mcreator.pepex.world.inventory.BakPakMenu;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

class ItemsEntitiesTest {
	private final Host host = new Host("Dev");

	private List<Entity> all(EntityType<?> type) {
		// Only entities of the given type for which m_146910_ is false are kept, so the counts in
		// the tests below go through this filter.
		return host.level.getEntitiesList().stream().filter(e -> e.m_6095_() == type && !e.m_146910_()).toList();
	}

	private LivingEntity summon(EntityType<?> type, double x, double z) {
		// The coordinates are printed as doubles, so summon(type, 0.5, 5.5) runs "/summon <id> 0.5
		// 4 5.5"; y is fixed at 4, the height Host.login also puts the player at.
		host.command("/summon " + type.getRegistryName() + " " + x + " 4 " + z);
		List<Entity> found = all(type);
		// If the command placed nothing, found is empty and get(-1) throws; otherwise the last
		// match is taken as the mob just summoned.
		return (LivingEntity) found.get(found.size() - 1);
	}

	// A target that stays where it was summoned (as with NoAI), so a throw at it cannot miss by its wandering.
	private LivingEntity target() {
		Mob golem = (Mob) summon(PepexModEntities.STURDY_GOLEM, 0.5, 5.5);
		golem.m_21557_(true);
		return golem;
	}

	@Test
	void eachThrownBalmGivesTheMobItsEffect() {
		// Each row pairs a balm item with the effect it must give; rows are Object arrays, so both
		// halves are cast where used.
		Object[][] balms = {{PepexModItems.SAND_BALM, MobEffects.f_19610_}, {PepexModItems.BREATHING_BALM, MobEffects.f_19608_},
				{PepexModItems.FIRE_RESISTANCE_BALM, MobEffects.f_19607_}, {PepexModItems.SPEED_BALM, MobEffects.f_19596_}, {PepexModItems.POISON_BALM, MobEffects.f_19614_},
				{PepexModItems.INVISIBILITY_BALM, MobEffects.f_19609_}};
		for (Object[] balm : balms) {
			LivingEntity golem = target();
			// Two are given so that one is left after the throw, which the count check below uses
			// to show exactly one was used.
			host.give(new ItemStack((Item) balm[0], 2));
			host.useItem(1);
			// The golem from target() stands five blocks from the player along z (5.5 against
			// 0.5), and 40 ticks are run before the effect is checked.
			host.tick(40);
			assertTrue(golem.m_21023_((MobEffect) balm[1]), balm[0] + " gives " + balm[1]);
			assertEquals(1, host.player.m_21205_().m_41613_());
			golem.m_146870_();
			host.player.m_150109_().m_6211_();
		}
	}

	@Test
	void healingBalmHeals() {
		LivingEntity golem = target();
		golem.m_6469_(DamageSource.f_19314_, 5);
		// The health read after the hit is the baseline the final check must beat.
		float hurt = golem.m_21223_();
		host.give(new ItemStack(PepexModItems.HEALING_BALM));
		host.useItem(1);
		host.tick(40);
		assertTrue(golem.m_21223_() > hurt);
	}

	@Test
	void spikesAreFiredAndHurt() {
		LivingEntity golem = target();
		host.give(new ItemStack(PepexModItems.SPIKES));
		host.useItem(1);
		host.tick(5);
		assertTrue(golem.m_21223_() < golem.m_21233_());
	}

	@Test
	void backpackKeepsItsItemsBetweenOpenings() {
		host.give(new ItemStack(PepexModItems.BACKPACK));
		host.useItem(0);
		assertTrue(host.player.f_36096_ instanceof BakPakMenu);
		// The backpack's 27 slots plus the player's 36, 63 in all.
		assertEquals(27 + 36, host.player.f_36096_.f_38839_.size());
		// Host.slot fills the server-side menu only; the client check at the end shows the
		// contents also reach the client.
		host.slot(0, new ItemStack(Items.f_42398_, 5));
		// 256 is the GLFW key code for Escape, which the open screen receives through Host.key.
		host.key(256);
		assertFalse(host.player.f_36096_ instanceof BakPakMenu);
		host.useItem(0);
		assertEquals(5, host.player.f_36096_.m_38853_(0).m_7993_().m_41613_());
		assertEquals(5, host.client().f_36096_.m_38853_(0).m_7993_().m_41613_());
	}

	@Test
	void deletethisKillsTheAmountOfTheTypedMobAndNoneWithoutAnAmount() {
		for (int i = 0; i < 3; i++)
			summon(PepexModEntities.STURDY_GOLEM, 5 + i, 5);
		host.give(new ItemStack(PepexModItems.DELETETHISLATER));
		host.useItem(0);
		host.type(0, "pepex:sturdy_golem");
		// With only the mob type typed and no amount, the click must kill none of the three.
		host.click(0);
		assertEquals(3, all(PepexModEntities.STURDY_GOLEM).size());
		host.useItem(0);
		host.type(0, "pepex:sturdy_golem");
		// With an amount of 2, two of the three golems die and one is left.
		host.type(1, "2");
		host.click(0);
		assertEquals(1, all(PepexModEntities.STURDY_GOLEM).size());
		// Host.widgets reads this field as the open screen, so null means the screen is closed
		// after the second click.
		assertEquals(null, net.minecraft.client.Minecraft.m_91087_().f_91080_);
	}

	@Test
	void summonedCrabAndGolemTick() {
		LivingEntity crab = summon(PepexModEntities.AMETHYST_CRAB, 8, 8);
		LivingEntity golem = summon(PepexModEntities.STURDY_GOLEM, -8, -8);
		host.tick(2);
		assertTrue(crab.m_21023_(MobEffects.f_19607_));
		// Two server ticks are run, so the golem's f_19797_ must read 2.
		assertEquals(2, golem.f_19797_);
	}

	@Test
	void aCrabKilledByAPlayerGivesAnAmethystShard() {
		LivingEntity crab = summon(PepexModEntities.AMETHYST_CRAB, 1.5, 0.5);
		// Up to 100 hits, 11 ticks apart, stopping once m_21224_ is true; the assertion after the
		// loop fails if 100 were not enough.
		for (int i = 0; i < 100 && !crab.m_21224_(); i++) {
			host.hit(crab);
			host.tick(11);
		}
		assertTrue(crab.m_21224_());
		assertEquals(Items.f_151049_, host.player.m_150109_().f_35974_.get(0).m_41720_());
		// A second crab killed by command rather than by the player must add nothing: slot 0 stays
		// at one shard and slot 1 stays empty.
		summon(PepexModEntities.AMETHYST_CRAB, 1.5, 0.5);
		host.command("/kill @e[type=pepex:amethyst_crab]");
		assertEquals(1, host.player.m_150109_().f_35974_.get(0).m_41613_());
		assertTrue(host.player.m_150109_().f_35974_.get(1).m_41619_());
	}

	@Test
	void everyLoginCountsAJoin() {
		host.login("Alex");
		// The Host constructor already logged in Dev, so Alex is the second login and the count
		// must be 2.
		assertEquals(2, PepexModVariables.WorldVariables.get(host.level).joinnum);
	}

	@Test
	void offhandBucklerTurnsIntoItsBlockFormAndBackWithASpeedyCooldown() {
		host.give(new ItemStack(PepexModItems.BUCKLER));
		// The 7 set here is read back from the block form below, showing it carries over the
		// change.
		host.player.m_21205_().m_41721_(7);
		host.command("/enchant @s pepex:speedy 2");
		host.swapHands();
		host.useItem(0);
		ItemStack block = host.player.m_21206_();
		assertEquals(PepexModItems.BUCKLER_BLOCK, block.m_41720_());
		assertEquals(7, block.m_41773_());
		assertEquals(2, EnchantmentHelper.m_44843_(PepexModEnchantments.SPEEDY, block));
		// Held out of the off hand past the parry timer, it still turns back once it is put there again.
		host.swapHands();
		// 30 ticks out of the off hand, then 15 back in it, before the buckler form is expected.
		host.tick(30);
		host.swapHands();
		host.tick(15);
		assertEquals(PepexModItems.BUCKLER, host.player.m_21206_().m_41720_());
		assertEquals(2, EnchantmentHelper.m_44843_(PepexModEnchantments.SPEEDY, host.player.m_21206_()));
		// The cooldown is still running right after the change back and must have ended 50 ticks
		// later.
		assertTrue(host.player.m_36335_().m_41519_(PepexModItems.BUCKLER));
		host.tick(50);
		assertFalse(host.player.m_36335_().m_41519_(PepexModItems.BUCKLER));
	}

	@Test
	void speedyIsOfferedAtTheTableOnlyForBucklers() {
		assertNotNull(PepexModEnchantments.SPEEDY.getRegistryName());
		assertTrue(PepexModEnchantments.SPEEDY.canApplyAtEnchantingTable(new ItemStack(PepexModItems.BUCKLER)));
		assertTrue(PepexModEnchantments.SPEEDY.canApplyAtEnchantingTable(new ItemStack(PepexModItems.BUCKLER_BLOCK)));
		assertFalse(PepexModEnchantments.SPEEDY.canApplyAtEnchantingTable(new ItemStack(PepexModItems.BACKPACK)));
		assertFalse(PepexModEnchantments.SPEEDY.m_6591_());
	}
}
