// Stand-in for Minecraft 1.8 / Forge 1.8's BlockState (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** A block with fixed values for its properties; withProperty gives another state. */
public class BlockState implements IBlockState {
    private final Block block;
    private final Map<IProperty, Comparable> values;

    /** Properties and their values in pairs: (block, prop1, value1, prop2, value2...). */
    public BlockState(Block block, Object... propsAndValues) {
        this.block = block;
        Map<IProperty, Comparable> m = new LinkedHashMap<IProperty, Comparable>();
        for (int i = 0; i < propsAndValues.length; i += 2) m.put((IProperty) propsAndValues[i], (Comparable) propsAndValues[i + 1]);
        values = Collections.unmodifiableMap(m);
    }

    /** As the game's: each property at its first allowed value. */
    public BlockState(Block block, IProperty... props) {
        this(block, firstValues(props));
    }

    private static Object[] firstValues(IProperty[] props) {
        Object[] pairs = new Object[props.length * 2];
        for (int i = 0; i < props.length; i++) {
            pairs[2 * i] = props[i];
            pairs[2 * i + 1] = props[i].getAllowedValues().get(0);
        }
        return pairs;
    }

    private BlockState(Block block, Map<IProperty, Comparable> values) {
        this.block = block;
        this.values = values;
    }

    @Override
    public Block func_177230_c() { return block; }

    @Override
    public Comparable func_177229_b(IProperty p) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("no property " + p + " in " + this);
        return values.get(p);
    }

    @Override
    public IBlockState func_177226_a(IProperty p, Comparable v) {
        func_177229_b(p);
        if (!p.getAllowedValues().contains(v)) throw new IllegalArgumentException(v + " not allowed for " + p);
        Map<IProperty, Comparable> m = new LinkedHashMap<IProperty, Comparable>(values);
        m.put(p, v);
        return new BlockState(block, Collections.unmodifiableMap(m));
    }

    @Override
    public IBlockState func_177231_a(IProperty p) {
        List<Comparable> all = p.getAllowedValues();
        return func_177226_a(p, all.get((all.indexOf(func_177229_b(p)) + 1) % all.size()));
    }

    @Override
    public boolean equals(Object o) {
        // States compare by block and values here, so withProperty makes new equal objects; in the
        // game each state is one shared instance and withProperty returns it.
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() { return System.identityHashCode(block) * 31 + values.hashCode(); }
}
