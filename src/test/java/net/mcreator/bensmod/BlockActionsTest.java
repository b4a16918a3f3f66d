/*
 * Drives single block actions through the shared Host world: placing and opening the fridge,
 * standing in fire, bone-mealing palm saplings, breaking a palm top and clicking boulders. Every
 * test starts from the world that newWorld resets. It then sets or places blocks, acts as the
 * player through place, use, walk or breakBlock, and reads back block states as strings. The
 * assertions therefore depend on the exact string form of each state, including the order of its
 * properties.
 */
package net.mcreator.bensmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.bensmod.host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The fridge, fire, bone meal on a palm sapling, breaking a palm top, turning boulders. */
class BlockActionsTest {
	/**
	 * One Host serves every test and its world carries over between calls, so isolation rests
	 * entirely on reset.
	 */
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.reset();
	}

	@Test
	void fridgeStandsTwoHighFacingThePlayer() {
		// The placing procedure has a branch for each facing.
		for (Direction look : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
			// The ordinal times two gives each facing a distinct even x at least two apart, so no
			// fridge lands on a cell another already uses.
			BlockPos bottom = new BlockPos(look.ordinal() * 2, 1, 0);
			assertEquals(InteractionResult.SUCCESS, host.place(bottom, "bens_mod:fridge", look));
			// The expected facing is the look direction passed through m_122424_ and taken as its
			// name string; both halves must carry that same value.
			String facing = look.m_122424_().m_7912_();
			assertEquals("bens_mod:fridge_bottom[facing=" + facing + "]", host.state(bottom).toString());
			assertEquals("bens_mod:fridge_top[facing=" + facing + "]", host.state(bottom.m_7494_()).toString());
		}
	}

	@Test
	void fridgeOpensKeepsItsItemsAndBreaksWhole() {
		BlockPos bottom = new BlockPos(0, 1, 0), top = bottom.m_7494_();
		host.place(bottom, "bens_mod:fridge", Direction.WEST);
		// A null item means an empty hand; screenText gives the screen's title lines, here two
		// fridge labels and the player inventory label.
		assertEquals(InteractionResult.SUCCESS, host.use(bottom, null, Direction.WEST));
		assertEquals(List.of("Fridge", "Fridge", "Inventory"), host.screenText());
		AbstractContainerMenu first = host.menu();
		// 54 fridge slots plus the 36 slots of the player inventory.
		assertEquals(54 + 36, first.f_38839_.size());
		// Five cobblestone go into slot 0, the first fridge slot, so the next steps can check that
		// the contents outlive this menu.
		first.f_38839_.get(0).m_5852_(new ItemStack(Host.item("minecraft:cobblestone"), 5));

		// Using the top half must open a new menu object, and slot 0 of that menu still holding
		// the five cobblestone shows both halves share one storage.
		host.use(top, null, Direction.WEST);
		assertNotSame(first, host.menu());
		assertEquals("5 minecraft:cobblestone", host.menu().f_38839_.get(0).m_7993_().toString());

		// Breaking only the top with a stone pickaxe drops a single fridge item and also clears
		// the bottom half.
		assertEquals("1 bens_mod:fridge", Host.describe(host.breakBlock(top, "minecraft:stone_pickaxe")));
		assertEquals("minecraft:air", host.state(bottom).toString());
	}

	@Test
	void fireHurtsWhatStandsInIt() {
		BlockPos fire = new BlockPos(0, 1, 0);
		host.setblock(fire, "bens_mod:fire");
		// walk returns the entity that stepped into the fire; the value read from it must be
		// exactly 19f afterwards.
		assertEquals(19f, host.walk(fire).m_21223_());
	}

	/**
	 * Resets the world on every call so each sapling is fresh; the grass below is what lets the
	 * sapling stand.
	 */
	private BlockPos plantSapling() {
		host.reset();
		host.setblock(new BlockPos(0, 0, 0), "minecraft:grass_block");
		BlockPos sapling = new BlockPos(0, 1, 0);
		host.setblock(sapling, "bens_mod:palm_sapling_block");
		return sapling;
	}

	@Test
	void boneMealSometimesGrowsAPalm() {
		// A 30% roll: over enough fresh saplings both outcomes show (each misses with odds below 1e-30).
		boolean grew = false, stayed = false;
		// Stops as soon as both outcomes have been seen; 200 tries bound the loop.
		for (int i = 0; i < 200 && !(grew && stayed); i++) {
			BlockPos sapling = plantSapling();
			host.use(sapling, "minecraft:bone_meal", Direction.DOWN);
			String state = host.state(sapling).toString();
			// A sapling that did not grow keeps its plain state string, which has no properties.
			if (state.equals("bens_mod:palm_sapling_block")) {
				stayed = true;
			} else {
				// Every palm template is placed so that its trunk stands where the sapling was.
				assertEquals("bens_mod:palm_log[axis=y]", state);
				grew = true;
			}
		}
		assertTrue(grew, "no palm grew");
		assertTrue(stayed, "every sapling grew");
		// Without bone meal nothing grows.
		for (int i = 0; i < 60; i++) {
			BlockPos sapling = plantSapling();
			// Even i uses an empty hand and odd i uses dirt, so each kind of non-bone-meal use is
			// tried 30 times.
			host.use(sapling, i % 2 == 0 ? null : "minecraft:dirt", Direction.DOWN);
			assertEquals("bens_mod:palm_sapling_block", host.state(sapling).toString());
		}
	}

	@Test
	void breakingAPalmTopClearsItsCrownTips() {
		BlockPos top = new BlockPos(0, 10, 0);
		// Lays a 9 by 9 layer of palm leaves from -4 to +4 on x and z around top, then the log top
		// replaces the centre leaf.
		host.fill(top.m_142082_(-4, 0, -4), top.m_142082_(4, 0, 4), "bens_mod:palm_leaves");
		host.setblock(top, "bens_mod:palm_log_top");
		host.breakBlock(top, null);
		// The four axis ends sit four blocks out and the four diagonal points three blocks out on
		// each axis.
		int[][] tips = {{4, 0}, {-4, 0}, {0, 4}, {0, -4}, {3, 3}, {3, -3}, {-3, 3}, {-3, -3}};
		for (int[] tip : tips)
			assertEquals("minecraft:air", host.state(top.m_142082_(tip[0], 0, tip[1])).toString(), tip[0] + "," + tip[1]);
		int left = 0;
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				if (!host.state(top.m_142082_(x, 0, z)).m_60795_())
					left++;
		// 81 cells, minus the broken log top, minus the 8 tips, gives 73 cells that must still be
		// non-air; any other cleared leaf fails the count.
		assertEquals(81 - 1 - tips.length, left);
	}

	@Test
	void bouldersTurnToThePlayerWhoClicksThem() {
		BlockPos boulder = new BlockPos(0, 1, 0), large = new BlockPos(3, 1, 0);
		host.setblock(boulder, "bens_mod:boulder");
		host.setblock(large, "bens_mod:large_boulder");
		// Looking west turns the boulder east, and looking north turns the large boulder south, so
		// each ends up facing opposite the look direction.
		assertEquals(InteractionResult.SUCCESS, host.use(boulder, null, Direction.WEST));
		assertEquals("bens_mod:boulder[facing=east,waterlogged=false]", host.state(boulder).toString());
		host.use(large, null, Direction.NORTH);
		assertEquals("bens_mod:large_boulder[facing=south,waterlogged=false]", host.state(large).toString());
	}
}
