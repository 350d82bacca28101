// Host stand-in.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float exhaustionLevel;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38717_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38703_(float exhaustion) {
		this.exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40);
	}
}
