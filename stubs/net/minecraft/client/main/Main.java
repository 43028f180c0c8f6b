// Stand-in for the game's start (Minecraft 1.9 with FML; not available here): the example.
// It makes the client and a flat world with a player, loads the mods through their annotations as
// FML does, gives the player an ocarina and right-clicks it, then reads one command a line from
// standard input, draws one frame and reports it.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main {
	public static Minecraft mc;
	public static World world;
	public static EntityPlayer player;
	public static ItemStack ocarina;
	private static int[] mouse = {0, 0};
	private static int soundsReported, entitiesReported, particlesReported;

	/** Usage: Main [game dir, default run]; then commands on standard input. */
	public static void main(String[] args) throws Exception {
		start(new File(args.length > 0 ? args[0] : "run"));
		System.out.println("Type notes (letters), back, del, esc, click N, hover N, use or /time set N.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			handle(line.trim());
		}
	}

	/** Makes the client and the world, loads Ocarina and then the other mods, and right-clicks an ocarina. */
	public static void start(File gameDir, Class<?>... otherMods) throws Exception {
		System.setProperty("log4j2.level", "INFO");
		mc = new Minecraft();
		world = new World(64);
		mc.field_71441_e = world;
		player = new EntityPlayer(world, "Player");
		player.func_70634_a(0.5, 64, 0.5);
		world.func_72838_d(player);
		List<Class<?>> mods = new ArrayList<>();
		mods.add(Class.forName("com.solveto.ocarina.Ocarina"));
		mods.addAll(Arrays.asList(otherMods));
		load(gameDir, mods);
		entitiesReported = world.entities.size();
		ocarina = new ItemStack(GameRegistry.findItem("ocarina", "item_ocarina"));
		use();
	}

	/** Creates each mod, sets its instance and client proxy, then runs pre-init, init and post-init for all. */
	private static void load(File gameDir, List<Class<?>> classes) throws Exception {
		List<Object> mods = new ArrayList<>();
		for (Class<?> modClass : classes) {
			Object mod = modClass.newInstance();
			mods.add(mod);
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		for (Class<?> phase : Arrays.asList(FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class)) {
			for (Object mod : mods) {
				ModMetadata metadata = new ModMetadata();
				metadata.modId = mod.getClass().getAnnotation(Mod.class).modid();
				GameRegistry.activeModId = metadata.modId;
				Object event = phase == FMLPreInitializationEvent.class ? new FMLPreInitializationEvent(metadata, gameDir) : phase.newInstance();
				for (Method method : mod.getClass().getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase) {
						try {
							method.invoke(mod, event);
						} catch (InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
							throw e;
						}
					}
				}
			}
		}
	}

	/** Right-clicks the held ocarina; the player keeps the stack that comes back. */
	public static void use() {
		ocarina = ocarina.item.func_77659_a(ocarina, world, player, EnumHand.MAIN_HAND).result;
	}

	/** Runs one command, draws one frame on the open screen and reports. */
	public static void handle(String line) throws Exception {
		String[] words = line.split(" ");
		GuiScreen screen = mc.field_71462_r;
		if (line.startsWith("/time set ")) {
			world.func_72877_b(Long.parseLong(words[2]));
		} else if (line.equals("use")) {
			use();
		} else if (screen == null) {
			System.out.println("No screen is open: type use");
		} else if (line.equals("back") || line.equals("del") || line.equals("esc")) {
			int key = line.equals("back") ? 14 : line.equals("del") ? 211 : 1;
			screen.handleKeyboardInput(key == 14 ? '\b' : key == 211 ? (char) 127 : (char) 27, key);
		} else if ((words[0].equals("click") || words[0].equals("hover")) && words.length == 2) {
			GuiButton button = screen.button(Integer.parseInt(words[1]));
			if (button == null) {
				System.out.println("No button " + words[1]);
			} else {
				mouse = button.middle();
				if (words[0].equals("click")) screen.func_73864_a(mouse[0], mouse[1], 0);
			}
		} else {
			// Typed characters go with key code 0; Minecraft passes each key's own code.
			for (char typed : line.toCharArray()) screen.handleKeyboardInput(typed, 0);
		}
		if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(mouse[0], mouse[1], 0);
		report(line);
	}

	private static void report(String line) {
		List<String> sounds = mc.func_147118_V().played;
		GuiScreen screen = mc.field_71462_r;
		System.out.println("> " + line + (screen == null ? " | no screen open" : " | screen " + screen.getClass().getSimpleName() + ", text drawn: " + mc.field_71466_p.drawn));
		System.out.println("  sounds (note@delay): " + sounds.subList(soundsReported, sounds.size()));
		System.out.println("  time " + world.func_72820_D() + ", raining " + world.func_72912_H().func_76059_o());
		System.out.println("  " + player + ", effects " + player.activePotions.values());
		System.out.println("  entities added: " + world.entities.subList(entitiesReported, world.entities.size()) + ", blocks: " + world.blocks);
		System.out.println("  particles spawned: " + (world.particles.size() - particlesReported));
		soundsReported = sounds.size();
		entitiesReported = world.entities.size();
		particlesReported = world.particles.size();
	}
}
