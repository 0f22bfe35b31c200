/*
 * Stores the text and amount from two GUI edit boxes in the entity's persistent data. For a
 * positive amount it then runs server kill commands at (x, y, z) at permission level 4: one by
 * entity type when the text fits the pattern, and one by quoted name every time. A Player entity
 * then has m_6915_ called.
 */
package net.mcreator.pepex.procedures;

import java.util.HashMap;
import java.util.regex.Pattern;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DeathnoteprototypeProcedure {
	/**
	 * Must match the whole string: an optional '!', an optional '#', an optional namespace ending
	 * in ':', then a path. "minecraft:zombie" passes, while "Zombie Bob" fails on its uppercase
	 * letter and its space.
	 */
	private static final Pattern ENTITY_TYPE_ARGUMENT = Pattern.compile("!?#?([a-z0-9_.-]+:)?[a-z0-9_./-]+");

	private static String quoteSelectorString(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/**
	 * Keeps a leading '!' outside the quotes so it still negates: !Bob becomes !"Bob".
	 */
	private static String nameArgument(String value) {
		if (value.startsWith("!"))
			return "!" + quoteSelectorString(value.substring(1));
		return quoteSelectorString(value);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		entity.getPersistentData().m_128359_("DeathnoteDIE", guistate.containsKey("text:diething") ? ((EditBox) guistate.get("text:diething")).m_94155_() : "");
		entity.getPersistentData().m_128359_("Deathnoteamt", guistate.containsKey("text:amount") ? ((EditBox) guistate.get("text:amount")).m_94155_() : "");
		String dieText = entity.getPersistentData().m_128461_("DeathnoteDIE");
		int limit;
		// Empty, non-numeric or out-of-int-range text such as 99999999999 gives 0, which skips
		// both commands.
		try {
			limit = Integer.parseInt(entity.getPersistentData().m_128461_("Deathnoteamt"));
		} catch (NumberFormatException e) {
			limit = 0;
		}
		if (limit > 0) {
			if (world instanceof ServerLevel _level && ENTITY_TYPE_ARGUMENT.matcher(dieText).matches())
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
						_level.m_142572_(), null).m_81324_(), "kill @e[type=" + dieText + ",limit=" + limit + "]");
			// Runs even when the type command ran, so the text zombie with amount 3 can remove up
			// to 6 entities.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
						_level.m_142572_(), null).m_81324_(), "kill @e[name=" + nameArgument(dieText) + ",limit=" + limit + "]");
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
