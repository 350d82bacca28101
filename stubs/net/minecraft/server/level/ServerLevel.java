// Host stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(particle, x, y, z, count));
		// Returns count, where Minecraft returns how many players the particles were sent to.
		return count;
	}

	public void m_8834_(ServerPlayer player) {
		for (Entity entity : new ArrayList<>(entities))
			entity.m_6457_(player);
		entities.add(player);
	}

	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		m_6907_().forEach(player -> entity.m_6457_((ServerPlayer) player));
		// Always true here, while Minecraft can refuse an entity, for example a duplicate UUID.
		return true;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.m_213877_()) {
				entities.remove(entity);
				m_6907_().forEach(player -> entity.m_6452_((ServerPlayer) player));
			}
	}
}
