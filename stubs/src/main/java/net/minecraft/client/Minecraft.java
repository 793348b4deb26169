// Stand-in for Minecraft 1.20.1: the client, built on first use.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
	private final ItemRenderer items = new ItemRenderer();
	private final BlockRenderDispatcher blocks = new BlockRenderDispatcher();
	/**
	 * Has no methods, so nothing can be loaded through it, unlike the game's, which serves
	 * resource-pack files.
	 */
	private final ResourceManager resources = new ResourceManager() {
	};
	private final EntityModelSet models = new EntityModelSet();

	public static Minecraft m_91087_() {
		return instance == null ? instance = new Minecraft() : instance;
	}

	public EntityRenderDispatcher m_91290_() {
		return dispatcher;
	}

	public ItemRenderer m_91291_() {
		return items;
	}

	public BlockRenderDispatcher m_91289_() {
		return blocks;
	}

	public ResourceManager m_91098_() {
		return resources;
	}

	public EntityModelSet m_167973_() {
		return models;
	}
}
