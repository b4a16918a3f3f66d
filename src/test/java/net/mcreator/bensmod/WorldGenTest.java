/*
 * Generates each bens_mod surface feature on a one-chunk floor of its own ground, then checks that
 * a block of its template lands at the expected height. It tries seeds 0 to 499 until the feature
 * places once, because placement depends on the random. The seed that worked is then reused on the
 * wrong ground and in the Nether, where nothing may be placed. Every attempt swaps a fresh level
 * into the shared Host, so each count sees only the latest attempt.
 */
package net.mcreator.bensmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.bensmod.host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

/** Each feature puts its template on its own ground in the overworld, and nowhere else. */
class WorldGenTest {
	/**
	 * This is the top of the floor that generate fills. Template blocks are looked for at GROUND +
	 * 1, or at GROUND for the sunken village_hole.
	 */
	private static final int GROUND = 62;
	private final Host host = Host.get();

	/** A feature, the ground it stands on, ground it refuses, and a block of its template that lands at the given height. */
	private record Kind(String feature, String ground, String wrongGround, String templateBlock, int y) {
	}

	private static List<Kind> kinds() {
		List<Kind> kinds = new ArrayList<>();
		for (int n = 1; n <= 4; n++)
			kinds.add(new Kind("rock_structurev_" + n, "minecraft:grass_block", "minecraft:sand", "bens_mod:rock", GROUND + 1));
		for (int n = 0; n <= 5; n++)
			kinds.add(new Kind("baobabtreev_" + n, "minecraft:grass_block", "minecraft:sand", "bens_mod:baoba_log", GROUND + 1));
		for (String n : List.of("", "_2", "_3", "_4", "_5", "_6", "_7", "_8"))
			kinds.add(new Kind("palm_tree" + n + "_spawn", "minecraft:sand", "minecraft:stone", "bens_mod:palm_log", GROUND + 1));
		// The hole is sunk so that its rim takes the place of the ground.
		kinds.add(new Kind("village_hole", "minecraft:grass_block", "minecraft:sand", "minecraft:cobblestone", GROUND));
		return kinds;
	}

	/** A new world of the given dimension with one chunk of ground; whether the feature placed anything there. */
	private boolean generate(Kind kind, String ground, ServerLevel level, long seed) {
		// Assigning the level directly makes the fill and the feature act on this new level, not
		// on the one Host.reset created.
		host.level = level;
		host.fill(new BlockPos(0, GROUND, 0), new BlockPos(15, GROUND, 15), ground);
		// Chunk 0,0 is the one just filled, which runs from 0 to 15 in both x and z.
		return host.feature(new ResourceLocation("bens_mod", kind.feature()), 0, 0, seed);
	}

	private long count(String block, int y) {
		// Scans x and z from -12 to 27, beyond the filled chunk on every side, so a template that
		// overhangs its chunk is still counted.
		return IntStream.range(-12, 28).boxed()
				.flatMap(x -> IntStream.range(-12, 28).mapToObj(z -> host.state(new BlockPos(x, y, z)).m_60734_().getRegistryName().toString()))
				.filter(block::equals).count();
	}

	@Test
	void eachFeaturePlacesItsTemplateOnItsGroundOnly() {
		for (Kind kind : kinds()) {
			// The value -1 means no seed has worked yet; the loop stops at the first seed whose
			// generate call returns true.
			long seed = -1;
			for (long s = 0; s < 500 && seed < 0; s++)
				if (generate(kind, kind.ground(), new ServerLevel(Level.f_46428_), s))
					seed = s;
			if (seed < 0)
				fail(kind.feature() + " placed nothing at seeds 0..499");
			// A true result from the feature is not enough on its own: the template's block must
			// also be at the height given in kinds().
			assertTrue(count(kind.templateBlock(), kind.y()) > 0, kind.feature() + " at seed " + seed);

			// The same seed on the wrong ground, or on the right ground in the Nether, places nothing.
			assertFalse(generate(kind, kind.wrongGround(), new ServerLevel(Level.f_46428_), seed), kind.feature() + " on " + kind.wrongGround());
			// Each generate call starts from a new level, so a zero here means this attempt alone
			// left no template block behind.
			assertEquals(0, count(kind.templateBlock(), kind.y()), kind.feature() + " on " + kind.wrongGround());
			assertFalse(generate(kind, kind.ground(), new ServerLevel(Level.f_46429_), seed), kind.feature() + " in the nether");
			assertEquals(0, count(kind.templateBlock(), kind.y()), kind.feature() + " in the nether");
		}
	}
}
