// Stand-in for Minecraft's StructureManager: loads structure templates from data/<namespace>/structures/<path>.nbt on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	// A missing file gives an empty template, which places nothing.
	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			StructureTemplate template = new StructureTemplate();
			try (InputStream in = StructureManager.class.getResourceAsStream("/data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt")) {
				if (in != null)
					template.load(NbtIo.readCompressed(in));
			} catch (IOException e) {
				throw new UncheckedIOException("Can't read structure " + key, e);
			}
			return template;
		});
	}
}
