/*
 * Lamp tile entity with tick and yaw fields; its update only calls the parent's.
 */
package mods.airi.ext.industrial.block.tile;

import unnamed.aqp;

public class TileEntityBlockLamp extends aqp {

    public int tick = 80;
    public double yaw = 0.0D;
    public double yaw2 = 0.0D;

    @Override
    public void h() {
        super.h();
    }


}
