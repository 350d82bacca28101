// Host stand-in.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Ignores every argument and keeps no state, unlike the game class, which derives an effective
	 * difficulty from them.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
	}
}
