// Stand-in for FML's @NetworkMod: a mod's channels and the handler for their packets.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
	String[] channels() default {};
	boolean clientSideRequired() default false;
	boolean serverSideRequired() default false;
	Class<? extends IPacketHandler> packetHandler() default IPacketHandler.class;
}
