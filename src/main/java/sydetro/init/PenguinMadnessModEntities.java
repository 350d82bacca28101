/*
 * Declares every entity type of the mod as a deferred entry in the "penguin_madness" namespace
 * and, on the mod event bus, handles the setup those types need. Each field holds a builder
 * wrapped by register, so nothing is built until the register fires. Common setup then runs the
 * spawn-placement init of PrimecultistEntity and CirclebookEntity. The attribute event pairs each
 * living type with its attribute map. A living type added to the fields but left out of
 * registerAttributes gets no attribute map from this class.
 */
package sydetro.init;

import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;

import sydetro.entity.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PenguinMadnessModEntities {
	/**
	 * The single register for the ENTITY_TYPES registry. Every field below adds one supplier to
	 * it, so loading this class builds no entity type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "penguin_madness");
	/**
	 * The same constructor reference serves as both factory and custom client factory; the client
	 * one resolves to the constructor taking a spawn packet and a level. Every monster and
	 * creature type here passes the same 0.6f, 1.8f pair to m_20699_.
	 */
	public static final RegistryObject<EntityType<PrimecultistEntity>> PRIMECULTIST = register("primecultist",
			EntityType.Builder.<PrimecultistEntity>m_20704_(PrimecultistEntity::new, MobCategory.MONSTER).setCustomClientFactory(PrimecultistEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CircleEntity>> CIRCLE = register("circle",
			EntityType.Builder.<CircleEntity>m_20704_(CircleEntity::new, MobCategory.MONSTER).setCustomClientFactory(CircleEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CirclethunderEntity>> CIRCLETHUNDER = register("circlethunder",
			EntityType.Builder.<CirclethunderEntity>m_20704_(CirclethunderEntity::new, MobCategory.MONSTER).setCustomClientFactory(CirclethunderEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CircleStrayEntity>> CIRCLE_STRAY = register("circle_stray",
			EntityType.Builder.<CircleStrayEntity>m_20704_(CircleStrayEntity::new, MobCategory.MONSTER).setCustomClientFactory(CircleStrayEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CirclebookEntity>> CIRCLEBOOK = register("circlebook",
			EntityType.Builder.<CirclebookEntity>m_20704_(CirclebookEntity::new, MobCategory.MONSTER).setCustomClientFactory(CirclebookEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnchantedbookEntity>> ENCHANTEDBOOK = register("enchantedbook",
			EntityType.Builder.<EnchantedbookEntity>m_20704_(EnchantedbookEntity::new, MobCategory.MONSTER).setCustomClientFactory(EnchantedbookEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PortalEntity>> PORTAL = register("portal",
			EntityType.Builder.<PortalEntity>m_20704_(PortalEntity::new, MobCategory.MONSTER).setCustomClientFactory(PortalEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AliceEntity>> ALICE = register("alice",
			EntityType.Builder.<AliceEntity>m_20704_(AliceEntity::new, MobCategory.MONSTER).setCustomClientFactory(AliceEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlchemySlimeEntity>> ALCHEMY_SLIME = register("alchemy_slime",
			EntityType.Builder.<AlchemySlimeEntity>m_20704_(AlchemySlimeEntity::new, MobCategory.MONSTER).setCustomClientFactory(AlchemySlimeEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmethystZombieEntity>> AMETHYST_ZOMBIE = register("amethyst_zombie",
			EntityType.Builder.<AmethystZombieEntity>m_20704_(AmethystZombieEntity::new, MobCategory.MONSTER).setCustomClientFactory(AmethystZombieEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmethystGuardianEntity>> AMETHYST_GUARDIAN = register("amethyst_guardian",
			EntityType.Builder.<AmethystGuardianEntity>m_20704_(AmethystGuardianEntity::new, MobCategory.MONSTER).setCustomClientFactory(AmethystGuardianEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmethystGolemEntity>> AMETHYST_GOLEM = register("amethyst_golem",
			EntityType.Builder.<AmethystGolemEntity>m_20704_(AmethystGolemEntity::new, MobCategory.MONSTER).setCustomClientFactory(AmethystGolemEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The only type in CREATURE; all other living types here are MONSTER, which matches its
	 * PathfinderMob base rather than Monster.
	 */
	public static final RegistryObject<EntityType<SyrinxEntity>> SYRINX = register("syrinx",
			EntityType.Builder.<SyrinxEntity>m_20704_(SyrinxEntity::new, MobCategory.CREATURE).setCustomClientFactory(SyrinxEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The two projectile types use MISC and a smaller 0.5f pair. They do not appear in
	 * registerAttributes, because that event accepts only living entity types.
	 */
	public static final RegistryObject<EntityType<TimepeaceProjectileEntity>> TIMEPEACE_PROJECTILE = register("timepeace_projectile",
			EntityType.Builder.<TimepeaceProjectileEntity>m_20704_(TimepeaceProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TimepeaceProjectileEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InvisorjProjectileEntity>> INVISORJ_PROJECTILE = register("invisorj_projectile",
			EntityType.Builder.<InvisorjProjectileEntity>m_20704_(InvisorjProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(InvisorjProjectileEntity::new)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The builder is wrapped in a supplier, so m_20712_ runs with the name only when the register
	 * fires, not when the class loads. The same name becomes the entry's path, so "circle" gives
	 * penguin_madness:circle.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the two placement registrations later on the main thread, not on the
		// thread that delivers the setup event.
		event.enqueueWork(() -> {
			// Only these two types register spawn placements; the other types get none from this
			// class.
			PrimecultistEntity.init();
			CirclebookEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PRIMECULTIST.get(), PrimecultistEntity.createAttributes().m_22265_());
		event.put(CIRCLE.get(), CircleEntity.createAttributes().m_22265_());
		event.put(CIRCLETHUNDER.get(), CirclethunderEntity.createAttributes().m_22265_());
		event.put(CIRCLE_STRAY.get(), CircleStrayEntity.createAttributes().m_22265_());
		event.put(CIRCLEBOOK.get(), CirclebookEntity.createAttributes().m_22265_());
		event.put(ENCHANTEDBOOK.get(), EnchantedbookEntity.createAttributes().m_22265_());
		event.put(PORTAL.get(), PortalEntity.createAttributes().m_22265_());
		event.put(ALICE.get(), AliceEntity.createAttributes().m_22265_());
		event.put(ALCHEMY_SLIME.get(), AlchemySlimeEntity.createAttributes().m_22265_());
		event.put(AMETHYST_ZOMBIE.get(), AmethystZombieEntity.createAttributes().m_22265_());
		event.put(AMETHYST_GUARDIAN.get(), AmethystGuardianEntity.createAttributes().m_22265_());
		event.put(AMETHYST_GOLEM.get(), AmethystGolemEntity.createAttributes().m_22265_());
		event.put(SYRINX.get(), SyrinxEntity.createAttributes().m_22265_());
	}
}
