// Stand-in for Minecraft 1.8 / Forge 1.8's EnumDyeColor (stubs/): not the game, plain behaviour for the mod.
package net.minecraft.item;

/** Wool colours by block metadata (white 0 .. black 15); dye damage is 15 - metadata. */
public enum EnumDyeColor {
    WHITE("white"), ORANGE("orange"), MAGENTA("magenta"), LIGHT_BLUE("light_blue"), YELLOW("yellow"), LIME("lime"),
    PINK("pink"), GRAY("gray"), SILVER("silver"), CYAN("cyan"), PURPLE("purple"), BLUE("blue"), BROWN("brown"),
    GREEN("green"), RED("red"), BLACK("black");

    private final String name;

    EnumDyeColor(String name) {
        this.name = name;
    }

    public int func_176765_a() {
        return ordinal();
    }

    public int func_176767_b() {
        return 15 - ordinal();
    }

    public String func_176610_l() {
        return name;
    }

    public static EnumDyeColor func_176766_a(int dyeDamage) {
        return values()[15 - (dyeDamage & 15)];
    }
}
