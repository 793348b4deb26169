// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Supplier<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public GameRules() {
		TYPES.forEach((key, type) -> rules.put(key, type.get()));
	}

	/**
	 * Name and category are dropped, so duplicate names pass, while Minecraft's register rejects a
	 * duplicate name.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>();
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public enum Category {
		PLAYER
	}

	public static class Key<T> {
	}

	public static class BooleanValue {
		private final boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Supplier<BooleanValue> m_46250_(boolean defaultValue) {
			return () -> new BooleanValue(defaultValue);
		}
	}
}
