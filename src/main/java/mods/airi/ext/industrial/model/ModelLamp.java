/*
 * Builds a three-part model (Base, Light and Cover) on a 64 by 32 layout, and draws the parts in
 * that order at the scale given to its render method. setRotation gets zeros for each part.
 */
package mods.airi.ext.industrial.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelLamp extends bcd
{
    // fields
    bdi Base;
    bdi Light;
    bdi Cover;
    public ModelLamp()
    {
        t = 64;
        u = 32;

        Base = new bdi(this, 0, 0);
        Base.a(0F, 0F, 0F, 10, 2, 10);
        // The first and third values here are minus half the first and third values just above (10
        // to -5, then 6 to -3 and 8 to -4 below), so all parts share one centre line.
        Base.a(-5F, 22F, -5F);
        Base.b(64, 32);
        Base.i = true;
        setRotation(Base, 0F, 0F, 0F);
        Light = new bdi(this, 40, 17);
        Light.a(0F, 0F, 0F, 6, 9, 6);
        Light.a(-3F, 13F, -3F);
        Light.b(64, 32);
        Light.i = true;
        setRotation(Light, 0F, 0F, 0F);
        Cover = new bdi(this, 0, 14);
        Cover.a(0F, 0F, 0F, 8, 10, 8);
        Cover.a(-4F, 12F, -4F);
        Cover.b(64, 32);
        Cover.i = true;
        setRotation(Cover, 0F, 0F, 0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The hook runs before the parts are drawn, so changes made there reach this frame.
        this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Base.a(scale);
        Light.a(scale);
        Cover.a(scale);
    }

    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    /**
     * Used for easily adding entity-dependent animations.
     */
    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, mp entity)
    {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
    
}
