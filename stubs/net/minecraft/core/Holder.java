// Host stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);

	static <T> Holder<T> m_205709_(T value) {
		return new Reference<>(null, value);
	}

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean m_203565_(ResourceKey<T> other) {
			return other.equals(key);
		}
	}
}
