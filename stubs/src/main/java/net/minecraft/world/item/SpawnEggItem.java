// Stand-in for Minecraft's SpawnEggItem: used on a block, spawns its entity type there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.f_46443_)
			return InteractionResult.SUCCESS;
		BlockPos pos = level.m_8055_(context.m_8083_()).m_60795_() ? context.m_8083_() : context.m_8083_().m_142300_(context.m_43719_());
		// The entity is added without the game's spawner-block handling, custom name from the
		// stack or spawn-egg finalize step.
		Entity entity = type.m_20615_(level);
		if (entity == null)
			return InteractionResult.FAIL;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
