/*
 * A beneficial mob effect with colour -10040065 and no behaviour of its own.
 */
package sydetro.potion;

import net.minecraft.world.effect.*;

public class AirBornMobEffect extends MobEffect {
	public AirBornMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}
}
