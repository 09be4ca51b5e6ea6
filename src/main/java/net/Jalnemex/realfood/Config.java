/*
 * Builds the mod's Forge config spec once, in a static initializer: one list of raw-food item ids,
 * three lists of perishable item ids, and a tick duration for each of those three rot speeds. The
 * order of the define calls sets the order of entries in the spec, and SPEC is assigned only after
 * every value has been defined.
 */
package net.Jalnemex.realfood;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static ForgeConfigSpec SPEC;

    /**
     * Item ids as plain strings; the validator accepts any String, so nothing here checks that an
     * id names a real item.
     */
    public static ForgeConfigSpec.ConfigValue<List<? extends String>> RAW_FOODS;

    public static ForgeConfigSpec.ConfigValue<List<? extends String>> FAST_ROT_FOODS;
    /**
     * Ticks before a fast-rot stack turns to rot; at 20 ticks per game second, the default 20 * 60
     * * 15 = 18000 is 15 minutes.
     */
    public static ForgeConfigSpec.LongValue FAST_DECAY_TICKS;

    public static ForgeConfigSpec.ConfigValue<List<? extends String>> MEDIUM_ROT_FOODS;
    public static ForgeConfigSpec.LongValue MEDIUM_DECAY_TICKS;

    public static ForgeConfigSpec.ConfigValue<List<? extends String>> SLOW_ROT_FOODS;
    public static ForgeConfigSpec.LongValue SLOW_DECAY_TICKS;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // comment() attaches only to the next define, so rawFoods is the only entry with a
        // description. Its default overlaps the rot lists (beef is also fast-rot, poisonous_potato
        // also medium-rot), so one item can be both harmful to eat and perishable.
        RAW_FOODS = builder
                .comment("\nСписок еды, которая будет накладывать негативные эффекты при поедании")
                .defineList("rawFoods",
                        List.of(
                                "minecraft:beef",
                                "minecraft:chicken",
                                "minecraft:cod",
                                "minecraft:salmon",
                                "minecraft:rotten_flesh",
                                "minecraft:pufferfish",
                                "minecraft:mutton",
                                "minecraft:porkchop",
                                "minecraft:rabbit",
                                "minecraft:tropical_fish",
                                "minecraft:spider_eye",
                                "minecraft:poisonous_potato"
                        ),
                        obj -> obj instanceof String
                );

        // The long descriptive string is the entry's key, not a comment, so editing its text
        // changes the key looked up in existing config files. The 1..Long.MAX_VALUE range allows
        // only positive durations.
        FAST_DECAY_TICKS = builder
                .defineInRange("Быстропорчишиеся еда, будет в описании написано: 'Закуска мимолетности', портится по умолчанию через 15 минут (18000)", 20 * 60 * 15L,
                        1L, Long.MAX_VALUE);

        FAST_ROT_FOODS = builder
                .defineList("fastRotFoods",
                        List.of(
                                "minecraft:beef",
                                "minecraft:chicken",
                                "minecraft:cod",
                                "minecraft:salmon",
                                "minecraft:pufferfish",
                                "minecraft:mutton",
                                "minecraft:porkchop",
                                "minecraft:rabbit",
                                "minecraft:melon_slice",
                                "minecraft:sweet_berries",
                                "minecraft:glow_berries",
                                "minecraft:egg",
                                "minecraft:rotten_flesh",
                                "minecraft:beetroot",
                                "minecraft:tropical_fish"
                        ),
                        obj -> obj instanceof String
                );

        // Default 20 * 60 * 30 = 36000 ticks, twice the fast duration.
        MEDIUM_DECAY_TICKS = builder
                .defineInRange("Среднеепорчишиеся еда, будет в описании написано: 'Умеренная благодать', портится по умолчанию через 30 минут (36000)", 20 * 60 * 30L,
                        1L, Long.MAX_VALUE);

        MEDIUM_ROT_FOODS = builder
                .defineList("mediumRotFoods",
                        List.of(
                                "minecraft:apple",
                                "minecraft:pumpkin_pie",
                                "minecraft:cake",
                                "minecraft:cooked_salmon",
                                "minecraft:cooked_mutton",
                                "minecraft:cooked_porkchop",
                                "minecraft:cooked_rabbit",
                                "minecraft:cooked_beef",
                                "minecraft:cooked_chicken",
                                "minecraft:cooked_cod",
                                "minecraft:poisonous_potato",
                                "minecraft:carrot",
                                "minecraft:potato",
                                "minecraft:bread",
                                "minecraft:chorus_fruit"
                        ),
                        obj -> obj instanceof String
                );

        // Default 20 * 3600 = 72000 ticks, one hour; the key is again the description text.
        SLOW_DECAY_TICKS = builder
                .defineInRange("Медленнопорчишиеся еда, будет в описании написано: 'Закаленный провиант', портится по умолчанию через час (72000)", 20 * 3600L,
                        1L, Long.MAX_VALUE);

        SLOW_ROT_FOODS = builder
                .defineList("slowRotFoods",
                        List.of(
                                "minecraft:baked_potato",
                                "minecraft:cookie",
                                "minecraft:dried_kelp",
                                "minecraft:golden_carrot"
                        ),
                        obj -> obj instanceof String
                );

        // Every define above must already have run for its value to be part of the built spec.
        SPEC = builder.build();
    }
}
