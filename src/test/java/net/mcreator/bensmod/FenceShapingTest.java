/*
 * Checks how five fence families choose a block and facing from which of their four horizontal
 * neighbours are counted. Some tests place pieces into a run and read back every piece. Others
 * call shape to place one piece among neighbours set on chosen sides of a fresh world, or call
 * walk to add and remove neighbours around one placed piece and record each state in turn. Every
 * position is built from P with at and read back as a state string. The expectations therefore
 * depend on the exact block ids and property order, and on which neighbour blocks are in the
 * counted tags. Placement is done looking north unless a test passes another direction.
 */
package net.mcreator.bensmod;

import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.bensmod.host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Bridge fences, rope bridges, perimeter fences, fence foundations and the electric
 * fence reshape from their neighbours. Each expected facing is the one whose collision shape
 * reaches exactly the sides that hold a counted neighbour.
 */
class FenceShapingTest {
	/**
	 * Static so the static helpers can use it; reset runs before each test and again inside shape
	 * and straightRunUnder.
	 */
	static final Host host = Host.get();
	/**
	 * Every layout is built around this one spot at height 64.
	 */
	static final BlockPos P = new BlockPos(0, 64, 0);
	/**
	 * FENCE is the item id; placing it yields bridge fence blocks such as post_fence_bridge.
	 */
	static final String FENCE = "bens_mod:bridge_fence_inventory", BRIDGE = "bens_mod:bridge", PERIMETER = "bens_mod:perimeter_fence_post",
			FOUNDATION = "bens_mod:fence_foundation_post", ELECTRIC = "bens_mod:electric_fence";
	/** In minecraft:solids, and shapes nothing itself. */
	static final String PILLAR = "bens_mod:fence_pillar";

	@BeforeEach
	void reset() {
		host.reset();
	}

	/**
	 * Applies m_121945_ once per step starting from P, so the steps chain; with no steps the
	 * result is P itself.
	 */
	static BlockPos at(Direction... steps) {
		BlockPos pos = P;
		for (Direction d : steps)
			pos = pos.m_121945_(d);
		return pos;
	}

	static String state(BlockPos pos) {
		return host.state(pos).toString();
	}

	/** In a new world, neighbour set on each side, then the player (looking north) places item at P. */
	static String shape(String item, String neighbour, Direction... sides) {
		// The reset lets one test call shape many times without an earlier layout leaking into the
		// next.
		host.reset();
		for (Direction side : sides)
			host.setblock(P.m_121945_(side), neighbour);
		host.place(P, item, NORTH);
		return state(P);
	}

	// ---- each family joins into a run

	@Test
	void bridgeFencesJoinIntoARun() {
		// A lone bridge fence is a post; the three pieces added after it make a small T layout
		// that every piece must reshape into.
		host.place(P, FENCE, NORTH);
		assertEquals("bens_mod:post_fence_bridge[facing=north]", state(P));
		host.place(at(EAST), FENCE, NORTH);
		host.place(at(EAST, EAST), FENCE, NORTH);
		host.place(at(EAST, SOUTH), FENCE, NORTH);
		// P was a post and became an end facing east once the east piece arrived, so earlier
		// pieces must reshape as later ones are placed.
		assertEquals("bens_mod:end_bridge_fence[facing=east]", state(P));
		assertEquals("bens_mod:t_bridge_fence[facing=north]", state(at(EAST)));
		assertEquals("bens_mod:end_bridge_fence[facing=west]", state(at(EAST, EAST)));
		assertEquals("bens_mod:end_bridge_fence[facing=north]", state(at(EAST, SOUTH)));
	}

	@Test
	void ropeBridgesJoinIntoARun() {
		// A lone rope bridge placed looking east faces west.
		host.place(P, BRIDGE, EAST);
		assertEquals("bens_mod:bridge[facing=west]", state(P));
		host.place(at(EAST), BRIDGE, EAST);
		host.place(at(EAST, EAST), BRIDGE, EAST);
		host.place(at(EAST, NORTH), BRIDGE, EAST);
		// P has only an east neighbour, so it is a gate facing away to the west; the middle piece
		// is open to the south and is a T facing east.
		assertEquals("bens_mod:bridge_gate[facing=west]", state(P));
		assertEquals("bens_mod:bridge_intersection_t[facing=east]", state(at(EAST)));
		assertEquals("bens_mod:bridge_gate[facing=east]", state(at(EAST, EAST)));
		assertEquals("bens_mod:bridge_gate[facing=north]", state(at(EAST, NORTH)));
	}

	@Test
	void perimeterFencesJoinIntoARun() {
		host.place(P, PERIMETER, NORTH);
		// A lone perimeter post placed looking north faces south.
		assertEquals("bens_mod:perimeter_fence_post[facing=south,waterlogged=false]", state(P));
		host.place(at(EAST), PERIMETER, NORTH);
		host.place(at(EAST, EAST), PERIMETER, NORTH);
		host.place(at(EAST, SOUTH), PERIMETER, NORTH);
		assertEquals("bens_mod:perimeter_fence_end[facing=east,waterlogged=false]", state(P));
		assertEquals("bens_mod:perimeter_fence_t[facing=south,waterlogged=false]", state(at(EAST)));
		assertEquals("bens_mod:perimeter_fence_end[facing=west,waterlogged=false]", state(at(EAST, EAST)));
		assertEquals("bens_mod:perimeter_fence_end[facing=north,waterlogged=false]", state(at(EAST, SOUTH)));
	}

	@Test
	void foundationsJoinCarryAPerimeterFenceAndLetItGo() {
		// Foundations placed north and south of P make it a straight run along z: clean_side
		// facing east, with the two ends facing east and west.
		host.place(P, FOUNDATION, NORTH);
		assertEquals("bens_mod:fence_foundation_post[facing=south]", state(P));
		host.place(at(NORTH), FOUNDATION, NORTH);
		host.place(at(SOUTH), FOUNDATION, NORTH);
		assertEquals("bens_mod:fence_foundation_clean_side[facing=east]", state(P));
		assertEquals("bens_mod:fence_foundation_post_end[facing=east]", state(at(NORTH)));
		assertEquals("bens_mod:fence_foundation_post_end[facing=west]", state(at(SOUTH)));
		// A perimeter piece placed on top turns the straight run into post_straight, and breaking
		// that piece turns it back to clean_side.
		host.place(P.m_7494_(), PERIMETER, NORTH);
		assertEquals("bens_mod:fence_foundation_post_straight[facing=east]", state(P));
		host.breakBlock(P.m_7494_(), "minecraft:iron_pickaxe");
		assertEquals("bens_mod:fence_foundation_clean_side[facing=east]", state(P));

		BlockPos straight = new BlockPos(10, 64, 10);
		// Set directly as a straight piece; breaking it with a perimeter piece on top must leave
		// both cells air.
		host.setblock(straight, "bens_mod:fence_foundation_straight[facing=east]");
		host.place(straight.m_7494_(), PERIMETER, NORTH);
		host.breakBlock(straight, "minecraft:iron_pickaxe");
		assertEquals("minecraft:air", state(straight));
		assertEquals("minecraft:air", state(straight.m_7494_()));
	}

	@Test
	void electricFenceRunsBetweenItsNeighbours() {
		// Alone the electric fence faces south; once a neighbour is placed to the east, both
		// pieces face north.
		host.place(P, ELECTRIC, NORTH);
		assertEquals("bens_mod:electric_fence[facing=south]", state(P));
		host.place(at(EAST), ELECTRIC, NORTH);
		assertEquals("bens_mod:electric_fence[facing=north]", state(P));
		assertEquals("bens_mod:electric_fence[facing=north]", state(at(EAST)));
	}

	// ---- every piece reshapes again when a neighbour comes or goes

	/**
	 * item placed at P between neighbours to the west and east; then neighbours come and go so that
	 * each piece of the family in turn sees a change. The piece at P after each step.
	 */
	static void walk(String item, String neighbour, String... expected) {
		// West and east neighbours exist before the placement, so the first recorded state is the
		// two-neighbour straight piece.
		host.setblock(at(WEST), neighbour);
		host.setblock(at(EAST), neighbour);
		host.place(P, item, NORTH);
		List<String> seen = new ArrayList<>(List.of(state(P)));
		// Each step is a sign and a side: + sets the neighbour there and - sets air. The count of
		// neighbours goes 2, 3, 4, 3, 2, 1, 2, 1, 0, so the recorded states are straight, T,
		// cross, T, straight along the other axis, end, corner, end and post.
		for (String step : new String[] {"+north", "+south", "-east", "-west", "-south", "+east", "-north", "-east"}) {
			// The text after the sign is passed to m_122402_ to get the side, so each name must
			// match what that lookup accepts.
			host.setblock(at(Direction.m_122402_(step.substring(1))), step.startsWith("+") ? neighbour : "minecraft:air");
			// P is read straight after the neighbour changes, so setting a neighbour alone must
			// reshape it.
			seen.add(state(P));
		}
		// Comparing the whole list at once puts every step's state into a failure message.
		assertEquals(List.of(expected), seen);
	}

	@Test
	void everyBridgeFencePieceReshapes() {
		walk(FENCE, PILLAR, "bens_mod:bridge_fence[facing=north]", "bens_mod:t_bridge_fence[facing=south]", "bens_mod:x_bridge_fence[facing=south]",
				"bens_mod:t_bridge_fence[facing=east]", "bens_mod:bridge_fence[facing=east]", "bens_mod:end_bridge_fence[facing=north]",
				"bens_mod:corner_bridge_fence[facing=north]", "bens_mod:end_bridge_fence[facing=east]", "bens_mod:post_fence_bridge[facing=east]");
	}

	@Test
	void everyRopeBridgePieceReshapes() {
		// Rope bridges count only other rope bridges, so BRIDGE is also the neighbour here.
		walk(BRIDGE, BRIDGE, "bens_mod:bridge[facing=east]", "bens_mod:bridge_intersection_t[facing=east]", "bens_mod:bridge_intersection_x[facing=east]",
				"bens_mod:bridge_intersection_t[facing=north]", "bens_mod:bridge[facing=north]", "bens_mod:bridge_gate[facing=south]",
				"bens_mod:rope_bridge_corner[facing=east]", "bens_mod:bridge_gate[facing=west]", "bens_mod:bridge[facing=west]");
	}

	@Test
	void everyPerimeterFencePieceReshapes() {
		walk(PERIMETER, PILLAR, "bens_mod:perimeter_fence_straight[facing=north,waterlogged=false]", "bens_mod:perimeter_fence_t[facing=north,waterlogged=false]",
				"bens_mod:perimeter_fence_x[facing=north,waterlogged=false]", "bens_mod:perimeter_fence_t[facing=west,waterlogged=false]",
				"bens_mod:perimeter_fence_straight[facing=east,waterlogged=false]", "bens_mod:perimeter_fence_end[facing=north,waterlogged=false]",
				"bens_mod:perimeter_fence_corner[facing=north,waterlogged=false]", "bens_mod:perimeter_fence_end[facing=east,waterlogged=false]",
				"bens_mod:perimeter_fence_post[facing=east,waterlogged=false]");
	}

	@Test
	void everyFoundationPieceReshapes() {
		walk(FOUNDATION, PILLAR, "bens_mod:fence_foundation_clean_side[facing=north]", "bens_mod:fence_foundation_t[facing=north]",
				"bens_mod:fence_foundation_x[facing=north]", "bens_mod:fence_foundation_t[facing=west]", "bens_mod:fence_foundation_clean_side[facing=east]",
				"bens_mod:fence_foundation_post_end[facing=west]", "bens_mod:fence_foundation_corner[facing=west]",
				"bens_mod:fence_foundation_post_end[facing=north]", "bens_mod:fence_foundation_post[facing=north]");
	}

	// ---- bridge fences (FenceMainProcedure, FenceProcedure1..4)

	@Test
	void bridgeFenceEndFacesItsOneNeighbour() {
		// With one pillar the end faces that pillar.
		assertEquals("bens_mod:end_bridge_fence[facing=north]", shape(FENCE, PILLAR, NORTH));
		assertEquals("bens_mod:end_bridge_fence[facing=east]", shape(FENCE, PILLAR, EAST));
		assertEquals("bens_mod:end_bridge_fence[facing=south]", shape(FENCE, PILLAR, SOUTH));
		assertEquals("bens_mod:end_bridge_fence[facing=west]", shape(FENCE, PILLAR, WEST));
	}

	@Test
	void bridgeFenceWithTwoNeighboursRunsStraightOrTurnsACorner() {
		// A north-south run faces east and a west-east run faces north. A corner faces the first
		// of its two sides going clockwise from north; for example, north and east give north.
		assertEquals("bens_mod:bridge_fence[facing=east]", shape(FENCE, PILLAR, NORTH, SOUTH));
		assertEquals("bens_mod:bridge_fence[facing=north]", shape(FENCE, PILLAR, WEST, EAST));
		assertEquals("bens_mod:corner_bridge_fence[facing=north]", shape(FENCE, PILLAR, NORTH, EAST));
		assertEquals("bens_mod:corner_bridge_fence[facing=east]", shape(FENCE, PILLAR, EAST, SOUTH));
		assertEquals("bens_mod:corner_bridge_fence[facing=south]", shape(FENCE, PILLAR, SOUTH, WEST));
		assertEquals("bens_mod:corner_bridge_fence[facing=west]", shape(FENCE, PILLAR, WEST, NORTH));
	}

	@Test
	void bridgeFenceWithThreeNeighboursIsATFacingTheOpenSideAndWithFourACross() {
		// The T faces its open side: with west, north and east filled, south is open and the T
		// faces south.
		assertEquals("bens_mod:t_bridge_fence[facing=south]", shape(FENCE, PILLAR, WEST, NORTH, EAST));
		assertEquals("bens_mod:t_bridge_fence[facing=west]", shape(FENCE, PILLAR, NORTH, EAST, SOUTH));
		assertEquals("bens_mod:t_bridge_fence[facing=north]", shape(FENCE, PILLAR, EAST, SOUTH, WEST));
		assertEquals("bens_mod:t_bridge_fence[facing=east]", shape(FENCE, PILLAR, SOUTH, WEST, NORTH));
		assertEquals("bens_mod:x_bridge_fence[facing=north]", shape(FENCE, PILLAR, NORTH, EAST, SOUTH, WEST));
	}

	// ---- rope bridges (BridgeMainprocedure, BridgeProcedure1..4)

	@Test
	void ropeBridgeWithOneNeighbourIsAGateFacingAway() {
		// With one neighbour the gate faces the side opposite it; a north neighbour gives south.
		assertEquals("bens_mod:bridge_gate[facing=south]", shape(BRIDGE, BRIDGE, NORTH));
		assertEquals("bens_mod:bridge_gate[facing=west]", shape(BRIDGE, BRIDGE, EAST));
		assertEquals("bens_mod:bridge_gate[facing=north]", shape(BRIDGE, BRIDGE, SOUTH));
		assertEquals("bens_mod:bridge_gate[facing=east]", shape(BRIDGE, BRIDGE, WEST));
	}

	@Test
	void ropeBridgeWithTwoNeighboursRunsStraightOrTurnsACorner() {
		// Rope bridges differ from bridge fences: a north-south run faces north, and a corner
		// faces the later of its two sides clockwise from north, so west and north give north.
		assertEquals("bens_mod:bridge[facing=north]", shape(BRIDGE, BRIDGE, NORTH, SOUTH));
		assertEquals("bens_mod:bridge[facing=east]", shape(BRIDGE, BRIDGE, WEST, EAST));
		assertEquals("bens_mod:rope_bridge_corner[facing=north]", shape(BRIDGE, BRIDGE, WEST, NORTH));
		assertEquals("bens_mod:rope_bridge_corner[facing=east]", shape(BRIDGE, BRIDGE, NORTH, EAST));
		assertEquals("bens_mod:rope_bridge_corner[facing=south]", shape(BRIDGE, BRIDGE, EAST, SOUTH));
		assertEquals("bens_mod:rope_bridge_corner[facing=west]", shape(BRIDGE, BRIDGE, SOUTH, WEST));
	}

	@Test
	void ropeBridgeWithThreeNeighboursIsATAndWithFourACross() {
		// The T's one wall is on its open side.
		assertEquals("bens_mod:bridge_intersection_t[facing=east]", shape(BRIDGE, BRIDGE, WEST, NORTH, EAST));
		// The facing is one step counter-clockwise from the open side: open south gives east and
		// open west gives south.
		assertEquals("bens_mod:bridge_intersection_t[facing=south]", shape(BRIDGE, BRIDGE, NORTH, EAST, SOUTH));
		assertEquals("bens_mod:bridge_intersection_t[facing=west]", shape(BRIDGE, BRIDGE, EAST, SOUTH, WEST));
		assertEquals("bens_mod:bridge_intersection_t[facing=north]", shape(BRIDGE, BRIDGE, SOUTH, WEST, NORTH));
		// The full cross faces south here, while the bridge fence cross faces north.
		assertEquals("bens_mod:bridge_intersection_x[facing=south]", shape(BRIDGE, BRIDGE, NORTH, EAST, SOUTH, WEST));
	}

	// ---- perimeter fences (PerimeterFencePostBlockAdded, PerimeterFence1..3)

	@Test
	void perimeterFenceEndFacesItsOneNeighbour() {
		// Perimeter ends face their one neighbour, as bridge fence ends do.
		assertEquals("bens_mod:perimeter_fence_end[facing=north,waterlogged=false]", shape(PERIMETER, PILLAR, NORTH));
		assertEquals("bens_mod:perimeter_fence_end[facing=east,waterlogged=false]", shape(PERIMETER, PILLAR, EAST));
		assertEquals("bens_mod:perimeter_fence_end[facing=south,waterlogged=false]", shape(PERIMETER, PILLAR, SOUTH));
		assertEquals("bens_mod:perimeter_fence_end[facing=west,waterlogged=false]", shape(PERIMETER, PILLAR, WEST));
	}

	@Test
	void perimeterFenceWithTwoNeighboursRunsStraightOrTurnsACorner() {
		// The straight pieces and corners follow the same facings as bridge fences for the same
		// sides.
		assertEquals("bens_mod:perimeter_fence_straight[facing=east,waterlogged=false]", shape(PERIMETER, PILLAR, NORTH, SOUTH));
		assertEquals("bens_mod:perimeter_fence_straight[facing=north,waterlogged=false]", shape(PERIMETER, PILLAR, WEST, EAST));
		assertEquals("bens_mod:perimeter_fence_corner[facing=north,waterlogged=false]", shape(PERIMETER, PILLAR, NORTH, EAST));
		assertEquals("bens_mod:perimeter_fence_corner[facing=east,waterlogged=false]", shape(PERIMETER, PILLAR, EAST, SOUTH));
		assertEquals("bens_mod:perimeter_fence_corner[facing=south,waterlogged=false]", shape(PERIMETER, PILLAR, SOUTH, WEST));
		assertEquals("bens_mod:perimeter_fence_corner[facing=west,waterlogged=false]", shape(PERIMETER, PILLAR, WEST, NORTH));
	}

	@Test
	void perimeterFenceWithThreeNeighboursIsATFacingItsBranchAndWithFourACross() {
		// A perimeter T faces its middle branch, the filled side opposite the open one: west,
		// north and east give north.
		assertEquals("bens_mod:perimeter_fence_t[facing=north,waterlogged=false]", shape(PERIMETER, PILLAR, WEST, NORTH, EAST));
		assertEquals("bens_mod:perimeter_fence_t[facing=east,waterlogged=false]", shape(PERIMETER, PILLAR, NORTH, EAST, SOUTH));
		assertEquals("bens_mod:perimeter_fence_t[facing=south,waterlogged=false]", shape(PERIMETER, PILLAR, EAST, SOUTH, WEST));
		assertEquals("bens_mod:perimeter_fence_t[facing=west,waterlogged=false]", shape(PERIMETER, PILLAR, SOUTH, WEST, NORTH));
		assertEquals("bens_mod:perimeter_fence_x[facing=south,waterlogged=false]", shape(PERIMETER, PILLAR, NORTH, EAST, SOUTH, WEST));
	}

	@Test
	void waterloggedPerimeterFenceStaysWaterloggedAsItReshapes() {
		// Water is set first so the placed post takes waterlogged=true; each reshape caused by a
		// later pillar must keep that value.
		host.setblock(P, "minecraft:water");
		host.place(P, PERIMETER, NORTH);
		assertEquals("bens_mod:perimeter_fence_post[facing=south,waterlogged=true]", state(P));
		host.setblock(at(WEST), PILLAR);
		assertEquals("bens_mod:perimeter_fence_end[facing=west,waterlogged=true]", state(P));
		host.setblock(at(EAST), PILLAR);
		assertEquals("bens_mod:perimeter_fence_straight[facing=north,waterlogged=true]", state(P));
	}

	// ---- fence foundations (FenceFoundationCleanSideBlockAdded, FenceFoundationProcedure1..4 and the post-straight swaps)

	@Test
	void foundationEndReachesItsOneNeighbour() {
		// The end piece's arm: NORTH reaches +x, EAST +z, WEST -z, SOUTH -x.
		assertEquals("bens_mod:fence_foundation_post_end[facing=west]", shape(FOUNDATION, PILLAR, NORTH));
		// Trace: an east neighbour lies at +x, the side the north-facing end reaches, so the
		// result is facing=north.
		assertEquals("bens_mod:fence_foundation_post_end[facing=north]", shape(FOUNDATION, PILLAR, EAST));
		assertEquals("bens_mod:fence_foundation_post_end[facing=east]", shape(FOUNDATION, PILLAR, SOUTH));
		assertEquals("bens_mod:fence_foundation_post_end[facing=south]", shape(FOUNDATION, PILLAR, WEST));
	}

	@Test
	void foundationWithTwoNeighboursRunsStraightOrTurnsACorner() {
		// The corner piece: NORTH joins +x and +z, EAST -x and +z, WEST +x and -z, SOUTH -x and -z.
		assertEquals("bens_mod:fence_foundation_clean_side[facing=east]", shape(FOUNDATION, PILLAR, NORTH, SOUTH));
		// Trace: north and east neighbours are -z and +x, the pair the west-facing corner joins,
		// so the result is corner facing west.
		assertEquals("bens_mod:fence_foundation_clean_side[facing=north]", shape(FOUNDATION, PILLAR, WEST, EAST));
		assertEquals("bens_mod:fence_foundation_corner[facing=west]", shape(FOUNDATION, PILLAR, NORTH, EAST));
		assertEquals("bens_mod:fence_foundation_corner[facing=north]", shape(FOUNDATION, PILLAR, EAST, SOUTH));
		assertEquals("bens_mod:fence_foundation_corner[facing=east]", shape(FOUNDATION, PILLAR, SOUTH, WEST));
		assertEquals("bens_mod:fence_foundation_corner[facing=south]", shape(FOUNDATION, PILLAR, WEST, NORTH));
	}

	@Test
	void foundationWithThreeNeighboursIsATFacingItsBranchAndWithFourACross() {
		// As with perimeter fences, the T faces its middle branch: west, north and east give
		// north.
		assertEquals("bens_mod:fence_foundation_t[facing=north]", shape(FOUNDATION, PILLAR, WEST, NORTH, EAST));
		assertEquals("bens_mod:fence_foundation_t[facing=east]", shape(FOUNDATION, PILLAR, NORTH, EAST, SOUTH));
		assertEquals("bens_mod:fence_foundation_t[facing=south]", shape(FOUNDATION, PILLAR, EAST, SOUTH, WEST));
		assertEquals("bens_mod:fence_foundation_t[facing=west]", shape(FOUNDATION, PILLAR, SOUTH, WEST, NORTH));
		assertEquals("bens_mod:fence_foundation_x[facing=south]", shape(FOUNDATION, PILLAR, NORTH, EAST, SOUTH, WEST));
	}

	/** In a new world: above set on top of P, pillars west and east, then a foundation placed at P. */
	static String straightRunUnder(String above) {
		host.reset();
		host.setblock(P.m_7494_(), above);
		host.setblock(at(WEST), PILLAR);
		host.setblock(at(EAST), PILLAR);
		host.place(P, FOUNDATION, NORTH);
		return state(P);
	}

	@Test
	void onlyAPerimeterPieceAboveAStraightRunMakesItAPostStraight() {
		assertEquals("bens_mod:fence_foundation_post_straight[facing=north]", straightRunUnder(PERIMETER));
		// Stone does not turn the run into post_straight, so it stays clean_side.
		assertEquals("bens_mod:fence_foundation_clean_side[facing=north]", straightRunUnder("minecraft:stone"));
		// In minecraft:solids but not in forge:perimeterfenceposttag.
		assertEquals("bens_mod:fence_foundation_clean_side[facing=north]", straightRunUnder("bens_mod:post_fence_bridge"));
	}

	@Test
	void postStraightHoldsWhileAnyPerimeterPieceStandsOnItAndReshapesWhenItGoes() {
		// Pillars north and south give P a straight run along z; the two perimeter pieces on top
		// join, and the first becomes an end facing east.
		host.setblock(at(NORTH), PILLAR);
		host.setblock(at(SOUTH), PILLAR);
		host.place(P, FOUNDATION, NORTH);
		host.place(P.m_7494_(), PERIMETER, NORTH);
		host.place(at(EAST).m_7494_(), PERIMETER, NORTH);
		assertEquals("bens_mod:perimeter_fence_end[facing=east,waterlogged=false]", state(P.m_7494_()));
		// With only one pillar left, P still holds as post_straight facing east while a perimeter
		// piece stands on it.
		host.setblock(at(SOUTH), "minecraft:air");
		assertEquals("bens_mod:fence_foundation_post_straight[facing=east]", state(P));
		host.breakBlock(P.m_7494_(), "minecraft:iron_pickaxe");
		// Only the north pillar is left: the end piece reaching -z.
		assertEquals("bens_mod:fence_foundation_post_end[facing=west]", state(P));
	}

	@Test
	void brokenStraightFoundationTakesOnlyAPerimeterPieceWithIt() {
		// Set without properties, so the foundation takes its default state.
		host.setblock(P, "bens_mod:fence_foundation_straight");
		host.place(P.m_7494_(), PERIMETER, NORTH);
		host.place(at(EAST).m_7494_(), PERIMETER, NORTH);
		// Breaking the foundation removes the perimeter piece on top of it as well.
		host.breakBlock(P, "minecraft:iron_pickaxe");
		assertEquals("minecraft:air", state(P.m_7494_()));
		// Its neighbour gone, the end piece beside it is a post again (whose shape has no facing).
		assertTrue(state(at(EAST).m_7494_()).startsWith("bens_mod:perimeter_fence_post["));

		host.reset();
		host.setblock(P, "bens_mod:fence_foundation_straight");
		// A bridge fence post on top is left in place and keeps facing north when the foundation
		// under it breaks.
		host.setblock(P.m_7494_(), "bens_mod:post_fence_bridge");
		host.breakBlock(P, "minecraft:iron_pickaxe");
		assertEquals("bens_mod:post_fence_bridge[facing=north]", state(P.m_7494_()));
	}

	// ---- the electric fence (ElectricFenceBlockAdded)

	@Test
	void electricFenceRunsAlongZForANorthOrSouthNeighbourElseAlongX() {
		// Any north or south neighbour gives east, and east or west alone gives north; with west
		// and south together the result is east.
		assertEquals("bens_mod:electric_fence[facing=east]", shape(ELECTRIC, PILLAR, NORTH));
		assertEquals("bens_mod:electric_fence[facing=east]", shape(ELECTRIC, PILLAR, SOUTH));
		assertEquals("bens_mod:electric_fence[facing=north]", shape(ELECTRIC, PILLAR, EAST));
		assertEquals("bens_mod:electric_fence[facing=north]", shape(ELECTRIC, PILLAR, WEST));
		assertEquals("bens_mod:electric_fence[facing=east]", shape(ELECTRIC, PILLAR, WEST, SOUTH));
	}

	// ---- the tags

	@Test
	void untaggedNeighboursDoNotCount() {
		// Stone is counted by no family, so with four stone neighbours each piece keeps its lone
		// state.
		assertEquals("bens_mod:post_fence_bridge[facing=north]", shape(FENCE, "minecraft:stone", NORTH, EAST, SOUTH, WEST));
		assertEquals("bens_mod:bridge[facing=south]", shape(BRIDGE, "minecraft:stone", NORTH, EAST, SOUTH, WEST));
		assertEquals("bens_mod:perimeter_fence_post[facing=south,waterlogged=false]", shape(PERIMETER, "minecraft:stone", NORTH, EAST, SOUTH, WEST));
		assertEquals("bens_mod:fence_foundation_post[facing=south]", shape(FOUNDATION, "minecraft:stone", NORTH, EAST, SOUTH, WEST));
		assertEquals("bens_mod:electric_fence[facing=south]", shape(ELECTRIC, "minecraft:stone", NORTH, EAST, SOUTH, WEST));
		// Rope bridges count only forge:rope_bridge, and the fences only minecraft:solids.
		assertEquals("bens_mod:bridge[facing=south]", shape(BRIDGE, PILLAR, NORTH, SOUTH));
		assertEquals("bens_mod:post_fence_bridge[facing=north]", shape(FENCE, BRIDGE, NORTH, SOUTH));
	}

	@Test
	void aPieceOfAnotherFenceFamilyCounts() {
		// Each result matches the same layout built with pillars, so pieces of one family count as
		// neighbours for another.
		assertEquals("bens_mod:bridge_fence[facing=north]", shape(FENCE, PERIMETER, WEST, EAST));
		assertEquals("bens_mod:perimeter_fence_straight[facing=east,waterlogged=false]", shape(PERIMETER, FOUNDATION, NORTH, SOUTH));
		assertEquals("bens_mod:fence_foundation_corner[facing=north]", shape(FOUNDATION, ELECTRIC, EAST, SOUTH));
		assertEquals("bens_mod:electric_fence[facing=north]", shape(ELECTRIC, "bens_mod:post_fence_bridge", WEST));
	}
}
