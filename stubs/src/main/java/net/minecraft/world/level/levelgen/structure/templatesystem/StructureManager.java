// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.IntBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads data/<ns>/structures/<path>.nbt; a missing file gives an empty template, as the host does. */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public synchronized StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureManager::load);
	}

	private static StructureTemplate load(ResourceLocation id) {
		StructureTemplate template = new StructureTemplate();
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return template;
			CompoundBinaryTag root = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = root.getList("palette");
			BlockState[] states = new BlockState[palette.size()];
			for (int i = 0; i < states.length; i++)
				states[i] = readState(palette.getCompound(i));
			// Only the one "palette" list, positions and states are read; Minecraft's also reads
			// per-block nbt, entities and the "palettes" list, and upgrades old data versions.
			for (BinaryTag tag : root.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) tag;
				ListBinaryTag pos = block.getList("pos");
				template.positions.add(new BlockPos(((IntBinaryTag) pos.get(0)).value(), ((IntBinaryTag) pos.get(1)).value(), ((IntBinaryTag) pos.get(2)).value()));
				template.states.add(states[block.getInt("state")]);
			}
		} catch (IOException e) {
			// A read failure throws here; Minecraft's manager logs it and treats the template as
			// absent.
			throw new IllegalStateException("Cannot read structure " + id, e);
		}
		return template;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState readState(CompoundBinaryTag tag) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.getString("Name")));
		BlockState state = (block == null ? Blocks.f_50016_ : block).m_49966_();
		CompoundBinaryTag properties = tag.getCompound("Properties");
		for (String key : properties.keySet()) {
			Property property = state.m_60734_().m_49965_().m_61081_(key);
			if (property != null) {
				Object value = property.m_6215_(properties.getString(key)).orElse(null);
				if (value != null)
					state = state.m_61124_(property, (Comparable) value);
			}
		}
		return state;
	}
}
