// Stands in for the game's start: loads the mod as a client (or a dedicated server with "server") and prints what it does.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Unlike the game's client Main, which starts the game and runs until it is closed, this one
	 * loads the mod and works wholly in memory. It runs biome loading, feature placement over 8 x
	 * 8 chunks and three ticks per monster, prints what each produces and returns. Its only
	 * argument is an optional first word: "server" picks the dedicated server side, and anything
	 * else picks the client.
	 */
	public static void main(String[] args) throws Exception {
		Dist side = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		ModLoader.load(side);
		System.out.println("== loaded the mod as " + side);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println("registered " + registry.getKeys().size() + " " + registry.getRegistryName().m_135815_() + ": " + registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		System.out.println("client side: " + ModLoader.LAYERS.size() + " model layers, " + ModLoader.RENDERERS.size() + " entity renderers, " + ItemBlockRenderTypes.RENDER_LAYERS.size() + " blocks with a render layer");

		System.out.println("== biome loading");
		for (ResourceLocation biome : Stream.concat(ForgeRegistries.BIOMES.getKeys().stream(), Stream.of(new ResourceLocation("plains"))).toList())
			System.out.println(biome + ": " + features(biome).stream().map(Main::name).collect(Collectors.joining(", ")));

		System.out.println("== world generation, 8 x 8 chunks a level");
		for (Path file : Files.walk(ModLoader.modRoot().resolve("data")).filter(file -> file.getParent().endsWith("dimension")).sorted().toList()) {
			String name = file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", "");
			Matcher biome = Pattern.compile("\"biome\": \"(.+)\"").matcher(Files.readString(file));
			biome.find();
			ServerLevel level = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(name)));
			Random random = new Random(0);
			List<Holder<PlacedFeature>> features = features(new ResourceLocation(biome.group(1)));
			for (int x = 0; x < 8; x++)
				for (int z = 0; z < 8; z++)
					for (Holder<PlacedFeature> feature : features)
						feature.m_203334_().place(level, random, new BlockPos(x * 16, 0, z * 16));
			System.out.println("level " + name + ", biome " + biome.group(1) + ": " + level.placedTemplates.size() + " templates placed");
			for (ServerLevel.PlacedTemplate placed : level.placedTemplates)
				System.out.println("  " + placed.template() + " at " + placed.pos().x() + " " + placed.pos().y() + " " + placed.pos().z() + ", " + placed.mirror() + ", " + placed.rotation());
		}

		System.out.println("== monsters, each spawned beside a player in level_0 and ticked 3 times");
		ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("truebackrooms:level_0"));
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			ServerLevel level = new ServerLevel(dimension);
			Player player = new Player(level);
			level.m_7967_(player);
			Mob mob = (Mob) type.m_20615_(level);
			mob.m_6034_(0.5, 0, 0);
			level.m_7967_(mob);
			System.out.println(id + ": " + mob.getClass().getSimpleName() + ", health " + mob.m_21223_() + ", " + mob.f_21345_.getAvailableGoals().size() + " goals, " + mob.f_21346_.getAvailableGoals().size() + " target goals");
			for (int tick = 0; tick < 3; tick++)
				level.tick();
			System.out.println("  after 3 ticks: player health " + player.m_21223_() + ", " + level.particles.size() + " particles, sounds " + level.sounds);
			if (side == Dist.CLIENT)
				render(type, ((PlayMessages.SpawnEntity) mob.m_5654_()).handle(new ClientLevel(dimension)));
		}
	}

	private static List<Holder<PlacedFeature>> features(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
	}

	private static String name(Holder<PlacedFeature> feature) {
		return ForgeRegistries.FEATURES.getKey(feature.m_203334_().feature().m_203334_().feature()).m_135815_();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void render(EntityType<?> type, Entity copy) {
		EntityRenderer renderer = ModLoader.RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context(ModLoader.LAYERS));
		ResourceLocation texture = renderer.m_5478_(copy);
		boolean found = Main.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		System.out.println("  client copy " + copy.getClass().getSimpleName() + ", " + renderer.getClass().getSimpleName() + " with " + ((LivingEntityRenderer) renderer).layers.size()
				+ " extra layers, texture " + texture + (found ? " found" : " MISSING"));
	}
}
