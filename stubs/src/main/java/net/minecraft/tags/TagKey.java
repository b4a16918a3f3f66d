// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A tag of a registry: the ids listed in every data/<ns>/tags/<folder>/<path>.json, #tags followed. */
public class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public boolean contains(ForgeRegistryEntry<?> entry) {
		return members().contains(entry.getRegistryName());
	}

	/**
	 * Members are read once and kept, while Minecraft fills tags when data packs load and refills
	 * them on reload.
	 */
	public synchronized Set<ResourceLocation> members() {
		if (members == null)
			members = Collections.unmodifiableSet(resolve(location, new HashSet<>()));
		return members;
	}

	private Set<ResourceLocation> resolve(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> result = new HashSet<>();
		if (!seen.add(tag))
			return result;
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						result.clear();
					json.getAsJsonArray("values").forEach(v -> {
						// A "required" flag is ignored, so every listed id counts, unlike
						// Minecraft.
						String id = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
						if (id.startsWith("#"))
							result.addAll(resolve(new ResourceLocation(id.substring(1)), seen));
						else
							result.add(new ResourceLocation(id));
					});
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + tag, e);
		}
		return result;
	}
}
