// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
