/*
 * Keeps one world-wide flag, PostPrimeCultist, as SavedData under DATA_NAME. get looks it up in
 * the data storage of the server's Level.f_46428_ level by passing load, MapVariables::new and
 * DATA_NAME to m_164861_. Accessors that are not server-side get one static object instead.
 * Writers set the field and then call syncData, which calls m_77762_.
 */
package sydetro.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.SavedData;

public class PenguinMadnessModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "penguin_madness_mapvars";
		public boolean PostPrimeCultist = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// This key must match the one m_7176_ writes, or the saved flag is not read back.
			PostPrimeCultist = nbt.m_128471_("PostPrimeCultist");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("PostPrimeCultist", PostPrimeCultist);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Given to every accessor that is not a ServerLevelAccessor, and kept in no data storage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
