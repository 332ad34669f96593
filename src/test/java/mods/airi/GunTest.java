/*
 * Fires the gun item in small test worlds and on the client, checking ammunition use, stack
 * damage, the sound, where the bullet goes and how long it lives, and the view kick and delays set
 * on the client.
 */
package mods.airi;

import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;
import host.Loaded;
import host.Start;
import java.lang.reflect.Field;
import java.util.List;
import mods.airi.ext.terrain.AETerrain;
import mods.airi.ext.terrain.ItemManager;
import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.ItemRenderer;
import unnamed.aab;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class GunTest
{
	static AIRIItemGun gun;

	@BeforeClass
	public static void load() throws Exception
	{
		Loaded.client();
		// A gun whose ammunition is the titanium pins item; the values the tests below expect
		// follow from these arguments.
		gun = new AIRIItemGun(5000, 2, 1, 10, 1F, 5D, 4, AETerrain.creativeTab, ItemManager.itemTitaniumPins, "airi:gun");
	}

	static sq arm(sq player, wk item)
	{
		// With A at 90 the shot travels toward negative x, where the target stands; with A at -90
		// it goes the other way.
		player.setPosition(0, 64, 0);
		player.A = 90;
		// Three of the given item in slot 0 of bK, so each shot's use of ammunition can be
		// counted.
		player.bK.a(0, new wm(item, 3));
		return player;
	}

	static wm fire(aab world, sq player)
	{
		wm stack = new wm(gun);
		// The right-click must hand back the same stack object it was given.
		assertSame(stack, gun.onItemRightClick(stack, world, player));
		return stack;
	}

	static Object field(Class<?> type, Object of, String name) throws Exception
	{
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	@Test
	public void shotHitsOnlyWhatIsAheadAndEndsAfterItsLife()
	{
		aab world = new aab(false);
		sq player = arm(new sq(world, "P"), ItemManager.itemTitaniumPins);
		ng target = new ng(world);
		target.setPosition(-3, 64, 0);
		world.d(player);
		world.d(target);
		wm stack = fire(world, player);
		assertTrue(world.loadedEntityList.get(2) instanceof AIRIEntityBullet);
		// Player, target and the new bullet, in that order.
		assertEquals(3, world.loadedEntityList.size());
		assertEquals(2, player.bK.a(0).a);
		assertEquals(1, stack.itemDamage);
		assertEquals(List.of("airi:gun at 0.0, 64.0, 0.0"), world.soundsPlayed);
		// One tick is enough for the bullet to hit: the target drops to 15 health and the bullet
		// is gone.
		world.tick();
		assertEquals(15, target.health);
		assertEquals(List.of(player, target), world.loadedEntityList);
		player.A = -90;
		// In creative mode the second shot uses no pin, so the count stays at 2.
		player.capabilities.isCreativeMode = true;
		fire(world, player);
		assertEquals(2, player.bK.a(0).a);
		mp bullet = world.loadedEntityList.get(2);
		// The bullet survives LIFE - 1 ticks and is removed on the LIFE-th, never having touched
		// the target behind the player.
		for (int tick = 1; tick < AIRIEntityBullet.LIFE; tick++)
		{
			world.tick();
		}
		assertTrue(world.loadedEntityList.contains(bullet));
		world.tick();
		assertEquals(List.of(player, target), world.loadedEntityList);
		assertEquals(15, target.health);
		assertEquals(20, player.health);
	}

	@Test
	public void noAmmoNoShot()
	{
		aab world = new aab(false);
		sq player = arm(new sq(world, "P"), wk.n);
		wm stack = fire(world, player);
		assertTrue(world.loadedEntityList.isEmpty());
		assertTrue(world.soundsPlayed.isEmpty());
		assertEquals(3, player.bK.a(0).a);
		assertEquals(0, stack.itemDamage);
	}

	@Test
	public void clientShotKicksViewAndSetsDelay() throws Exception
	{
		Minecraft mc = FMLClientHandler.instance().getClient();
		sq player = arm(mc.g, ItemManager.itemTitaniumPins);
		fire(Start.world, player);
		// A client shot moves player.g by -40 and f by 5, sets ac on Minecraft to 4 and d on the
		// item renderer to 0.85.
		assertEquals(-40F, player.g, 1E-4);
		assertEquals(5F, player.f, 1E-4);
		assertEquals(4, field(Minecraft.class, mc, "ac"));
		assertEquals(0.85F, field(ItemRenderer.class, mc.u.c, "d"));
		player.setSneaking(true);
		fire(Start.world, player);
		// Sneaking adds only a third of the kick: g moves a further -40/3 and f a further 5/3.
		assertEquals(-40F - 40F / 3, player.g, 1E-4);
		assertEquals(5F + 5F / 3, player.f, 1E-4);
		// Two shots from three pins leave 1, with both bullets in the client world.
		assertEquals(1, player.bK.a(0).a);
		assertEquals(2, Start.world.loadedEntityList.stream().filter(e -> e instanceof AIRIEntityBullet).count());
	}
}
