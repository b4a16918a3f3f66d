/*
 * Handles a right-click on a block by reading the state at the clicked position and writing it
 * back with one property changed, chosen from the player's direction.
 */
package net.mcreator.bensmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Turns the clicked boulder to face the player, by the rule LargeBoulderBlock.m_5573_ uses on
 * placement: the opposite of the player's horizontal direction.
 */
public class LargeBoulderOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no direction to use, so the block is left as it is.
		if (entity == null)
			return;
		{
			// Tries "facing" first, then an "axis" derived from the direction. If neither exists,
			// the block is left unturned. Setting the facing it already has changes nothing.
			Direction _value = entity.m_6350_().m_122424_();
			BlockPos _pos = new BlockPos(x, y, z);
			// The block type is not checked, so any block at this position with a suitable
			// property is turned.
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_value)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
			} else {
				// Reached when "facing" is absent, is not a DirectionProperty, or does not allow
				// _value.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_value.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
			}
		}
	}
}
