// Stand-in for Minecraft 1.20.1: builds each renderer on first use.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<Object, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHand = new ItemInHandRenderer();

	public ItemInHandRenderer m_234586_() {
		return itemInHand;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity instanceof AbstractClientPlayer p ? p.m_108564_() : entity.m_6095_(), key -> {
			Minecraft mc = Minecraft.m_91087_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHand, mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// Any model name but "slim" gets the wide renderer, as Minecraft falls back to its
			// default one.
			if (key instanceof String model)
				return new PlayerRenderer(context, model.equals("slim"));
			// A type with no provider throws here, while Minecraft's lookup returns null.
			if (!providers.containsKey(key))
				throw new IllegalStateException("No renderer for " + key);
			return providers.get(key).m_174009_(context);
		});
	}
}
