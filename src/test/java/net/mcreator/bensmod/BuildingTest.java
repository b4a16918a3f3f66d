/*
 * Checks the state each building block of the mod takes when a player places it looking a given
 * way, and what breaking it with various tools drops. place asserts that placement succeeded and
 * returns the state string. breakWith returns the Host.describe text of the drops: "nothing" when
 * there are none, else a count and an item id. Many blocks are broken first with a tool too weak
 * to drop them and then placed again before a drop test, because the failed break still empties
 * the spot. The last test uses placed doors, trapdoors, gates and buttons and checks how their
 * open or powered properties change.
 */
package net.mcreator.bensmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.bensmod.host.Host;
import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The state each kind of building block takes when a player places it, and what breaking it gives. */
class BuildingTest {
	/**
	 * One Host for every test; newWorld resets it before each one.
	 */
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.reset();
	}

	/** The player, looking that way, places the mod's item at pos; the state it took. */
	private String place(BlockPos pos, String item, Direction look) {
		// The item id is passed as the failure message, so a failed placement names the block.
		assertEquals(InteractionResult.SUCCESS, host.place(pos, "bens_mod:" + item, look), item);
		return host.state(pos).toString();
	}

	private String breakWith(BlockPos pos, String tool) {
		// A null tool means breaking by hand.
		return Host.describe(host.breakBlock(pos, tool));
	}

	@Test
	void stairsAndSlabs() {
		BlockPos stairs = new BlockPos(0, 1, 0);
		// The string lists the properties in the block's declared order, so the expected text must
		// keep that order exactly.
		assertEquals("bens_mod:palm_stairs[facing=east,half=bottom,shape=straight,waterlogged=false]", place(stairs, "palm_stairs", Direction.EAST));
		// A wooden pickaxe breaks the stairs with no drop while a stone pickaxe gets one, so the
		// stairs are placed again between the two breaks.
		assertEquals("nothing", breakWith(stairs, "minecraft:wooden_pickaxe"));
		place(stairs, "palm_stairs", Direction.EAST);
		assertEquals("1 bens_mod:palm_stairs", breakWith(stairs, "minecraft:stone_pickaxe"));
		// Put in water against a ceiling: upside down and waterlogged.
		BlockPos wet = new BlockPos(2, 1, 0);
		host.setblock(wet, "minecraft:water");
		// With water already in the spot the stairs come out waterlogged, and looking up gives
		// half=top and facing=north.
		assertEquals("bens_mod:palm_stairs[facing=north,half=top,shape=straight,waterlogged=true]", place(wet, "palm_stairs", Direction.UP));

		BlockPos slab = new BlockPos(0, 3, 0);
		assertEquals("bens_mod:palm_slab[type=bottom,waterlogged=false]", place(slab, "palm_slab", Direction.DOWN));
		// A second slab placed into the same bottom slab merges into type=double; broken with a
		// stone pickaxe that double drops two slabs.
		assertEquals("bens_mod:palm_slab[type=double,waterlogged=false]", place(slab, "palm_slab", Direction.DOWN));
		assertEquals("nothing", breakWith(slab, "minecraft:wooden_pickaxe"));
		// The wooden-pickaxe break emptied the spot, so two placements rebuild the double slab.
		place(slab, "palm_slab", Direction.DOWN);
		place(slab, "palm_slab", Direction.DOWN);
		assertEquals("2 bens_mod:palm_slab", breakWith(slab, "minecraft:stone_pickaxe"));
		BlockPos top = new BlockPos(0, 5, 0);
		// Looking up places a top slab, and a single slab drops from it.
		assertEquals("bens_mod:palm_slab[type=top,waterlogged=false]", place(top, "palm_slab", Direction.UP));
		assertEquals("1 bens_mod:palm_slab", breakWith(top, "minecraft:stone_pickaxe"));
	}

	@Test
	void logsLeavesSaplingsAndPots() {
		BlockPos log = new BlockPos(0, 1, 0);
		// Placed looking east, the log lies along the x axis.
		assertEquals("bens_mod:palm_log[axis=x]", place(log, "palm_log", Direction.EAST));
		// Logs, leaves, saplings and pots all drop themselves when broken by hand.
		assertEquals("1 bens_mod:palm_log", breakWith(log, null));
		BlockPos leaves = new BlockPos(0, 3, 0);
		// Player-placed leaves are persistent and start at distance 7.
		assertEquals("bens_mod:palm_leaves[distance=7,persistent=true]", place(leaves, "palm_leaves", Direction.NORTH));
		assertEquals("1 bens_mod:palm_leaves", breakWith(leaves, null));

		// A sapling takes root on grass, not on stone.
		host.setblock(new BlockPos(4, 0, 0), "minecraft:grass_block");
		host.setblock(new BlockPos(6, 0, 0), "minecraft:stone");
		BlockPos sapling = new BlockPos(4, 1, 0);
		assertEquals("bens_mod:palm_sapling_block", place(sapling, "palm_sapling_block", Direction.DOWN));
		// On stone the placement returns FAIL and the cell stays air.
		assertEquals(InteractionResult.FAIL, host.place(new BlockPos(6, 1, 0), "bens_mod:palm_sapling_block", Direction.DOWN));
		assertEquals("minecraft:air", host.state(new BlockPos(6, 1, 0)).toString());
		assertEquals("1 bens_mod:palm_sapling_block", breakWith(sapling, null));

		BlockPos pot = new BlockPos(0, 5, 0);
		assertEquals("bens_mod:flower_pot_palm", place(pot, "flower_pot_palm", Direction.DOWN));
		// The potted palm must be a FlowerPotBlock whose content is the palm sapling block and
		// whose empty pot is Blocks.f_50276_; assertSame checks identity, not equality.
		FlowerPotBlock potBlock = (FlowerPotBlock) host.state(pot).m_60734_();
		assertSame(BensModModBlocks.PALM_SAPLING_BLOCK.get(), potBlock.m_53560_());
		assertSame(Blocks.f_50276_, potBlock.getEmptyPot());
		assertEquals("1 bens_mod:flower_pot_palm", breakWith(pot, null));
	}

	@Test
	void fencesGatesAndTrapdoors() {
		BlockPos fence = new BlockPos(0, 1, 0), next = new BlockPos(1, 1, 0);
		place(fence, "palm_fence", Direction.NORTH);
		// Placing the second fence links both pieces: the new one gets west=true and the first is
		// updated to east=true, so placement must update its neighbours.
		assertEquals("bens_mod:palm_fence[north=false,east=false,west=true,south=false,waterlogged=false]", place(next, "palm_fence", Direction.NORTH));
		assertEquals("bens_mod:palm_fence[north=false,east=true,west=false,south=false,waterlogged=false]", host.state(fence).toString());
		// A wooden pickaxe gives no drop and a stone pickaxe gives one fence.
		assertEquals("nothing", breakWith(next, "minecraft:wooden_pickaxe"));
		assertEquals("1 bens_mod:palm_fence", breakWith(fence, "minecraft:stone_pickaxe"));

		BlockPos gate = new BlockPos(0, 3, 0);
		assertEquals("bens_mod:palm_fence_gate[facing=west,open=false,powered=false,in_wall=false]", place(gate, "palm_fence_gate", Direction.WEST));
		// The gate drops nothing by hand and is placed again so an iron pickaxe can drop it.
		assertEquals("nothing", breakWith(gate, null));
		place(gate, "palm_fence_gate", Direction.WEST);
		assertEquals("1 bens_mod:palm_fence_gate", breakWith(gate, "minecraft:iron_pickaxe"));

		BlockPos trapdoor = new BlockPos(0, 5, 0);
		assertEquals("bens_mod:palm_trapdoor[facing=south,open=false,half=bottom,powered=false,waterlogged=false]",
				place(trapdoor, "palm_trapdoor", Direction.DOWN));
		// Like the stairs, the trapdoor needs a stone pickaxe to drop, so it is placed again after
		// the wooden-pickaxe break.
		assertEquals("nothing", breakWith(trapdoor, "minecraft:wooden_pickaxe"));
		place(trapdoor, "palm_trapdoor", Direction.DOWN);
		assertEquals("1 bens_mod:palm_trapdoor", breakWith(trapdoor, "minecraft:stone_pickaxe"));
	}

	@Test
	void buttonsPlatesAndLights() {
		BlockPos button = new BlockPos(0, 1, 0);
		// A button placed looking east goes on a wall and faces west, opposite the look.
		assertEquals("bens_mod:palm_button[facing=west,powered=false,face=wall]", place(button, "palm_button", Direction.EAST));
		assertEquals("1 bens_mod:palm_button", breakWith(button, null));

		BlockPos plate = new BlockPos(0, 3, 0);
		assertEquals("bens_mod:palm_pressure_plate[powered=false]", place(plate, "palm_pressure_plate", Direction.DOWN));
		// The pressure plate drops nothing by hand, only with a stone pickaxe.
		assertEquals("nothing", breakWith(plate, null));
		place(plate, "palm_pressure_plate", Direction.DOWN);
		assertEquals("1 bens_mod:palm_pressure_plate", breakWith(plate, "minecraft:stone_pickaxe"));

		BlockPos light = new BlockPos(0, 5, 0);
		assertEquals("bens_mod:wall_light[facing=west]", place(light, "wall_light", Direction.EAST));
		BlockState lit = host.state(light);
		// Reads the light emission that the block's f_60439_ gives for this very state; 15 is the
		// top light level.
		assertEquals(15, lit.m_60734_().f_60439_.lightEmission.applyAsInt(lit));
		assertEquals("1 bens_mod:wall_light", breakWith(light, null));
	}

	/** A right-click opens and shuts a door (both halves), a trapdoor and a gate, and presses a button once. */
	@Test
	void doorsTrapdoorsGatesAndButtonsWhenUsed() {
		BlockPos door = new BlockPos(0, 1, 0), upper = door.m_7494_();
		place(door, "palm_door", Direction.SOUTH);
		// Using the upper half opens both halves, and using the lower half then shuts both, so
		// either half toggles the pair.
		assertEquals(InteractionResult.SUCCESS, host.use(upper, null, Direction.SOUTH));
		assertEquals("true true", host.state(door).m_61143_(DoorBlock.f_52727_) + " " + host.state(upper).m_61143_(DoorBlock.f_52727_));
		assertEquals(InteractionResult.SUCCESS, host.use(door, null, Direction.SOUTH));
		assertEquals("false false", host.state(door).m_61143_(DoorBlock.f_52727_) + " " + host.state(upper).m_61143_(DoorBlock.f_52727_));

		BlockPos trapdoor = new BlockPos(2, 1, 0);
		place(trapdoor, "bamboo_trapdoor", Direction.NORTH);
		host.use(trapdoor, null, Direction.NORTH);
		// Each use flips the trapdoor's f_57514_ property: true after the first use, false after
		// the second.
		assertEquals(true, host.state(trapdoor).m_61143_(TrapDoorBlock.f_57514_));
		host.use(trapdoor, null, Direction.NORTH);
		assertEquals(false, host.state(trapdoor).m_61143_(TrapDoorBlock.f_57514_));

		// Opened from the side it faces, the gate first turns to open away from the player.
		BlockPos gate = new BlockPos(4, 1, 0);
		place(gate, "baobab_fence_gate", Direction.WEST);
		// The gate was placed facing west; opening it while looking east turns it to east. Closing
		// it keeps east, and reopening it from the north keeps east as well.
		assertEquals(InteractionResult.SUCCESS, host.use(gate, null, Direction.EAST));
		assertEquals("bens_mod:baobab_fence_gate[facing=east,open=true,powered=false,in_wall=false]", host.state(gate).toString());
		host.use(gate, null, Direction.WEST);
		assertEquals("bens_mod:baobab_fence_gate[facing=east,open=false,powered=false,in_wall=false]", host.state(gate).toString());
		host.use(gate, null, Direction.NORTH);
		assertEquals("bens_mod:baobab_fence_gate[facing=east,open=true,powered=false,in_wall=false]", host.state(gate).toString());

		BlockPos button = new BlockPos(6, 1, 0);
		place(button, "palm_button", Direction.UP);
		// The first use returns SUCCESS and powers the button; a second use while it is still
		// powered returns CONSUME, and the button stays powered.
		assertEquals(InteractionResult.SUCCESS, host.use(button, null, Direction.NORTH));
		assertEquals(true, host.state(button).m_61143_(ButtonBlock.f_51045_));
		assertEquals(InteractionResult.CONSUME, host.use(button, null, Direction.NORTH));
		assertEquals(true, host.state(button).m_61143_(ButtonBlock.f_51045_));
	}
}
