// Stand-in for Minecraft 1.8 / Forge 1.8's SidedProxy (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide();

    String serverSide();
}
