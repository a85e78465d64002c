// Stand-in for Minecraft 1.8 / Forge 1.8's TileEntity (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockJukebox;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> byName = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> names = new HashMap<Class<? extends TileEntity>, String>();
    public BlockPos field_174879_c = new BlockPos(0, 0, 0);
    public World worldObj;

    static {
        addMapping(TileEntityDispenser.class, "Trap");
        addMapping(TileEntityMobSpawner.class, "MobSpawner");
        addMapping(TileEntityFlowerPot.class, "FlowerPot");
        addMapping(BlockJukebox.TileEntityJukebox.class, "RecordPlayer");
    }

    /** Registers a tile entity class under the id it is saved with. */
    public static void addMapping(Class<? extends TileEntity> c, String id) {
        byName.put(id, c);
        names.put(c, id);
    }

    /** New tile entity of the class saved under the compound's "id", loaded from it; null if unknown. */
    public static TileEntity createAndLoadEntity(NBTTagCompound tag) {
        Class<? extends TileEntity> c = byName.get(tag.func_74779_i("id"));
        if (c == null) return null;
        try {
            TileEntity te = c.newInstance();
            te.func_145839_a(tag);
            return te;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void setWorldObj(World world) { worldObj = world; }

    public void setPos(BlockPos pos) { field_174879_c = pos; }

    public void func_145839_a(NBTTagCompound tag) {
        field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
    }

    /** Writes id, x, y, z; the class must be registered. */
    public void func_145841_b(NBTTagCompound tag) {
        String id = names.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_174879_c.func_177958_n());
        tag.func_74768_a("y", field_174879_c.func_177956_o());
        tag.func_74768_a("z", field_174879_c.func_177952_p());
    }

    /** Packet sending this tile entity's data to clients; none by default. */
    public Packet func_145844_m() { return null; }

    /** The client receives the packet made by func_145844_m. */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    }
}
