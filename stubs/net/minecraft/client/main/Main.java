// Stand-in for the Minecraft game: boots the mod as Forge would, then reads typed commands.
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.text.*;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;

public class Main {
  private static final String VANILLA_ITEMS = "beef chicken cod salmon rotten_flesh pufferfish mutton porkchop rabbit tropical_fish spider_eye"
      + " poisonous_potato melon_slice sweet_berries glow_berries egg beetroot apple pumpkin_pie cake cooked_salmon cooked_mutton"
      + " cooked_porkchop cooked_rabbit cooked_beef cooked_chicken cooked_cod carrot potato bread chorus_fruit baked_potato cookie"
      + " dried_kelp golden_carrot stick";
  private static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
  public static Level level;
  public static ServerPlayer player;

  /**
   * Unlike Minecraft's client entry point, which parses launch arguments and starts the game, this
   * boots the mod into the run folder and then runs each line of standard input as a command,
   * printing a runtime error instead of stopping.
   */
  public static void main(String[] args) throws Exception {
    boot(Path.of("run"));
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    for (String line = input.readLine(); line != null; line = input.readLine()) {
      try {
        run(line);
      } catch (RuntimeException e) {
        System.out.println("error: " + e);
      }
    }
  }

  public static void boot(Path gameDir) throws Exception {
    ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "air"), Item.AIR);
    ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", "air"), Block.AIR);
    // These vanilla ids get plain items with no food properties, unlike Minecraft, where beef and
    // the like are food items.
    for (String id : VANILLA_ITEMS.split(" ")) ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), new Item(new Item.Properties()));
    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
    List<Class<?>> classes = new ArrayList<>();
    for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
      classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
    }
    Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
    String modid = modClass.getAnnotation(Mod.class).value();
    modClass.getConstructor().newInstance();
    for (Class<?> c : classes) {
      Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
      // The annotation's dist and modid are ignored, so client-only subscribers register too;
      // Forge registers a subscriber only for its listed dists.
      if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
    }
    for (var config : ModLoadingContext.get().configs.entrySet()) {
      config.getValue().load(gameDir.resolve("config/" + modid + "-" + config.getKey().name().toLowerCase() + ".toml"));
    }
    for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_)) {
      modBus.post(new RegisterEvent(registry));
    }
    var setup = new FMLCommonSetupEvent();
    modBus.post(setup);
    setup.work.forEach(Runnable::run);
    modBus.post(RENDERERS);
    InputStream lang = Main.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json");
    Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
    level = new Level();
    player = new ServerPlayer(level);
  }

  private static int number(String[] words, int index) { return Integer.parseInt(words[index]); }
  private static BlockPos pos(String[] words, int first) { return new BlockPos(number(words, first), number(words, first + 1), number(words, first + 2)); }
  private static Item item(String id) { return ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(id)); }
  private static void print(String name, ItemStack stack) { if (!stack.m_41619_()) System.out.println(name + ": " + stack); }

  public static void run(String line) {
    String[] words = line.trim().split("\\s+");
    Inventory inventory = player.m_150109_();
    List<Slot> menu = player.f_36096_.f_38839_;
    switch (words[0]) {
      case "give" -> {
        int slot = 0;
        while (!inventory.m_8020_(slot).m_41619_()) slot++;
        inventory.m_6836_(slot, new ItemStack(item(words[1]), words.length > 2 ? number(words, 2) : 1));
        print("slot " + slot, inventory.m_8020_(slot));
      }
      case "inv" -> {
        for (int slot = 0; slot < inventory.m_6643_(); slot++) print("inventory " + slot, inventory.m_8020_(slot));
        for (int slot = 0; player.f_36096_ != player.f_36095_ && slot < menu.size(); slot++) print("menu " + slot, menu.get(slot).m_7993_());
      }
      case "tick" -> {
        for (int n = words.length > 1 ? number(words, 1) : 1; n > 0; n--) {
          level.gameTime++;
          for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
          if (!player.f_36096_.m_6875_(player)) {
            // Swaps straight back to the inventory menu; Minecraft's close also tells the old menu
            // it was removed, and close and reload skip that step too.
            player.f_36096_ = player.f_36095_;
            System.out.println("menu closed");
          }
        }
        System.out.println("time " + level.gameTime);
      }
      case "eat" -> {
        ItemStack eaten = inventory.m_8020_(number(words, 1)).copyWithCount(1);
        inventory.m_8020_(number(words, 1)).shrink(1);
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, eaten));
        System.out.println("effects " + player.effects.values());
      }
      case "tooltip" -> {
        Item item = item(words[1]);
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        List<Component> lines = new ArrayList<>(List.of(Component.m_237115_((item instanceof BlockItem ? "block." : "item.") + id.namespace() + "." + id.path())));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
        lines.forEach(text -> System.out.println(text.getString()));
      }
      case "place" -> {
        Block block = ForgeRegistries.BLOCKS.getValue(ResourceLocation.m_135820_(words[1]));
        BlockState state = block.m_5573_(new BlockPlaceContext(Direction.valueOf(words[5].toUpperCase())));
        level.setBlock(pos(words, 2), state);
        System.out.println("placed " + state);
      }
      case "use" -> {
        BlockState state = level.getBlockState(pos(words, 1));
        System.out.println(state.m_60734_().m_6227_(state, level, pos(words, 1), player, InteractionHand.MAIN_HAND, new BlockHitResult()));
      }
      case "move" -> {
        ItemStack moved = menu.get(number(words, 1)).m_7993_();
        menu.get(number(words, 1)).m_5852_(menu.get(number(words, 2)).m_7993_());
        menu.get(number(words, 2)).m_5852_(moved);
        System.out.println("moved " + moved);
      }
      case "close" -> player.f_36096_ = player.f_36095_;
      case "break" -> {
        level.setBlock(pos(words, 1), Block.AIR.m_49966_());
        System.out.println("dropped " + level.drops);
        level.drops.clear();
      }
      case "reload" -> {
        player.f_36096_ = player.f_36095_;
        level.reload();
        System.out.println("reloaded");
      }
      case "hopper" -> {
        BlockEntity blockEntity = level.m_7702_(pos(words, 2));
        IItemHandler handler = blockEntity == null ? null : blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
        ItemStack left = inventory.m_8020_(number(words, 1));
        for (int slot = 0; handler != null && slot < handler.getSlots(); slot++) left = handler.insertItem(slot, left, false);
        inventory.m_6836_(number(words, 1), left);
        System.out.println(handler == null ? "no item handler" : "left " + left);
      }
      case "compost" -> {
        ItemStack stack = inventory.m_8020_(number(words, 1));
        Float chance = ComposterBlock.f_51914_.get(stack.m_41720_());
        // Takes one item and prints the chance without rolling it or filling a composter, unlike
        // using Minecraft's composter.
        if (chance != null) stack.shrink(1);
        System.out.println(chance == null ? "refused" : "composted, chance " + chance);
      }
      case "tab" -> {
        for (CreativeModeTab tab : Registries.f_279569_.getValues()) System.out.println(tab.title.getString() + ": " + tab.items());
      }
      case "render" -> {
        for (BlockEntity blockEntity : level.blockEntities.values()) {
          BlockEntityRendererProvider provider = RENDERERS.renderers.get(blockEntity.type);
          if (provider == null) continue;
          PoseStack poseStack = new PoseStack();
          poseStack.m_85836_();
          provider.create(new BlockEntityRendererProvider.Context()).m_6922_(blockEntity, 0, poseStack, null, 0, 0);
          System.out.println(blockEntity.m_58899_() + "\n" + poseStack.pose().toString(new DecimalFormat("0.##")));
          poseStack.m_85849_();
        }
      }
      default -> System.out.println("unknown command");
    }
  }
}
