// Host stand-in.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String name;

	SimpleParticleType(String name) {
		this.name = name;
	}

	/**
	 * Gives the bare name, which the real type does not.
	 */
	public String toString() {
		return name;
	}
}
