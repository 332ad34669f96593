// The start: plays the host (Minecraft with FML) for one side, loads AIRI and its two extensions, and runs one tick.
package host;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import mods.airi.AIRI;
import mods.airi.ext.industrial.AEIndustrial;
import mods.airi.ext.terrain.AETerrain;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import unnamed.Packet250CustomPayload;
import unnamed.Render;
import unnamed.Session;
import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bje;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;

/**
 * Runs the three mods on one side in a single process: load builds the world and client or server,
 * creates each mod, fills its proxy and instance fields, fires the load phases and ticks once;
 * deliver hands a packet to the mods on its channel; main prints what got registered.
 */
public class Start
{
	/**
	 * Mod objects in load order (AIRI, then terrain, then industrial); send, deliver and main all
	 * walk this list in that order.
	 */
	public static final List<Object> mods = new ArrayList<Object>();
	public static Side side;
	public static aab world;

	public static void load(Side on, File configDir, String playerName) throws Exception
	{
		side = on;
		mods.clear();
		world = new aab(on == Side.CLIENT);
		if (on == Side.CLIENT)
		{
			// On the client a Minecraft object carries the session name, the world and a player sq
			// for the mods to read; on the server only an empty MinecraftServer is set.
			Minecraft client = new Minecraft();
			client.session = new Session(playerName);
			client.theWorld = world;
			client.g = new sq(world, playerName);
			FMLClientHandler.instance().client = client;
		}
		else
		{
			FMLCommonHandler.instance().server = new MinecraftServer();
		}
		for (Class<?> type : new Class<?>[] { AIRI.class, AETerrain.class, AEIndustrial.class })
		{
			// Each mod needs a no-argument constructor; without one getDeclaredConstructor throws
			// and the load stops.
			Object mod = type.getDeclaredConstructor().newInstance();
			// getFields sees public fields only, and set(null, ...) needs them static, so the
			// @SidedProxy and @Mod.Instance fields must be public static.
			for (Field field : type.getFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					field.set(null, Class.forName(on == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
				}
				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(null, mod);
				}
			}
			mods.add(mod);
		}
		// Every mod finishes PreInit before any mod starts Init, and the first tick runs only
		// after both phases.
		send(Mod.PreInit.class, configDir);
		send(Mod.Init.class, configDir);
		tick();
	}

	private static void send(Class<? extends Annotation> phase, File configDir) throws Exception
	{
		for (Object mod : mods)
		{
			for (Method method : mod.getClass().getMethods())
			{
				SideOnly only = method.getAnnotation(SideOnly.class);
				if (method.isAnnotationPresent(phase) && (only == null || only.value() == side))
				{
					File config = new File(configDir, mod.getClass().getAnnotation(Mod.class).modid() + ".cfg");
					try
					{
						method.invoke(mod, phase == Mod.PreInit.class ? new FMLPreInitializationEvent(config) : new FMLInitializationEvent());
					}
					catch (InvocationTargetException e)
					{
						// Rethrows the mod's own exception instead of the reflection wrapper.
						throw (Exception) e.getCause();
					}
				}
			}
		}
	}

	/**
	 * The world ticks first (scheduled updates, tile entities, entities), then each tick handler
	 * of the current side gets tickStart and then tickEnd, both with its own ticks() set.
	 */
	public static void tick()
	{
		world.tick();
		for (ITickHandler handler : TickRegistry.handlers.get(side))
		{
			handler.tickStart(handler.ticks());
			handler.tickEnd(handler.ticks());
		}
	}

	public static void deliver(Packet250CustomPayload packet, sq player) throws Exception
	{
		for (Object mod : mods)
		{
			NetworkMod network = mod.getClass().getAnnotation(NetworkMod.class);
			if (Arrays.asList(network.channels()).contains(packet.channel))
			{
				network.packetHandler().getDeclaredConstructor().newInstance().onPacketData(null, packet, player);
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		// args[0] names the side in any case, e.g. "client" becomes Side.CLIENT; the player name
		// defaults to "Player" and configs go to ./config.
		load(Side.valueOf(args[0].toUpperCase()), new File("config"), args.length > 1 ? args[1] : "Player");
		for (Object mod : mods)
		{
			Mod info = mod.getClass().getAnnotation(Mod.class);
			System.out.println("Loaded " + info.name() + " " + info.version() + " on the " + args[0]);
		}
		for (Map.Entry<Object, String> entry : LanguageRegistry.names.entrySet())
		{
			Object named = entry.getKey();
			// Each named object is taken as a block (apa, shown by cz) or else an item (wk, shown
			// by cp); anything else in the names map fails the cast.
			System.out.println((named instanceof apa ? "  block " + ((apa) named).cz : "  item " + ((wk) named).cp) + ": " + entry.getValue());
		}
		for (File config : new File("config").listFiles())
		{
			System.out.println("Config file: " + config);
		}
		for (ve tab : ve.creativeTabArray)
		{
			System.out.println("Creative tab: " + tab.c());
		}
		System.out.println("Recipes: " + GameRegistry.recipes.size() + ", world generators: " + GameRegistry.worldGenerators.size());
		for (ITickHandler handler : TickRegistry.handlers.get(side))
		{
			System.out.println("Tick handler: " + handler.getClass().getName());
		}
		for (Map.Entry<Class<?>, Render> renderer : RenderingRegistry.entityRenderers.entrySet())
		{
			System.out.println("Entity renderer: " + renderer.getKey().getName() + " drawn by " + renderer.getValue().getClass().getName());
		}
		for (Map.Entry<Class<? extends aqp>, bje> renderer : ClientRegistry.tileEntityRenderers.entrySet())
		{
			System.out.println("Tile entity renderer: " + renderer.getKey().getName() + " drawn by " + renderer.getValue().getClass().getName());
		}
		for (Object mod : NetworkRegistry.instance().guiHandlers.keySet())
		{
			System.out.println("GUI handler of " + mod.getClass().getAnnotation(Mod.class).name() + ": " + NetworkRegistry.instance().guiHandlers.get(mod).getClass().getName());
		}
	}
}
