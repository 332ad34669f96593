/*
 * Ammunition-fed gun item. Each right-click spawns an AIRIEntityBullet with the gun's damage when
 * the player carries the configured bullet item; it also takes one point of durability, plays the
 * gun's sound and, outside creative mode, uses up one bullet. On the client, fixDelay replaces the
 * game's right-click delay with the gun's rate-of-fire value and resets the held-item animation.
 * renderRecoil shifts two client values in proportion to the recoil, which is cut while sneaking.
 */
package mods.airi;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import unnamed.ItemRenderer;
import unnamed.aab;
import unnamed.arc;
import unnamed.sq;
import unnamed.uw;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class AIRIItemGun extends uw
{
	protected int acc;
	protected int sacc;
	protected int shootSpeed;
	protected float recoil;
	protected double damage;
	protected boolean canFire;
	protected float recoilAmount;
	protected wk itemBullet;
	protected String GunSound;
	public String itemTexture = "/gui/items.png";
	
	public AIRIItemGun(int id, int accuracy, int saccuracy, int durability, float recoil, double damage1, int RoF, ve tab, wk bullet, String sound)
	{
		super(id);
		maxStackSize = 1;
		this.setMaxDamage(durability);
		this.shootSpeed = RoF;
		this.acc = accuracy;
		this.sacc = saccuracy;
		this.recoil = recoil;
		this.damage = damage1;
		setCreativeTab(tab);
		itemBullet = bullet;
		GunSound = sound;
	}

	public wm onItemRightClick(wm item, aab world, sq player)
	{
		// The delay is reset even when no bullet is found, so empty clicks are paced at the same
		// rate as shots.
		if(world.I)
		{
			fixDelay();
		}
		arc vec3d = player.getLookVec();
		int space = acc;
		float actualRecoil = recoil;
		if(player.isSneaking())//If player is sneaking, use sneak accuracy and cut recoil to a third.
		{
			space = sacc;
			actualRecoil /= 3F;
		}
		double d1 = space * vec3d.xCoord;
		double d2 = space * vec3d.yCoord;
		double d3 = space * vec3d.zCoord;
		if(player.bK.hasItem(itemBullet.cp))//Check if player has the proper bullet for the weapon.
		{
			// The 100F argument is the same for every gun; only damage comes from the gun's own
			// settings.
			AIRIEntityBullet entity = new AIRIEntityBullet(world, player, 100F, damage);
			world.d(entity);//Call for the bullet to be made in the world.
			item.damageItem(1, player);
			world.playSoundEffect(player.u, player.v, player.w, GunSound, 1F, 1F);
			if(world.I)//If running on client.
			{
				
				renderRecoil(actualRecoil);
				fixDelay();
			}
			
			// Creative players keep their bullet, but the gun still loses durability from
			// damageItem above.
			if(!player.capabilities.isCreativeMode)
			{
				player.bK.consumeInventoryItem(itemBullet.cp);
			}

		}
		return item;
	}
	
	@SideOnly(Side.CLIENT)
	public void renderRecoil(float recoil)//Fire-Recoil Graphics
	{
		Minecraft mc = FMLClientHandler.instance().getClient();
		// Worked example: recoil 0.6 while sneaking becomes 0.2, which lowers mc.g.g by 8 and
		// raises mc.g.f by 1.
		mc.g.g -= recoil * 40F;
		mc.g.f += recoil * 5F;
	}
	
	@SideOnly(Side.CLIENT)
	public void fixDelay()//Fire Delay Fix
	{
		Minecraft mc = FMLClientHandler.instance().getClient();
		// Each field is given under two names so the write can find it under either; shootSpeed
		// becomes the right-click delay, so a larger RoF value means slower fire.
		AIRIRegistry.setPrivateValueBoth(Minecraft.class, mc, "ac", "rightClickDelayTimer", shootSpeed);
		AIRIRegistry.setPrivateValueBoth(ItemRenderer.class, mc.u.c, "d", "equippedProgress", 0.85F);
	}
}
